package loanserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/** The loan server stand-in's requests for the credit screens (see LoanServer). */
public class CreditApi {

    /** A user's credit steps ("10" not done, "20" in progress, "30" done; id and bank card live in MineApi.Account) and saved data. */
    public static class Credit {
        public String phoneState = "10";
        public String contactState = "10";
        public String zhimaState = "10";
        public String accFundState = "10";
        public String livingIdentifyState = "10";
        public String otherInfoState = "10";
        public String workInfoState = "10";
        public String zhimaScore = "";
        /** Saved form fields of each step, by field name. */
        public final Map<String, String> person = new HashMap<>();
        public final Map<String, String> work = new HashMap<>();
        public final Map<String, String> contacts = new HashMap<>();
        public final Map<String, String> more = new HashMap<>();
        public final Map<String, String> bank = new HashMap<>();
        /** Uploaded images by part name (faceImg, cardPositive, livingImg, workImgFir, ...). */
        public final Map<String, byte[]> images = new HashMap<>();
        /** SMS codes sent for the bank card, by phone. */
        final Map<String, String> codes = new HashMap<>();
    }

    static final List<String> BANKS = Arrays.asList("中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行");

    /** The places the POI search knows: {title, snippet, latitude, longitude}. */
    static final String[][] PLACES = {
            {"西湖文化广场", "杭州市下城区中山北路", "30.2775", "120.1649"},
            {"杭州东站", "杭州市江干区天城路1号", "30.2906", "120.2125"},
            {"武林广场", "杭州市下城区武林广场", "30.2713", "120.1637"},
            {"黄龙体育中心", "杭州市西湖区黄龙路1号", "30.2674", "120.1317"},
            {"钱江新城市民中心", "杭州市江干区解放东路18号", "30.2431", "120.2086"},
            {"滨江区政府", "杭州市滨江区江汉路1515号", "30.2084", "120.2108"},
    };

    private static final Map<LoanServer, Map<String, Credit>> STATES = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    /** The user's credit record on this server. */
    public static synchronized Credit credit(LoanServer server, LoanServer.User user) {
        Map<String, Credit> credits = STATES.get(server);
        if (credits == null) {
            credits = new HashMap<>();
            STATES.put(server, credits);
        }
        if (!credits.containsKey(user.id)) {
            credits.put(user.id, new Credit());
        }
        return credits.get(user.id);
    }

    /** The SMS code last sent for the user's bank card to the phone (null when none). */
    public static synchronized String bankCode(LoanServer server, LoanServer.User user, String phone) {
        return credit(server, user).codes.get(phone);
    }

    static void register(final LoanServer s) {
        s.on("credit/getUserAuth", req -> {
            LoanServer.User user = req.user();
            Credit c = credit(s, user);
            MineApi.Account account = MineApi.account(s, user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("idState", account.idState);
            data.put("bankCardState", account.bankCardState);
            data.put("phoneState", c.phoneState);
            data.put("contactState", c.contactState);
            data.put("zhimaState", c.zhimaState);
            data.put("accFundState", c.accFundState);
            data.put("livingIdentifyState", c.livingIdentifyState);
            data.put("otherInfoState", c.otherInfoState);
            data.put("workInfoState", c.workInfoState);
            return data;
        });
        s.on("credit/getAuthImgLogo", req -> {
            req.user();
            return map("authImgLogo", "");
        });

        // authorisations: the url of the page; only the page's report (authDone) changes the step
        s.on("credit/phoneRequest", req -> authUrl(s, req, "phone"));
        s.on("credit/authorize", req -> authUrl(s, req, "zhima"));
        s.on("credit/accFundRequest", req -> authUrl(s, req, "fund"));
        s.on("credit/authDone", req -> {
            Credit c = credit(s, req.user());
            String type = req.need("type", "缺少授权类型");
            if ("phone".equals(type)) {
                c.phoneState = "30";
            } else if ("zhima".equals(type)) {
                c.zhimaState = "30";
                c.zhimaScore = String.valueOf(600 + RANDOM.nextInt(200));
            } else if ("fund".equals(type)) {
                c.accFundState = "30";
            } else {
                throw new LoanServer.Refused("未知的授权类型");
            }
            return null;
        });
        s.on("credit/zmxyView", req -> {
            Credit c = credit(s, req.user());
            Map<String, Object> data = map("bind", c.zhimaState);
            data.put("score", c.zhimaScore);
            return data;
        });
        s.page("credit_auth.html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>授权</title></head><body>"
                + "<p>授权查询您的信息，用于信用评估。</p><button onclick=\"auth()\">同意授权</button><script>"
                + "function auth(){var q=new URLSearchParams(location.search);var x=new XMLHttpRequest();"
                + "x.open('POST','/api/credit/authDone');x.setRequestHeader('token',q.get('token'));"
                + "x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                + "x.onload=function(){WebReturn.webReturn('1','授权成功');};x.send('type='+q.get('type'));}"
                + "</script></body></html>");

        // personal data, identity, work, contacts, more info
        s.on("credit/savePerson", req -> {
            LoanServer.User user = req.user();
            Map<String, byte[]> files = multipart(req);
            Credit c = credit(s, user);
            String cardNo = req.need("cardNo", "请输入身份证号");
            if (!cardNo.matches("\\d{17}[\\dXx]")) {
                throw new LoanServer.Refused("身份证号格式不正确");
            }
            for (String name : new String[]{"name", "education", "marriage", "liveTime", "address"}) {
                req.need(name, "请填写完整信息");
            }
            image(files, "faceImg", "请完成人脸识别", c);
            image(files, "cardPositive", "请上传身份证照片", c);
            c.person.putAll(req.params);
            MineApi.account(s, user).idState = "30";
            return null;
        });
        s.on("credit/saveLiving", req -> {
            Credit c = credit(s, req.user());
            image(multipart(req), "faceImg", "请完成活体识别", c);
            c.livingIdentifyState = "30";
            return null;
        });
        s.on("credit/saveWorkPhoto", req -> {
            Credit c = credit(s, req.user());
            Map<String, byte[]> files = multipart(req);
            if (files.isEmpty()) {
                throw new LoanServer.Refused("请选择工作照片");
            }
            c.images.keySet().removeIf(name -> name.startsWith("workImg"));
            c.images.putAll(files);
            return null;
        });
        s.on("credit/saveWork", req -> {
            Credit c = credit(s, req.user());
            for (String name : new String[]{"companyName", "companyPhone", "companyAddress", "workTime"}) {
                req.need(name, "请填写完整信息");
            }
            if (!c.images.containsKey("workImgFir")) {
                throw new LoanServer.Refused("请上传工作照片");
            }
            c.work.putAll(req.params);
            c.workInfoState = "30";
            return null;
        });
        s.on("credit/saveContact", req -> {
            Credit c = credit(s, req.user());
            String phone1 = req.need("phone1", "请选择直系亲属");
            String phone2 = req.need("phone2", "请选择其他联系人");
            req.need("relation1", "请选择关系");
            req.need("relation2", "请选择关系");
            if (phone1.equals(phone2)) {
                throw new LoanServer.Refused("两位联系人不能相同");
            }
            c.contacts.putAll(req.params);
            c.contactState = "30";
            return null;
        });
        s.on("credit/getMore", req -> {
            Credit c = credit(s, req.user());
            return c.more.isEmpty() ? null : c.more;
        });
        s.on("credit/saveMore", req -> {
            Credit c = credit(s, req.user());
            Map<String, String> more = new HashMap<>();
            for (String name : new String[]{"qq", "wechat", "taobao", "email"}) {
                more.put(name, req.need(name, "请填写完整信息"));
            }
            c.more.putAll(more);
            c.otherInfoState = "30";
            return null;
        });

        // bank card
        s.on("credit/bankList", req -> {
            req.user();
            return BANKS;
        });
        s.on("credit/getBankCard", req -> {
            Credit c = credit(s, req.user());
            Map<String, Object> data = new LinkedHashMap<>(c.bank);
            data.put("name", c.person.get("name"));
            if (c.bank.containsKey("cardNo")) {
                data.put("remark", c.bank.get("bankName") + "：单笔限额5万元，单日限额20万元");
            }
            return data;
        });
        s.on("credit/bankCode", req -> {
            Credit c = credit(s, req.user());
            String phone = req.need("phone", "请输入预留手机号");
            synchronized (CreditApi.class) {
                c.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            }
            return null;
        });
        s.on("credit/bindBank", req -> {
            LoanServer.User user = req.user();
            Credit c = credit(s, user);
            MineApi.Account account = MineApi.account(s, user);
            if (!"30".equals(account.idState)) {
                throw new LoanServer.Refused("请先完成个人信息认证");
            }
            String bankName = req.need("bankName", "请选择开户银行");
            String cardNo = req.need("cardNo", "请输入银行卡号");
            String phone = req.need("phone", "请输入预留手机号");
            String code = req.need("code", "请输入验证码");
            if (!BANKS.contains(bankName)) {
                throw new LoanServer.Refused("不支持该银行");
            }
            if (!cardNo.matches("\\d{16,19}")) {
                throw new LoanServer.Refused("银行卡号格式不正确");
            }
            synchronized (CreditApi.class) {
                if (!code.equals(c.codes.get(phone))) {
                    throw new LoanServer.Refused("验证码错误");
                }
                c.codes.remove(phone);
            }
            c.bank.put("bankName", bankName);
            c.bank.put("cardNo", cardNo);
            c.bank.put("phone", phone);
            account.bankCardState = "30";
            return null;
        });

        // the map picker's place search
        s.on("credit/poiSearch", req -> {
            String keyword = req.get("keyword") == null ? "" : req.get("keyword");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < PLACES.length; i++) {
                String[] p = PLACES[i];
                if (p[0].contains(keyword) || p[1].contains(keyword)) {
                    Map<String, Object> row = map("id", "poi" + i);
                    row.put("title", p[0]);
                    row.put("snippet", p[1]);
                    row.put("latitude", Double.parseDouble(p[2]));
                    row.put("longitude", Double.parseDouble(p[3]));
                    list.add(row);
                }
            }
            return list;
        });
    }

    private static Map<String, Object> authUrl(LoanServer s, LoanServer.Request req, String type) throws LoanServer.Refused {
        return map("url", s.root() + "h5/credit_auth.html?type=" + type + "&token=" + req.user().token);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static void image(Map<String, byte[]> files, String name, String msg, Credit c) throws LoanServer.Refused {
        byte[] image = files.get(name);
        if (image == null || image.length == 0) {
            throw new LoanServer.Refused(msg);
        }
        c.images.put(name, image);
    }

    /**
     * Reads a multipart/form-data body: text parts go into req.params, file parts are returned by
     * part name.
     */
    static Map<String, byte[]> multipart(LoanServer.Request req) throws LoanServer.Refused {
        Map<String, byte[]> files = new LinkedHashMap<>();
        int b = req.contentType.indexOf("boundary=");
        if (!req.contentType.startsWith("multipart/form-data") || b < 0) {
            throw new LoanServer.Refused("请上传图片");
        }
        byte[] delimiter = ("--" + req.contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            if (name != null) {
                if (attr(head, "filename") != null) {
                    files.put(name, value);
                } else {
                    req.params.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return files;
    }

    private static String attr(String head, String name) {
        int i = head.indexOf("; " + name + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
