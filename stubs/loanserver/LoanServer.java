package loanserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the loan API server, which is outside and can't be had: a small HTTP server on
 * 127.0.0.1 (a free port) that keeps real in-memory state and answers the app's requests under
 * /api/ in the HttpResult envelope {code, msg, data, page}; code 200 is success. Pages that the
 * app links to are served under /h5/. Each module's requests live in its own *Api class.
 */
public class LoanServer {

    public static final int OK = 200;
    public static final int FAIL = 400;
    public static final int UNAUTHORIZED = 401;

    /** A request's answer: its data, or a {@link Refused} whose message the app shows. */
    public interface Handler {
        Object handle(Request req) throws Refused;
    }

    /** Refuses a request with a message (code 400, or 401 when the user is not logged in). */
    public static class Refused extends Exception {
        public final int code;

        public Refused(String msg) {
            this(FAIL, msg);
        }

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A list answer sliced by the request's paging fields (current, pageSize). */
    public static class Paged {
        final List<?> list;
        final Map<String, Object> page = new LinkedHashMap<>();

        public Paged(List<?> all, Request req) {
            int current = Math.max(1, req.getInt("current", 1));
            int size = Math.max(1, req.getInt("pageSize", 10));
            int from = Math.min(all.size(), (current - 1) * size);
            list = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
            page.put("current", current);
            page.put("pageSize", size);
            page.put("total", all.size());
            page.put("pages", (all.size() + size - 1) / size);
        }
    }

    /** One registered user; modules keep their own per-user state keyed by {@link #id}. */
    public static class User {
        public final String id;
        public final String phone;
        public String pwd;
        public String payPwd;
        public String token;
        public String invitedBy;

        User(String id, String phone, String pwd) {
            this.id = id;
            this.phone = phone;
            this.pwd = pwd;
        }
    }

    public class Request {
        public final String path;
        public final String method;
        public final String contentType;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Request(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            method = ex.getRequestMethod();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            String ct = headers.get("content-type");
            contentType = ct == null ? "" : ct;
            body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text);
            } else if (contentType.startsWith("application/json") && !text.trim().isEmpty()) {
                JsonElement json = new JsonParser().parse(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        }

        private void parseForm(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The value of a field that must not be empty; refused with msg otherwise. */
        public String need(String name, String msg) throws Refused {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refused(msg);
            }
            return value;
        }

        /** The user whose token the request carries (header "token"); refused with 401 otherwise. */
        public User user() throws Refused {
            User user = byToken.get(headers.get("token"));
            if (user == null) {
                throw new Refused(UNAUTHORIZED, "请先登录");
            }
            return user;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    private HttpServer http;
    private int nextId = 1;

    public LoanServer() {
        CommonApi.register(this);
        UserApi.register(this);
        HomeApi.register(this);
        RepayApi.register(this);
        MineApi.register(this);
        CreditApi.register(this);
    }

    /** Answers requests to /api/ + path. */
    public void on(String path, Handler handler) {
        routes.put("/api/" + path, handler);
    }

    /** Serves an html page at /h5/ + name. */
    public void page(String name, String html) {
        pages.put("/h5/" + name, html);
    }

    public User addUser(String phone, String pwd) {
        User user = new User(String.valueOf(nextId++), phone, pwd);
        users.put(phone, user);
        MineApi.account(this, user); // stamps the registration time
        return user;
    }

    /** Gives the user a fresh token, the one later requests carry. */
    public String login(User user) {
        byToken.remove(user.token);
        user.token = java.util.UUID.randomUUID().toString().replace("-", "");
        byToken.put(user.token, user);
        return user.token;
    }

    public void logout(User user) {
        byToken.remove(user.token);
        user.token = null;
    }

    /** The server's own root, http://127.0.0.1:port/, under which /h5/ pages live. */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on a free local port and returns the API base url (root + "api/"). */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return root() + "api/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (pages.containsKey(path)) {
            out = pages.get(path).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            Map<String, Object> result = new LinkedHashMap<>();
            Handler handler = routes.get(path);
            try {
                if (handler == null) {
                    throw new Refused(404, "no such request: " + path);
                }
                Object data = handler.handle(new Request(ex));
                result.put("code", OK);
                result.put("msg", "success");
                if (data instanceof Paged) {
                    result.put("data", java.util.Collections.singletonMap("list", ((Paged) data).list));
                    result.put("page", ((Paged) data).page);
                } else {
                    result.put("data", data);
                }
            } catch (Refused e) {
                result.put("code", e.code);
                result.put("msg", e.getMessage());
            } catch (RuntimeException e) {
                result.put("code", 500);
                result.put("msg", String.valueOf(e));
            }
            out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
