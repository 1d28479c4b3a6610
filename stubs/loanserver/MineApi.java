package loanserver;

/** The loan server stand-in's requests for the mine screens (see LoanServer). */
class MineApi {

    static void register(LoanServer server) {
    }
}
