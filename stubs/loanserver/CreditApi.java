package loanserver;

/** The loan server stand-in's requests for the credit screens (see LoanServer). */
class CreditApi {

    static void register(LoanServer server) {
    }
}
