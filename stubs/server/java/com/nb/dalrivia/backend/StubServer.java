// Stand-in for the app's HTTP backend: a local in-memory server on 127.0.0.1 that answers from what it stores.
package com.nb.dalrivia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Cipher;

/**
 * Core of the backend stand-in: HTTP on 127.0.0.1, the response envelope, the jwt / shop-id checks,
 * the in-memory store and the reference data. The endpoints live in one class per resource group
 * (see {@link #GROUPS}); each registers its routes with {@link #route}.
 *
 * Start: {@code StubServer.main(port)} (default 8299; 0 picks a free port), or in-process
 * {@code StubServer s = StubServer.start(0); ... s.baseUrl(); ... s.stop();}.
 */
public final class StubServer {

    static final Group[] GROUPS = {
            new AccountEndpoints(),
            new ShopEndpoints(),
            new HomeEndpoints(),
            new LoginEndpoints(),
            new HomeShellEndpoints(),
            // before AuntEndpoints: its aunt/page/info/detail/{auntId} would take aunt/page/info/detail/alliance{auntId}
            new AllianceEndpoints(),
            // before AuntEndpoints: its aunt/page/info/{auntId} would take aunt/page/info/recycle
            new MyEndpoints(),
            // before AuntEndpoints: its aunt/page/info/detail/{auntId} would take aunt/page/info/detail/idcard
            new CheckEndpoints(),
            new AuntEndpoints(),
            new CustomerEndpoints(),
            new InterviewEndpoints(),
            new OrderEndpoints(),
            new ProductEndpoints(),
            new AgreementEndpoints(),
            new GatherEndpoints(),
            new CardEndpoints(),
            new MallEndpoints(),
            new WalletEndpoints(),
            new MarketingEndpoints(),
            new InsuranceEndpoints(),
            new UploadEndpoints(),
    };

    public static final int DEFAULT_PORT = 8299;
    /** ErrorCode.REQUEST_SUCCESS */
    public static final int SUCCESS = 200;
    /** ErrorCode.TOKEN_NOT_EXIST: the app logs out. */
    public static final int TOKEN_NOT_EXIST = 1000;
    /** ErrorCode.TOKEN_INVALID with ErrorCode.TOKEN_INVALID_STR: the app refreshes its token. */
    public static final int TOKEN_INVALID = 1001;
    public static final String TOKEN_INVALID_STR = "access_token无效";
    /** ErrorCode.REFRESH_TOKEN_EXPIRED with ErrorCode.TOKEN_REFRESH_INVALID_STR: the app logs out. */
    public static final int REFRESH_TOKEN_EXPIRED = 203;
    public static final String TOKEN_REFRESH_INVALID_STR = "refresh_token无效";
    public static final int BAD_REQUEST = 400;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int SERVER_ERROR = 500;

    static final long ACCESS_TOKEN_MILLIS = 7L * 24 * 3600 * 1000;
    static final long REFRESH_TOKEN_MILLIS = 30L * 24 * 3600 * 1000;

    /** What a route needs in its headers (as the app's ApiService declares them). */
    public enum Auth { NONE, JWT, SHOP, JWT_SHOP }

    /** A group of endpoints of one resource. */
    public interface Group {
        void register(StubServer server);
    }

    /** A route's work: returns the envelope's data (never null) or throws {@link Fail}. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An error answer: the envelope with this code and message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler's answer sent as it is, without the envelope (for the app's calls to outside-style services). */
    public static final class Raw {
        final JsonElement json;
        final int status;

        public Raw(JsonElement json) {
            this(json, 200);
        }

        /** With an HTTP status of its own (outside-style services read errors from the status). */
        public Raw(JsonElement json, int status) {
            this.json = json;
            this.status = status;
        }
    }

    /** A handler's answer sent as a file (a PDF, a page), without the envelope. */
    public static final class Bytes {
        final String contentType;
        final byte[] bytes;

        public Bytes(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String template, Auth auth, Handler handler) {
            this.method = method;
            this.segments = trimSlashes(template).split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                int open = s.indexOf('{');
                if (open < 0) {
                    if (!s.equals(path[i])) return null;
                } else {
                    // a placeholder may follow a fixed prefix, e.g. "alliance{auntId}"
                    String prefix = s.substring(0, open);
                    if (!path[i].startsWith(prefix)) return null;
                    params.put(s.substring(open + 1, s.indexOf('}')), path[i].substring(prefix.length()));
                }
            }
            return params;
        }
    }

    public final Gson gson = new GsonBuilder().create();
    private final Store store = new Store();
    private final JsonObject data;
    private final PrivateKey passwordKey;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    public StubServer() {
        data = JsonParser.parseString(resourceText("/backend/data.json")).getAsJsonObject();
        passwordKey = loadPrivateKey("/backend/shopPwdKey.pk8");
        for (Group group : GROUPS) group.register(this);
    }

    // ---------------------------------------------------------------- start and stop

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("[stub-server] listening on " + server.baseUrl());
    }

    /** Starts a server bound to 127.0.0.1 on the port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property dalrivia.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Reference data from backend/data.json. */
    public JsonElement data(String key) {
        return data.get(key);
    }

    /** Adds a route; the template may hold {name} placeholders; a leading or trailing '/' is ignored. */
    public void route(String method, String template, Auth auth, Handler handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            answer = dispatch(exchange);
        } catch (Fail fail) {
            answer = envelope(fail.code, fail.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(SERVER_ERROR, "服务器错误: " + e, JsonNull.INSTANCE);
        }
        boolean file = answer instanceof Bytes;
        // 200 but for a Raw answer that names its status: the app reads errors from the envelope, other statuses become HttpException
        int status = answer instanceof Raw ? ((Raw) answer).status : 200;
        if (answer instanceof Raw) answer = ((Raw) answer).json;
        byte[] bytes = file ? ((Bytes) answer).bytes : gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? ((Bytes) answer).contentType : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = trimLeadingSlash(decode(rawPath));
        String[] segments = path.split("/", -1);
        String[] trimmed = trimSlashes(path).split("/", -1);
        // the path as sent first (an empty last segment may be an empty {id}), then without trailing '/'
        for (int pass = 0; pass < 2; pass++) for (Route route : routes) {
            Map<String, String> params = route.match(method, pass == 0 ? segments : trimmed);
            if (params == null) continue;
            Call call = new Call(this, exchange, params);
            synchronized (store) {
                checkAuth(route.auth, call);
                Object result = route.handler.handle(call);
                if (result instanceof Raw || result instanceof Bytes) return result;
                return envelope(SUCCESS, "操作成功", toJson(result));
            }
        }
        System.err.println("[stub-server] no endpoint for " + method + " " + rawPath);
        throw new Fail(NOT_FOUND, "接口不存在: " + method + " " + path);
    }

    /**
     * The envelope. The converter reads its code, message and data through the app's BaseResponse;
     * the names below cover the ones its getters (getErrorCode, getErrorMsg, isSuccess, isError,
     * getData) and the sibling raw endpoints ({code, msg, data}) use.
     */
    public JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("errorCode", code);
        o.addProperty("msg", message);
        o.addProperty("message", message);
        o.addProperty("errorMsg", message);
        o.addProperty("success", code == SUCCESS);
        o.addProperty("error", code != SUCCESS);
        o.add("data", data);
        return o;
    }

    public JsonElement toJson(Object value) {
        if (value == null) throw new IllegalStateException("a handler answered null");
        if (value instanceof JsonElement) return (JsonElement) value;
        return gson.toJsonTree(value);
    }

    // ---------------------------------------------------------------- auth

    private void checkAuth(Auth auth, Call call) {
        String jwt = call.header("jwt");
        JsonObject token = jwt == null || jwt.isEmpty() ? null : store.get("tokens", jwt);
        boolean needJwt = auth == Auth.JWT || auth == Auth.JWT_SHOP;
        boolean needShop = auth == Auth.SHOP || auth == Auth.JWT_SHOP;
        if (token != null && token.get("expireDate").getAsLong() < System.currentTimeMillis()) {
            if (needJwt) throw new Fail(TOKEN_INVALID, TOKEN_INVALID_STR);
            token = null;
        }
        if (token == null && needJwt) throw new Fail(TOKEN_NOT_EXIST, "登录已失效，请重新登录");
        if (token != null) call.user = store.get("users", token.get("userId").getAsString());
        String shopId = call.header("shop-id");
        if (needShop) {
            if (shopId == null || shopId.isEmpty()) throw new Fail(BAD_REQUEST, "缺少门店信息");
            call.shop = store.get("shops", shopId);
            if (call.shop == null) throw new Fail(NOT_FOUND, "门店不存在");
            if (call.user != null && member(shopId, Call.str(call.user, "id")) == null) {
                throw new Fail(FORBIDDEN, "无权访问该门店");
            }
        }
    }

    /** Issues a token for the user; answers {token, expireDate, refreshExpireDate} (epoch ms). */
    public JsonObject issueToken(String userId) {
        long now = System.currentTimeMillis();
        JsonObject token = new JsonObject();
        token.addProperty("token", randomHex(32));
        token.addProperty("userId", userId);
        token.addProperty("expireDate", now + ACCESS_TOKEN_MILLIS);
        token.addProperty("refreshExpireDate", now + REFRESH_TOKEN_MILLIS);
        store.put("tokens", token.get("token").getAsString(), token);
        JsonObject answer = token.deepCopy();
        answer.remove("userId");
        return answer;
    }

    /** The user's membership row of a shop ({shopId, userId, role, enableLoginStatus}), or null. */
    public JsonObject member(String shopId, String userId) {
        List<JsonObject> rows = store.find("members",
                m -> shopId.equals(Call.str(m, "shopId")) && userId.equals(Call.str(m, "userId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The clear text of a password the app sent: LoginViewModel sends Base64(RSA/ECB/PKCS1Padding)
     * made with the public key in the asset shopPwdKey.pub; other screens send it in clear.
     */
    public String clearPassword(String sent) {
        if (sent == null) return null;
        try {
            byte[] bytes = Base64.getDecoder().decode(sent);
            if (bytes.length != 256) return sent;
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey);
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return sent;
        } catch (Exception e) {
            throw new Fail(BAD_REQUEST, "密码解密失败");
        }
    }

    public String hashPassword(String clear) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(clear.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String randomDigits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** The last SMS code "sent" to the mobile (null if none is pending). */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            JsonObject row = store.get("smsCodes", mobile);
            return row == null ? null : row.get("code").getAsString();
        }
    }

    // ---------------------------------------------------------------- the request

    /** One request: path parameters, query, headers, JSON body, and the caller's user and shop. */
    public static final class Call {
        public final StubServer server;
        public final String method;
        public final String path;
        public final Map<String, String> pathParams;
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        private final HttpExchange exchange;
        private final byte[] bodyBytes;
        private final String bodyText;
        private JsonElement body;
        /** The user of a valid jwt, or null. */
        public JsonObject user;
        /** The shop of the shop-id header (checked on SHOP routes), or null. */
        public JsonObject shop;

        Call(StubServer server, HttpExchange exchange, Map<String, String> pathParams) throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.pathParams = pathParams;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            bodyBytes = readBytes(exchange.getRequestBody());
            bodyText = new String(bodyBytes, StandardCharsets.UTF_8);
        }

        /** The body as sent (a multipart upload). */
        public byte[] bodyBytes() {
            return bodyBytes.clone();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return pathParams.get(name);
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The JSON body (JsonNull when there is none or it is not JSON). */
        public JsonElement body() {
            if (body == null) {
                try {
                    body = bodyText.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(bodyText);
                } catch (RuntimeException notJson) {
                    body = JsonNull.INSTANCE;
                }
            }
            return body;
        }

        public JsonObject bodyObject() {
            return body().isJsonObject() ? body().getAsJsonObject() : new JsonObject();
        }

        /** A value from the JSON body, else from the query. */
        public String arg(String name) {
            String value = str(bodyObject(), name);
            return value != null ? value : query(name);
        }

        /** A value that must be present and non-empty. */
        public String required(String name, String message) {
            String value = arg(name);
            if (value == null || value.trim().isEmpty()) throw new Fail(BAD_REQUEST, message);
            return value.trim();
        }

        /** The user of the jwt; fails as the app's token errors expect when there is none. */
        public JsonObject requireUser() {
            if (user == null) throw new Fail(TOKEN_NOT_EXIST, "登录已失效，请重新登录");
            return user;
        }

        public String shopId() {
            return shop == null ? header("shop-id") : str(shop, "shopId");
        }

        /**
         * One page of rows, in the shape the app's page entities read
         * (list, pageNum, pageSize, pages, total, hasNextPage, isLastPage / lastPage).
         * The page number comes from page, pageNo, pageNum or current (from 1); the size from pageSize or size.
         */
        public JsonObject page(List<? extends JsonElement> rows) {
            int pageNum = Math.max(intArg(1, "page", "pageNo", "pageNum", "current"), 1);
            int pageSize = intArg(10, "pageSize", "size");
            int total = rows.size();
            // pageSize 0 asks for every row (the article list sends its request's unset pageSize 0)
            if (pageSize <= 0) pageSize = Math.max(total, 1);
            int pages = (total + pageSize - 1) / pageSize;
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) list.add(rows.get(i));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("pageNum", pageNum);
            page.addProperty("pageSize", pageSize);
            page.addProperty("pages", pages);
            page.addProperty("total", total);
            page.addProperty("hasNextPage", pageNum < pages);
            page.addProperty("isLastPage", pageNum >= pages);
            page.addProperty("lastPage", pageNum >= pages);
            return page;
        }

        private int intArg(int fallback, String... names) {
            for (String name : names) {
                String value = arg(name);
                if (value != null && !value.isEmpty()) {
                    try {
                        return (int) Double.parseDouble(value);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return fallback;
        }

        /** A member of a JSON object as text (numbers and booleans too), or null. */
        public static String str(JsonObject o, String name) {
            JsonElement e = o == null ? null : o.get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    // ---------------------------------------------------------------- the store

    /**
     * In-memory tables of JSON rows, keyed by id, kept in insertion order. Rows are stored as posted,
     * plus the generated id and gmtCreate / gmtModified ("yyyy-MM-dd HH:mm:ss").
     * Tables used so far: users, tokens, members, shops, captchas, smsCodes, userConfigs, messages,
     * notices, noticeReads, notifies, banners, activities, articles, schedules, aunts, customers.
     * Rows that belong to a shop carry "shopId".
     */
    public static final class Store {
        private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
        private long nextId = 100000;

        public synchronized String newId() {
            return String.valueOf(++nextId);
        }

        public synchronized Map<String, JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }

        /** Stores the row under a new id written to idKey (unless the row has one); returns it. */
        public synchronized JsonObject insert(String table, String idKey, JsonObject row) {
            String id = Call.str(row, idKey);
            if (id == null || id.isEmpty()) {
                id = newId();
                row.addProperty(idKey, id);
            }
            String now = now();
            if (!row.has("gmtCreate")) row.addProperty("gmtCreate", now);
            row.addProperty("gmtModified", now);
            table(table).put(id, row);
            return row;
        }

        public synchronized void put(String table, String key, JsonObject row) {
            table(table).put(key, row);
        }

        public synchronized JsonObject get(String table, String id) {
            return id == null ? null : table(table).get(id);
        }

        /** Copies the non-null members of changes onto the stored row; returns it (null if absent). */
        public synchronized JsonObject update(String table, String id, JsonObject changes) {
            JsonObject row = get(table, id);
            if (row == null) return null;
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getValue().isJsonNull()) row.add(e.getKey(), e.getValue());
            }
            row.addProperty("gmtModified", now());
            return row;
        }

        public synchronized JsonObject delete(String table, String id) {
            return table(table).remove(id);
        }

        public synchronized List<JsonObject> find(String table, Predicate<JsonObject> filter) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : table(table).values()) if (filter.test(row)) rows.add(row);
            return rows;
        }

        /** The shop's rows, newest first. */
        public synchronized List<JsonObject> ofShop(String table, String shopId) {
            List<JsonObject> rows = find(table, r -> shopId != null && shopId.equals(Call.str(r, "shopId")));
            Collections.reverse(rows);
            return rows;
        }

        public static String now() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
    }

    // ---------------------------------------------------------------- helpers

    public static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) array.add(row);
        return array;
    }

    public static JsonObject object(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) keysAndValues[i], e);
        }
        return o;
    }

    private static String trimLeadingSlash(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static String trimSlashes(String path) {
        String p = trimLeadingSlash(path);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String resourceText(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrivateKey loadPrivateKey(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(out.toByteArray()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
