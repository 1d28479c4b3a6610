package loanserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loan server stand-in's requests for the home screens (see LoanServer): the home data
 * (credit and day ranges, fee rate, credit-step progress, card, the current loan's progress), the
 * loan confirmation and application (a granted application becomes a RepayApi bill and books the
 * inviter's award) and the newest app version.
 */
public class HomeApi {

    public static final int MIN_CREDIT = 500;
    public static final int MIN_DAYS = 7;
    public static final int MAX_DAYS = 30;
    public static final double FEE_RATE = 0.1;

    /** The newest version the server offers: code 1 (the app's own) until a test releases one. */
    private static class Release {
        int versionCode = 1;
        String downUrl;
        String info;
    }

    private static final Map<LoanServer, Release> RELEASES = new WeakHashMap<>();

    private static synchronized Release release(LoanServer server) {
        Release release = RELEASES.get(server);
        if (release == null) {
            release = new Release();
            RELEASES.put(server, release);
        }
        return release;
    }

    /** Publishes a new app version on this server. */
    public static synchronized void release(LoanServer server, int versionCode, String downUrl, String info) {
        Release release = release(server);
        release.versionCode = versionCode;
        release.downUrl = downUrl;
        release.info = info;
    }

    static void register(LoanServer server) {
        server.page("lend.html", "<html><body><h3>借款说明</h3><p>借款金额" + MIN_CREDIT + "元起，期限" + MIN_DAYS + "至"
                + MAX_DAYS + "天，服务费为借款金额的" + (int) (FEE_RATE * 100) + "%，放款时扣除，到期归还借款金额。</p></body></html>");

        server.on("home/index", req -> {
            LoanServer.User user = optionalUser(server, req);
            Map<String, Object> data = new LinkedHashMap<>();
            int max = (int) new MineApi.Account().creditUnused;
            String identityState = "10";
            int authCount = 0;
            int authTotal = 6;
            String cardNo = null;
            int count = 0;
            List<Map<String, Object>> progress = new ArrayList<>();
            if (user != null) {
                MineApi.Account account = MineApi.account(server, user);
                max = (int) account.creditUnused / 100 * 100;
                CreditApi.Credit credit = CreditApi.credit(server, user);
                for (String state : new String[]{account.idState, account.bankCardState, credit.phoneState,
                        credit.contactState, credit.zhimaState, credit.livingIdentifyState}) {
                    authCount += "30".equals(state) ? 1 : 0;
                }
                identityState = credit.livingIdentifyState;
                cardNo = credit.bank.get("cardNo");
                List<RepayApi.Bill> bills = RepayApi.bills(server, user);
                count = bills.size();
                if (!bills.isEmpty()) {
                    RepayApi.Bill last = bills.get(bills.size() - 1);
                    if (!"30".equals(last.state())) {
                        progress = progress(last);
                    }
                }
            }
            data.put("minCredit", String.valueOf(MIN_CREDIT));
            data.put("maxCredit", String.valueOf(Math.max(MIN_CREDIT, max)));
            data.put("minDays", String.valueOf(MIN_DAYS));
            data.put("maxDays", String.valueOf(MAX_DAYS));
            data.put("feeRate", String.valueOf(FEE_RATE));
            data.put("authCount", String.valueOf(authCount));
            data.put("authTotal", String.valueOf(authTotal));
            data.put("total", String.valueOf(max));
            data.put("count", String.valueOf(count));
            data.put("cardNo", cardNo);
            data.put("identityState", identityState);
            data.put("progress", progress);
            return data;
        });

        server.on("borrow/confirm", req -> terms(server, req, req.user()));

        server.on("borrow/apply", req -> {
            LoanServer.User user = req.user();
            Map<String, Object> terms = terms(server, req, user);
            for (RepayApi.Bill bill : RepayApi.bills(server, user)) {
                if (!"30".equals(bill.state())) {
                    throw new LoanServer.Refused("您有一笔借款尚未还清");
                }
            }
            double amount = Double.parseDouble((String) terms.get("amount"));
            MineApi.account(server, user).creditUnused -= amount;
            RepayApi.Bill bill = RepayApi.addBill(server, user, amount, Double.parseDouble((String) terms.get("fee")), amount,
                    Integer.parseInt((String) terms.get("timeLimit")), (String) terms.get("cardName"), (String) terms.get("cardNo"));
            MineApi.award(server, user, amount);
            return bill.id;
        });

        server.on("home/version", req -> {
            Release release = release(server);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("versionCode", release.versionCode);
            data.put("downUrl", release.downUrl);
            data.put("info", release.info);
            return data;
        });
    }

    /** The logged-in user, or null when the request carries no valid token. */
    private static LoanServer.User optionalUser(LoanServer server, LoanServer.Request req) {
        return server.byToken.get(req.headers.get("token"));
    }

    /** Checks the amount and days against the user's credit and works out fee, payout, due date and card. */
    private static Map<String, Object> terms(LoanServer server, LoanServer.Request req, LoanServer.User user) throws LoanServer.Refused {
        int amount = (int) Double.parseDouble(req.need("amount", "请选择借款金额"));
        int days = Integer.parseInt(req.need("timeLimit", "请选择借款期限"));
        MineApi.Account account = MineApi.account(server, user);
        if (amount < MIN_CREDIT || amount > account.creditUnused) {
            throw new LoanServer.Refused("借款金额超出可借额度");
        }
        if (days < MIN_DAYS || days > MAX_DAYS) {
            throw new LoanServer.Refused("借款期限不正确");
        }
        String[] card = card(server, user);
        if (card == null) {
            throw new LoanServer.Refused("请先绑定银行卡");
        }
        double fee = amount * FEE_RATE;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", String.valueOf(amount));
        data.put("timeLimit", String.valueOf(days));
        data.put("fee", String.format("%.2f", fee));
        data.put("realAmount", String.format("%.2f", amount - fee));
        data.put("repayAmount", String.format("%.2f", (double) amount));
        data.put("repayTime", java.time.LocalDate.now().plusDays(days).toString());
        data.put("cardName", card[0]);
        data.put("cardNo", card[1]);
        return data;
    }

    /** The user's bound card {bank name, card number} (the credit bank step), or null. */
    private static String[] card(LoanServer server, LoanServer.User user) {
        if (!"30".equals(MineApi.account(server, user).bankCardState)) {
            return null;
        }
        Map<String, String> bank = CreditApi.credit(server, user).bank;
        return new String[]{bank.get("bankName"), bank.get("cardNo")};
    }

    /** The current (unpaid) loan's progress: applied, granted, then due. */
    private static List<Map<String, Object>> progress(RepayApi.Bill bill) {
        List<Map<String, Object>> list = new ArrayList<>();
        String applied = bill.createDate.toString();
        list.add(step("申请提交", applied, "借款申请已提交", true));
        list.add(step("审核通过", applied, "您的借款申请已通过审核", true));
        list.add(step("已放款", applied, "借款已打入" + bill.cardName + "尾号" + bill.cardNo.substring(bill.cardNo.length() - 4) + "的银行卡", true));
        list.add(step(bill.stateStr(), bill.dueDate.toString(), "请于到期日前还款" + String.format("%.2f", bill.total()) + "元", false));
        return list;
    }

    private static Map<String, Object> step(String state, String time, String remark, boolean done) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("state", state);
        step.put("loanTime", time);
        step.put("remark", remark);
        step.put("done", done);
        return step;
    }
}
