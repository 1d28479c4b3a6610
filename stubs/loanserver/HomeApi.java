package loanserver;

/** The loan server stand-in's requests for the home screens (see LoanServer). */
class HomeApi {

    static void register(LoanServer server) {
    }
}
