// Stand-in for the vendor's server in this project (stubs/server): a small HTTP server on localhost
// that answers the app's Retrofit services (AuthService, CashdeskService, BoxCashdeskService,
// InformationService) from the data in Store. Sessions travel in the "Session-token" header, box
// calls may use "Api-Key" instead; errors come back in the {StatusCode, ApiErrorCode,
// CommonDescription, Details} form that the app's error parsers read. Mail it would send goes to
// an outbox that is printed and can be read.
package ru.syvovo.backend;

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

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Each request to serve has its repeated slashes collapsed and any trailing slash dropped, then is
 * matched against the routes in registration order; the first route whose method and segment count
 * match, with literal segments compared ignoring case and {name} segments captured into params,
 * wins. authorize then attaches a Session from the shared sessions map, or accepts the box key,
 * before the handler runs. A non-null handler result is serialized with Gson; a null result
 * becomes "{}". An ApiException becomes its status with the error object, and any other
 * RuntimeException becomes 500. Query names are lowercased when parsed so that Request.qs can look
 * them up without regard to case.
 */
public final class BackendServer {

    /** One message the server would have sent (mail with a receipt, a report or a password link). */
    public static final class OutboxEntry {
        public final String kind, to, subject, body;
        public final long time;

        OutboxEntry(String kind, String to, String subject, String body) {
            this.kind = kind; this.to = to; this.subject = subject; this.body = body;
            this.time = System.currentTimeMillis() / 1000;
        }

        @Override public String toString() { return kind + " -> " + to + ": " + subject; }
    }

    /** An error answer: HTTP status, ApiErrorCode and the Details text the app shows. */
    static final class ApiException extends RuntimeException {
        final int status, code;

        ApiException(int status, int code, String details) { super(details); this.status = status; this.code = code; }
    }

    static final int CODE_VALIDATION = 1001, CODE_NOT_FOUND = 1004, CODE_BAD_LOGIN = 2001, CODE_UNAUTHORIZED = 1401,
            CODE_NO_ROUTE = 1000;

    static ApiException bad(String details) { return new ApiException(400, CODE_VALIDATION, details); }
    static ApiException notFound(String details) { return new ApiException(404, CODE_NOT_FOUND, details); }

    static final class Session {
        final String token; final Store.User user; final long cabinet; volatile long expiresAt;

        Session(String token, Store.User user, long cabinet, long expiresAt) {
            this.token = token; this.user = user; this.cabinet = cabinet; this.expiresAt = expiresAt;
        }
    }

    /** A parsed call: path parameters, query (names compared without case), body, caller. */
    static final class Request {
        final String method, path, body;
        final Map<String, List<String>> query;
        final Map<String, String> params = new LinkedHashMap<>();
        Session session;

        Request(String method, String path, Map<String, List<String>> query, String body) {
            this.method = method; this.path = path; this.query = query; this.body = body;
        }

        /** The cabinet the caller may see; null for a box terminal with the Api-Key. */
        Long cabinet() { return session == null ? null : session.cabinet; }

        JsonElement json() {
            try {
                JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "null" : body);
                if (e.isJsonNull()) throw bad("Тело запроса не передано");
                return e;
            } catch (com.google.gson.JsonParseException e) {
                throw bad("Некорректный JSON в теле запроса");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw bad("Ожидался объект JSON");
            return e.getAsJsonObject();
        }

        List<String> qs(String name) { return query.getOrDefault(name.toLowerCase(), Collections.emptyList()); }

        String q(String name) {
            List<String> v = qs(name);
            return v.isEmpty() || v.get(0).isEmpty() || v.get(0).equals("null") ? null : v.get(0);
        }

        Long qLong(String name) {
            String v = q(name);
            try { return v == null ? null : Long.valueOf(v); } catch (NumberFormatException e) { throw bad("Параметр " + name + " должен быть числом"); }
        }

        Boolean qBool(String name) { String v = q(name); return v == null ? null : Boolean.valueOf(v); }
    }

    interface Handler { Object handle(Request r); }

    enum Auth { NONE, SESSION, BOX }

    private static final class Route {
        final String method; final String[] parts; final Auth auth; final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method; this.parts = pattern.substring(1).split("/"); this.auth = auth; this.handler = handler;
        }

        boolean matches(String method, String[] segs, Map<String, String> params) {
            if (!this.method.equals(method) || segs.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equalsIgnoreCase(segs[i])) return false;
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<OutboxEntry> outbox = Collections.synchronizedList(new ArrayList<>());
    /** While true, DELETE /api/v1/informing/Subscriptions is answered 503, as a server whose subscriptions service is down. */
    public volatile boolean unsubscribeDown;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // A thread per exchange, so no exchange waits behind others (apps of earlier tests may leave some open).
        http.setExecutor(Executors.newCachedThreadPool());
        new Api(this).register();
        route("GET", "/_test/outbox", Auth.NONE, r -> GSON.toJsonTree(outbox()));
        route("POST", "/_test/expire-tokens", Auth.NONE, r -> { expireTokens(); return null; });
        http.start();
    }

    /** Starts on the given port (0 picks a free one) with the seed from stubs/server. */
    public static BackendServer start(int port) throws IOException { return start(port, null); }

    /** Starts with the seed file at seedPath (null: stubs/server/ru/syvovo/backend/seed.json). */
    public static BackendServer start(int port, String seedPath) throws IOException {
        return new BackendServer(Store.load(seedPath), port);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL for the app's "key_server" preference, with the "api/" path the services use. */
    public String url() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public List<OutboxEntry> outbox() { synchronized (outbox) { return new ArrayList<>(outbox); } }

    public void clearOutbox() { outbox.clear(); }

    /** Makes every issued session token invalid, so the next call gets 401 and the app logs in again. */
    public void expireTokens() { for (Session s : sessions.values()) s.expiresAt = 0; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("Backend stand-in listening on " + server.url() + " (Ctrl+C stops it)");
        for (Store.User u : server.store.users)
            System.out.println("  user " + u.login + " / " + u.password + ", cabinets " + u.cabinets);
    }

    // ---- used by Api ----

    void route(String method, String pattern, Auth auth, Handler handler) { routes.add(new Route(method, pattern, auth, handler)); }

    Session newSession(Store.User user, long cabinet) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), user, cabinet,
                System.currentTimeMillis() / 1000 + store.tokenTtlMinutes * 60);
        sessions.put(s.token, s);
        return s;
    }

    void send(String kind, String to, String subject, String body) {
        OutboxEntry e = new OutboxEntry(kind, to, subject, body);
        outbox.add(e);
        System.out.println("[outbox] " + e);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        if (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
        int status = 200;
        String out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request r = new Request(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body);
            String[] segs = path.substring(1).split("/");
            Route route = null;
            for (Route candidate : routes) {
                r.params.clear();
                if (candidate.matches(method, segs, r.params)) { route = candidate; break; }
            }
            if (route == null) throw new ApiException(404, CODE_NO_ROUTE, "Метод " + method + " " + path + " не найден");
            authorize(route.auth, r, ex.getRequestHeaders().getFirst("Session-token"), ex.getRequestHeaders().getFirst("Api-Key"));
            Object result = route.handler.handle(r);
            out = result == null ? "{}" : result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
        } catch (ApiException e) {
            status = e.status;
            out = GSON.toJson(error(e));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(error(new ApiException(500, 500, "Внутренняя ошибка сервера: " + e)));
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One exchange per connection: no idle keep-alive connection is left between the apps of the tests.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void authorize(Auth auth, Request r, String token, String apiKey) {
        if (auth == Auth.NONE) return;
        if (auth == Auth.BOX && token == null && apiKey != null) {
            if (apiKey.equals(store.boxApiKey)) return;
            throw new ApiException(401, CODE_UNAUTHORIZED, "Неверный ключ API");
        }
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw new ApiException(401, CODE_UNAUTHORIZED, token == null ? "Не передан токен сессии" : "Неизвестный токен сессии");
        if (s.expiresAt <= System.currentTimeMillis() / 1000) {
            sessions.remove(token);
            throw new ApiException(401, CODE_UNAUTHORIZED, "Срок действия токена сессии истёк");
        }
        r.session = s;
    }

    private static JsonObject error(ApiException e) {
        String common = e.status == 401 ? "Требуется авторизация" : e.status == 404 ? "Объект не найден"
                : e.status == 400 ? "Ошибка в параметрах запроса" : "Ошибка сервера";
        return obj("StatusCode", e.status, "ApiErrorCode", e.code, "CommonDescription", common,
                "Details", e.getMessage(), "AdditionalData", null);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8).toLowerCase();
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    // ---- JSON helpers ----

    /** Builds an object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(tree(o));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static BigDecimal money(long kopecks) { return BigDecimal.valueOf(kopecks, 2); }

    static BigDecimal round(double v, int scale) { return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP); }

    /** A member looked up without regard to case; JSON null counts as absent. */
    static JsonElement field(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue().isJsonNull() ? null : e.getValue();
        return null;
    }

    static String optStr(JsonObject o, String name) {
        JsonElement e = field(o, name);
        String s = e == null ? null : e.getAsString().trim();
        return s == null || s.isEmpty() ? null : s;
    }

    static Long optLong(JsonObject o, String name) {
        JsonElement e = field(o, name);
        try { return e == null ? null : e.getAsBigDecimal().longValue(); }
        catch (RuntimeException x) { throw bad("Поле " + name + " должно быть числом"); }
    }

    static BigDecimal optDecimal(JsonObject o, String name) {
        JsonElement e = field(o, name);
        try { return e == null || e.getAsString().trim().isEmpty() ? null : new BigDecimal(e.getAsString().trim().replace(',', '.')); }
        catch (RuntimeException x) { throw bad("Поле " + name + " должно быть числом"); }
    }

    static Boolean optBool(JsonObject o, String name) { JsonElement e = field(o, name); return e == null ? null : e.getAsBoolean(); }

    static String reqStr(JsonObject o, String name) {
        String s = optStr(o, name);
        if (s == null) throw bad("Не заполнено обязательное поле " + name);
        return s;
    }

    static long reqLong(JsonObject o, String name) {
        Long v = optLong(o, name);
        if (v == null) throw bad("Не заполнено обязательное поле " + name);
        return v;
    }
}
