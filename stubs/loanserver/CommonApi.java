package loanserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The loan server stand-in's requests for the common screens (see LoanServer): the h5 link entries and their pages. */
class CommonApi {

    static void register(LoanServer server) {
        final List<Map<String, String>> links = new ArrayList<>();
        link(server, links, "help", "帮助中心", "help.html",
                "<h3>常见问题</h3>"
                        + "<p><b>如何申请借款？</b><br/>完成认证中心的必填认证后，在首页选择金额和期限并提交申请。</p>"
                        + "<p><b>多久能到账？</b><br/>审核通过后借款打入您绑定的银行卡。</p>"
                        + "<p><b>如何还款？</b><br/>在“还款”页选择银行卡转账、支付宝转账或自动扣款。</p>");
        link(server, links, "repayType", "还款方式", "repay_type.html",
                "<h3>还款方式</h3>"
                        + "<p>1. 主动还款：在借款详情中点击还款，使用银行卡支付。</p>"
                        + "<p>2. 银行卡转账：转账至页面给出的对公账户，备注借款手机号。</p>"
                        + "<p>3. 支付宝转账：转账至页面给出的支付宝账户，备注借款手机号。</p>"
                        + "<p>4. 自动扣款：到期日从绑定的银行卡自动扣除应还金额。</p>");
        link(server, links, "inviteRule", "邀请规则", "invite_rule.html",
                "<h3>邀请规则</h3>"
                        + "<p>1. 好友通过您的邀请链接或二维码注册即成为您的邀请好友。</p>"
                        + "<p>2. 好友借款成功后，您按佣金比例获得奖励。</p>"
                        + "<p>3. 奖励可在“我的奖金”中查看。</p>");
        // the agreements' pages are served by UserApi and RepayApi
        link(server, links, "registerProtocol", "注册协议", "register_protocol.html", null);
        link(server, links, "loanAgreement", "借款协议", "loan_agreement.html", null);
        server.on("common/h5List", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", links);
            return data;
        });
    }

    private static void link(LoanServer server, List<Map<String, String>> links, String code, String name, String page, String body) {
        Map<String, String> link = new LinkedHashMap<>();
        link.put("code", code);
        link.put("name", name);
        link.put("value", "h5/" + page);
        links.add(link);
        if (body != null) {
            server.page(page, "<html><head><meta charset=\"utf-8\"/><title>" + name + "</title></head><body>" + body + "</body></html>");
        }
    }
}
