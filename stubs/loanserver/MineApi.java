package loanserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/** The loan server stand-in's requests for the mine screens (see LoanServer). */
public class MineApi {

    /** Commission rate of invitations and the service hotline the invite screen shows. */
    public static final String RATE = "5%";
    public static final String HOTLINE = "400-800-1234";

    /** A user's mine-tab state; other areas and tests change it through {@link #account}. */
    public static class Account {
        public double creditTotal = 3000;
        public double creditUnused = 3000;
        public String idState = "10";
        public String bankCardState = "10";
        /** Invite awards {loginName, amount, addTime}, newest first. */
        public final List<Map<String, Object>> awards = new ArrayList<>();
        /** Withdrawals {amount, addTime}, newest first. */
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        String registered = now();
    }

    /** Per server: accounts by user id, and the feedback texts in order. */
    private static class State {
        final Map<String, Account> accounts = new HashMap<>();
        final List<String> feedback = new ArrayList<>();
    }

    private static final Map<LoanServer, State> STATES = new WeakHashMap<>();

    private static synchronized State state(LoanServer server) {
        State state = STATES.get(server);
        if (state == null) {
            state = new State();
            STATES.put(server, state);
        }
        return state;
    }

    public static synchronized Account account(LoanServer server, LoanServer.User user) {
        Map<String, Account> accounts = state(server).accounts;
        if (!accounts.containsKey(user.id)) {
            accounts.put(user.id, new Account());
        }
        return accounts.get(user.id);
    }

    /** The feedback texts the server got, in order. */
    public static List<String> feedback(LoanServer server) {
        return state(server).feedback;
    }

    /** The code that a user hands out; a user who registers with it gets invitedBy set to it. */
    public static String inviteCode(LoanServer.User user) {
        return String.format(Locale.US, "YQ%06d", Integer.parseInt(user.id));
    }

    /** Books the inviter's award for the invitee's loan: RATE of the loan amount. */
    static void award(LoanServer server, LoanServer.User invitee, double loan) {
        for (LoanServer.User inviter : server.users.values()) {
            if (invited(inviter, invitee)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("loginName", invitee.phone);
                row.put("amount", money(loan * Double.parseDouble(RATE.replace("%", "")) / 100));
                row.put("addTime", now());
                account(server, inviter).awards.add(0, row);
            }
        }
    }

    /** Pays the user's whole pending award out. */
    public static void withdraw(LoanServer server, LoanServer.User user) {
        Account account = account(server, user);
        double pending = pending(account);
        if (pending > 0) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("amount", money(pending));
            row.put("addTime", now());
            account.withdrawals.add(0, row);
        }
    }

    static void register(LoanServer server) {
        server.on("mine/info", req -> {
            LoanServer.User user = req.user();
            Account account = account(server, user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("profitRate", RATE);
            data.put("phone", user.phone);
            data.put("creditTotal", account.creditTotal);
            data.put("creditUnused", account.creditUnused);
            data.put("invitationCode", inviteCode(user));
            data.put("idState", account.idState);
            data.put("bankCardState", account.bankCardState);
            data.put("payPwd", user.payPwd != null);
            return data;
        });
        server.on("invite/phone", req -> {
            req.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("phone", HOTLINE);
            data.put("isPhone", true);
            return data;
        });
        server.on("invite/bonus", req -> {
            Account account = account(server, req.user());
            double pending = pending(account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cashed", money(pending));
            data.put("noCashed", money(pending));
            data.put("state", pending > 0 ? "10" : "20");
            return data;
        });
        server.on("invite/share", req -> {
            LoanServer.User user = req.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rate", RATE);
            data.put("url", "/h5/invite.html?code=" + inviteCode(user));
            data.put("inviteLogo", "/h5/invite_logo.bmp");
            data.put("title", "邀请好友");
            data.put("remark", "注册即可申请借款，邀请人可得 " + RATE + " 奖励");
            return data;
        });
        server.on("invite/list", req -> {
            LoanServer.User me = req.user();
            String id = req.get("id");
            LoanServer.User inviter = me;
            if (id != null && !id.isEmpty()) {
                inviter = null;
                for (LoanServer.User u : server.users.values()) {
                    if (u.id.equals(id)) {
                        inviter = u;
                    }
                }
                if (inviter == null || !invited(me, inviter)) {
                    throw new LoanServer.Refused("没有该邀请记录");
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (LoanServer.User u : server.users.values()) {
                if (invited(inviter, u)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("inviteId", u.id);
                    row.put("inviteName", u.phone);
                    row.put("inviteTime", account(server, u).registered);
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            return new LoanServer.Paged(rows, req);
        });
        server.on("invite/profitLog", req -> new LoanServer.Paged(account(server, req.user()).awards, req));
        server.on("invite/profitCashLog", req -> new LoanServer.Paged(account(server, req.user()).withdrawals, req));
        server.on("mine/feedback", req -> {
            req.user();
            String opinion = req.need("opinion", "请输入您的意见");
            synchronized (MineApi.class) {
                feedback(server).add(opinion);
            }
            return null;
        });
        server.on("mine/setPayPwd", req -> {
            LoanServer.User user = req.user();
            String pwd = req.need("pwd", "请输入登录密码");
            String payPwd = req.need("payPwd", "请输入交易密码");
            if (!pwd.equals(user.pwd)) {
                throw new LoanServer.Refused("登录密码错误");
            }
            if (!payPwd.matches("\\d{6}")) {
                throw new LoanServer.Refused("交易密码为6位数字");
            }
            user.payPwd = payPwd;
            return null;
        });
        server.page("invite.html", "<html><body><h3>注册即可申请借款</h3></body></html>");
        server.page("invite_logo.bmp", logo());
    }

    /** Whether u registered with one of the inviter's marks (id, phone or invite code). */
    private static boolean invited(LoanServer.User inviter, LoanServer.User u) {
        String by = u.invitedBy;
        return by != null && (by.equals(inviter.id) || by.equals(inviter.phone) || by.equals(inviteCode(inviter)));
    }

    private static double pending(Account account) {
        return sum(account.awards) - sum(account.withdrawals);
    }

    private static double sum(List<Map<String, Object>> rows) {
        double sum = 0;
        for (Map<String, Object> row : rows) {
            sum += Double.parseDouble((String) row.get("amount"));
        }
        return sum;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * A 2x2 24-bit BMP in the theme colour; every byte is below 0x80, so it passes the page
     * store's text unchanged.
     */
    private static String logo() {
        int[] header = {'B', 'M', 70, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0,
                1, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0x13, 0x0B, 0, 0, 0x13, 0x0B, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        StringBuilder sb = new StringBuilder();
        for (int b : header) {
            sb.append((char) b);
        }
        for (int row = 0; row < 2; row++) {
            sb.append((char) 0x7F).append((char) 0x6C).append((char) 0x3F);
            sb.append((char) 0x7F).append((char) 0x6C).append((char) 0x3F);
            sb.append((char) 0).append((char) 0);
        }
        return sb.toString();
    }
}
