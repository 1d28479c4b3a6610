package loanserver;

/** The loan server stand-in's requests for the repay screens (see LoanServer). */
class RepayApi {

    static void register(LoanServer server) {
    }
}
