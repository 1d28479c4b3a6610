package loanserver;

/** The loan server stand-in's requests for the user screens (see LoanServer). */
class UserApi {

    static void register(LoanServer server) {
    }
}
