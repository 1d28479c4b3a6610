package loanserver;

/** The loan server stand-in's requests for the common screens (see LoanServer). */
class CommonApi {

    static void register(LoanServer server) {
    }
}
