package loanserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/** The loan server stand-in's requests for the user screens (see LoanServer). */
public class UserApi {

    /** Per server: the last SMS code sent to each phone, as {type, code}. */
    private static final Map<LoanServer, Map<String, String[]>> CODES = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    private static synchronized Map<String, String[]> codes(LoanServer server) {
        Map<String, String[]> codes = CODES.get(server);
        if (codes == null) {
            codes = new HashMap<>();
            CODES.put(server, codes);
        }
        return codes;
    }

    /** The SMS code the server last sent to the phone (null when none). */
    public static synchronized String smsCode(LoanServer server, String phone) {
        String[] sent = codes(server).get(phone);
        return sent == null ? null : sent[1];
    }

    static void register(LoanServer server) {
        server.on("user/isPhoneExists", req -> server.users.containsKey(req.need("phone", "请输入手机号")));
        server.on("user/sendSms", req -> {
            String phone = req.need("phone", "请输入手机号");
            String type = req.need("type", "短信类型为空");
            if ("register".equals(type) && server.users.containsKey(phone)) {
                throw new LoanServer.Refused("该手机号已注册");
            }
            if ("findPwd".equals(type) && !server.users.containsKey(phone)) {
                throw new LoanServer.Refused("该手机号未注册");
            }
            if ("findPayPwd".equals(type) && !phone.equals(req.user().phone)) {
                throw new LoanServer.Refused("手机号与登录账号不符");
            }
            synchronized (UserApi.class) {
                codes(server).put(phone, new String[]{type, String.format("%06d", RANDOM.nextInt(1000000))});
            }
            return null;
        });
        server.on("user/checkSms", req -> {
            checkCode(server, req.need("phone", "请输入手机号"), req.need("code", "请输入验证码"), req.get("type"));
            return null;
        });
        server.on("user/register", req -> {
            String phone = req.need("phone", "请输入手机号");
            String pwd = req.need("pwd", "请输入密码");
            String code = req.need("code", "请输入验证码");
            String invite = req.get("inviteCode");
            if (server.users.containsKey(phone)) {
                throw new LoanServer.Refused("该手机号已注册");
            }
            checkCode(server, phone, code, "register");
            checkPwd(pwd);
            if (invite != null && !invite.isEmpty() && inviter(server, invite) == null) {
                throw new LoanServer.Refused("邀请码不存在");
            }
            LoanServer.User user = server.addUser(phone, pwd);
            user.invitedBy = invite == null || invite.isEmpty() ? null : invite;
            useCode(server, phone);
            return token(server, user);
        });
        server.on("user/login", req -> {
            LoanServer.User user = server.users.get(req.need("phone", "请输入手机号"));
            String pwd = req.need("pwd", "请输入密码");
            if (user == null) {
                throw new LoanServer.Refused("该手机号未注册");
            }
            if (!pwd.equals(user.pwd)) {
                throw new LoanServer.Refused("密码错误");
            }
            return token(server, user);
        });
        server.on("user/resetPwd", req -> {
            String phone = req.need("phone", "请输入手机号");
            String code = req.need("code", "请输入验证码");
            String pwd = req.need("newPwd", "请输入新密码");
            checkCode(server, phone, code, "findPwd");
            checkPwd(pwd);
            server.users.get(phone).pwd = pwd;
            useCode(server, phone);
            return null;
        });
        server.on("user/modifyPwd", req -> {
            LoanServer.User user = req.user();
            String oldPwd = req.need("oldPwd", "请输入原密码");
            String newPwd = req.need("newPwd", "请输入新密码");
            if (!oldPwd.equals(user.pwd)) {
                throw new LoanServer.Refused("原密码错误");
            }
            checkPwd(newPwd);
            user.pwd = newPwd;
            return null;
        });
        server.on("user/resetPayPwd", req -> {
            LoanServer.User user = req.user();
            String code = req.need("code", "请输入验证码");
            String payPwd = req.need("payPwd", "请输入交易密码");
            checkCode(server, user.phone, code, "findPayPwd");
            if (!payPwd.matches("\\d{6}")) {
                throw new LoanServer.Refused("交易密码为6位数字");
            }
            user.payPwd = payPwd;
            useCode(server, user.phone);
            return null;
        });
        server.page("register_protocol.html", "<html><body><h3>注册协议</h3><p>注册即表示同意本平台的服务条款。</p></body></html>");
    }

    private static synchronized void checkCode(LoanServer server, String phone, String code, String type) throws LoanServer.Refused {
        String[] sent = codes(server).get(phone);
        if (sent == null || (type != null && !type.equals(sent[0])) || !sent[1].equals(code)) {
            throw new LoanServer.Refused("验证码错误");
        }
    }

    private static synchronized void useCode(LoanServer server, String phone) {
        codes(server).remove(phone);
    }

    private static void checkPwd(String pwd) throws LoanServer.Refused {
        if (pwd.length() < 6 || pwd.length() > 16) {
            throw new LoanServer.Refused("密码长度为6-16位");
        }
    }

    /** The user whose phone or invite code is given. */
    private static LoanServer.User inviter(LoanServer server, String invite) {
        for (LoanServer.User u : server.users.values()) {
            if (invite.equals(u.phone) || invite.equals(MineApi.inviteCode(u))) {
                return u;
            }
        }
        return null;
    }

    /** Logs the user in and answers the login the app stores (OauthTokenMo). */
    private static Map<String, Object> token(LoanServer server, LoanServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.id);
        data.put("token", server.login(user));
        data.put("phone", user.phone);
        data.put("hideUserName", user.phone.substring(0, 3) + "****" + user.phone.substring(user.phone.length() - 4));
        data.put("avatarPhoto", "");
        return data;
    }
}
