package loanserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * The loan server stand-in's requests for the repay screens (see LoanServer): each user's bills
 * (granted loans), the offline transfer accounts and the LianLian card payment (a signed pay
 * order out, the pay result in).
 */
public class RepayApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final String PARTNER = "201701010000001";

    /** One granted loan and its bill. State: "10" to repay, "20" overdue, "30" repaid. */
    public static class Bill {
        public final String id;
        public final String userId;
        public final double amount;
        public final double fee;
        /** What is due on the due date, penalty not included. */
        public final double repayAmount;
        public final int days;
        public final String cardName;
        public final String cardNo;
        public LocalDate createDate = LocalDate.now();
        public LocalDate dueDate;
        public String paidTime;
        public double paidAmount;
        /** The pay orders handed out by syncQuery, by order number. */
        public final Map<String, Map<String, String>> orders = new LinkedHashMap<>();
        /** The results syncNotify reported ("1" paid, anything else not), in order. */
        public final List<String> notifies = new ArrayList<>();

        Bill(String id, String userId, double amount, double fee, double repayAmount, int days, String cardName, String cardNo) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.fee = fee;
            this.repayAmount = repayAmount;
            this.days = days;
            this.cardName = cardName;
            this.cardNo = cardNo;
            dueDate = createDate.plusDays(days);
        }

        public String state() {
            if (paidTime != null) {
                return "30";
            }
            return LocalDate.now().isAfter(dueDate) ? "20" : "10";
        }

        String stateStr() {
            switch (state()) {
                case "30":
                    return "已还款";
                case "20":
                    return "已逾期";
                default:
                    return "待还款";
            }
        }

        /** 0.5% of the amount for each day past the due date. */
        double penalty() {
            long late = paidTime == null ? ChronoUnit.DAYS.between(dueDate, LocalDate.now()) : 0;
            return late > 0 ? amount * 0.005 * late : 0;
        }

        double total() {
            return repayAmount + penalty();
        }
    }

    private static final Map<LoanServer, List<Bill>> BILLS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Books a granted loan as a bill of the user (called when a loan is granted); returns it. */
    public static Bill addBill(LoanServer server, LoanServer.User user, double amount, double fee, double repayAmount,
                               int days, String cardName, String cardNo) {
        List<Bill> all = all(server);
        synchronized (all) {
            Bill bill = new Bill(String.valueOf(all.size() + 1), user.id, amount, fee, repayAmount, days, cardName, cardNo);
            all.add(bill);
            return bill;
        }
    }

    /** The user's bills, oldest first. */
    public static List<Bill> bills(LoanServer server, LoanServer.User user) {
        List<Bill> mine = new ArrayList<>();
        List<Bill> all = all(server);
        synchronized (all) {
            for (Bill bill : all) {
                if (bill.userId.equals(user.id)) {
                    mine.add(bill);
                }
            }
        }
        return mine;
    }

    private static List<Bill> all(LoanServer server) {
        synchronized (BILLS) {
            List<Bill> all = BILLS.get(server);
            if (all == null) {
                all = new ArrayList<>();
                BILLS.put(server, all);
            }
            return all;
        }
    }

    static void register(LoanServer server) {
        server.page("loan_agreement.html", "<html><body><h3>借款协议</h3><p>借款人应按约定的期限和金额归还借款，"
                + "逾期每日按借款金额的0.5%收取罚金。</p></body></html>");

        // Logged out there is nothing to repay: the empty list makes the app show the repay methods.
        server.on("repay/recordList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            LoanServer.User user;
            try {
                user = req.user();
            } catch (LoanServer.Refused e) {
                return new LoanServer.Paged(list, req);
            }
            for (Bill bill : bills(server, user)) {
                if (!"30".equals(bill.state())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("borrowId", bill.id);
                    row.put("orderNo", bill.id);
                    row.put("amount", money(bill.amount));
                    row.put("realAmount", money(bill.amount - bill.fee));
                    row.put("fee", money(bill.fee));
                    row.put("penalty", "0.5%");
                    row.put("penaltyAmout", money(bill.penalty()));
                    row.put("punish", bill.penalty() > 0);
                    row.put("repayTime", bill.dueDate.format(DAY));
                    row.put("repayTimeStr", bill.dueDate.format(DAY));
                    row.put("state", bill.state());
                    row.put("msg", bill.stateStr());
                    list.add(row);
                }
            }
            return new LoanServer.Paged(list, req);
        });

        server.on("repay/borrowList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Bill> bills = bills(server, req.user());
            for (int i = bills.size() - 1; i >= 0; i--) {
                Bill bill = bills.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Integer.parseInt(bill.id));
                row.put("amount", money(bill.amount));
                row.put("createTime", bill.createDate.format(DAY));
                row.put("state", bill.state());
                row.put("stateStr", bill.stateStr());
                list.add(row);
            }
            return new LoanServer.Paged(list, req);
        });

        server.on("repay/details", req -> {
            Bill bill = bill(server, req.user(), req.need("id", "借款不存在"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", money(bill.amount));
            data.put("realAmount", money(bill.amount - bill.fee));
            data.put("fee", money(bill.fee));
            data.put("timeLimit", bill.days + "天");
            data.put("creditTimeStr", bill.createDate.format(DAY));
            data.put("bank", bill.cardName + "(" + tail(bill.cardNo) + ")");
            data.put("state", bill.state());
            data.put("agreement", "h5/loan_agreement.html");
            if (bill.paidTime == null) {
                data.put("repayAmount", money(bill.total()));
                data.put("repayTimeStr", bill.dueDate.format(DAY));
            } else {
                data.put("realRepayAmount", money(bill.paidAmount));
                data.put("realRepayTime", bill.paidTime);
            }
            List<Map<String, String>> progress = new ArrayList<>();
            progress.add(step("申请借款", bill.createDate.format(DAY), "借款申请已提交"));
            progress.add(step("放款成功", bill.createDate.format(DAY), "已打款至" + bill.cardName + "(" + tail(bill.cardNo) + ")"));
            if (bill.paidTime != null) {
                progress.add(step("已还款", bill.paidTime, "本次借款已还清"));
            } else {
                progress.add(step(bill.stateStr(), bill.dueDate.format(DAY), "应还" + money(bill.total()) + "元"));
            }
            data.put("progress", progress);
            return data;
        });

        server.on("repay/type", req -> {
            req.user();
            String type = req.need("type", "请选择还款方式");
            Map<String, String> data = new LinkedHashMap<>();
            if ("10".equals(type)) {
                data.put("name", "蓝天信息科技有限公司");
                data.put("bank", "招商银行上海分行");
                data.put("bankCard", "6214830100012345");
            } else if ("20".equals(type)) {
                data.put("name", "蓝天信息科技有限公司");
                data.put("alipayAccount", "repay@lantera.example");
            } else {
                throw new LoanServer.Refused("还款方式不存在");
            }
            return data;
        });

        server.on("repay/syncQuery", req -> {
            LoanServer.User user = req.user();
            if (!user.id.equals(req.get("userId"))) {
                throw new LoanServer.Refused("用户信息不符");
            }
            Bill bill = bill(server, user, req.need("borrowId", "借款不存在"));
            if (bill.paidTime != null) {
                throw new LoanServer.Refused("该借款已还清");
            }
            Map<String, String> order = new TreeMap<>();
            order.put("oid_partner", PARTNER);
            order.put("user_id", user.id);
            order.put("no_order", "R" + bill.id + "-" + (bill.orders.size() + 1));
            order.put("dt_order", LocalDateTime.now().format(STAMP));
            order.put("money_order", money(bill.total()));
            order.put("card_no", bill.cardNo);
            order.put("sign_type", "MD5");
            bill.orders.put(order.get("no_order"), order);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalAmount", money(bill.total()));
            data.put("cardNo", bill.cardName + "(" + tail(bill.cardNo) + ")");
            data.put("realAmount", money(bill.amount));
            data.put("interest", money(bill.repayAmount - bill.amount));
            data.put("serviceAmount", money(0));
            data.put("penaltyAmout", money(bill.penalty()));
            data.put("sign", sign(order));
            data.put("payOrder", order);
            return data;
        });

        server.on("repay/syncNotify", req -> {
            LoanServer.User user = req.user();
            String orderNo = req.need("orderNo", "订单号为空");
            Bill found = null;
            for (Bill bill : bills(server, user)) {
                if (bill.orders.containsKey(orderNo)) {
                    found = bill;
                }
            }
            if (found == null) {
                throw new LoanServer.Refused("订单不存在");
            }
            JsonObject sent = new JsonParser().parse(req.need("reqDetailParams", "订单为空")).getAsJsonObject();
            if (!sent.has("sign") || !sign(found.orders.get(orderNo)).equals(sent.get("sign").getAsString())) {
                throw new LoanServer.Refused("签名错误");
            }
            String result = req.need("result", "结果为空");
            found.notifies.add(result);
            if ("1".equals(result) && found.paidTime == null) {
                found.paidAmount = found.total();
                found.paidTime = LocalDate.now().format(DAY);
                // The repaid loan's amount can be borrowed again.
                MineApi.account(server, user).creditUnused += found.amount;
            }
            return null;
        });
    }

    private static Bill bill(LoanServer server, LoanServer.User user, String id) throws LoanServer.Refused {
        for (Bill bill : bills(server, user)) {
            if (bill.id.equals(id)) {
                return bill;
            }
        }
        throw new LoanServer.Refused("借款不存在");
    }

    private static Map<String, String> step(String state, String time, String remark) {
        Map<String, String> step = new LinkedHashMap<>();
        step.put("state", state);
        step.put("time", time);
        step.put("remark", remark);
        return step;
    }

    /** MD5 (hex) of the order's non-empty fields as key=value, sorted by key, joined by '&'. */
    static String sign(Map<String, String> order) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(order).entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static String tail(String cardNo) {
        return cardNo == null || cardNo.length() < 4 ? String.valueOf(cardNo) : cardNo.substring(cardNo.length() - 4);
    }
}
