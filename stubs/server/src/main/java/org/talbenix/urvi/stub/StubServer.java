// Stand-in for the platform server: an HTTP server (com.sun.net.httpserver) on a local port that serves the paths the
// app calls, from the records it stores and a small seed file. Sign-in (Login) is a plain stand-in.
package org.talbenix.urvi.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server. {@code StubServer.start(0)} starts it on a free port; {@link #baseUrl()} is what the app's
 *  base-URL setting points at. */
public class StubServer {
    static final Gson GSON = new Gson();

    /** One request, as the handlers see it. */
    public static class Req {
        String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        byte[] body;
        Matcher match;
        JsonObject user;
        List<Multipart.Part> parts = List.of();

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Every value of a query parameter, repeated or comma-joined. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            query.getOrDefault(name, List.of()).forEach(v -> out.addAll(Store.items(v)));
            return out;
        }

        String header(String name) {
            for (var e : headers.entrySet()) if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        String g(int group) {
            return match.group(group);
        }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? null : JsonParser.parseString(s);
        }
    }

    /** One reply. */
    public static class Resp {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Resp json(int status, Object o) {
            String s = o instanceof JsonElement ? o.toString() : GSON.toJson(o);
            return new Resp(status, s.getBytes(StandardCharsets.UTF_8), "application/json");
        }

        static Resp ok(Object o) {
            return json(200, o);
        }

        static Resp error(int status, String code, String message) {
            JsonObject e = new JsonObject();
            e.addProperty("errorCode", code);
            e.addProperty("errorMessage", message);
            return json(status, e);
        }
    }

    record Route(String method, Pattern path, boolean open, Function<Req, Resp> handler) {}

    final Store store = new Store();
    final Login login = new Login(this);
    final Api api = new Api(this);
    final List<Route> routes = new ArrayList<>();
    private final Map<String, Resp> answered = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer http;
    /** While set, every request is answered 503, as the platform does while it is down for maintenance. */
    public volatile boolean unavailable;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        login.routes();
        api.routes();
        new Datasets(this).routes();
        // The instance list of the config server names this server.
        JsonObject instance = new JsonObject();
        instance.addProperty("name", "stand-in");
        instance.addProperty("baseUrl", baseUrl());
        store.put("instance", instance);
    }

    /** Starts the server on the port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ (with the trailing slash that BaseURLUtil.setBaseURL adds). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    void route(String method, String regex, Function<Req, Resp> h) {
        routes.add(new Route(method, Pattern.compile(regex), false, h));
    }

    /** A route that answers without a session (the app sends none there). */
    void open(String method, String regex, Function<Req, Resp> h) {
        routes.add(new Route(method, Pattern.compile(regex), true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = read(ex);
            resp = unavailable ? Resp.error(503, "ERR_UNAVAILABLE", "service unavailable") : dispatch(r);
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Resp.error(500, "ERR_STUB", String.valueOf(e));
        }
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (resp.type != null) ex.getResponseHeaders().add("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        // Repeated slashes collapse: the app joins "base/" + "/gateway/...". A request line "//gateway/..." reads as
        // an authority ("gateway") and a path, so the authority is put back first.
        var uri = ex.getRequestURI();
        String raw0 = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        r.path = raw0.replaceAll("/{2,}", "/");
        r.path = URLDecoder.decode(r.path.length() > 1 ? r.path.replaceAll("/$", "") : r.path, StandardCharsets.UTF_8);
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k, v));
        r.body = ex.getRequestBody().readAllBytes();
        String type = r.header("Content-Type");
        if (type != null && type.startsWith("multipart/")) r.parts = Multipart.parse(type, r.body);
        return r;
    }

    private static String dec(String s) {
        // "+" is a space: Apache's URIBuilder encodes query spaces that way.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    Resp dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            r.user = login.user(r.header("X-SESSIONID"));
            String sid = r.header("X-SESSIONID");
            boolean sent = sid != null && !sid.isEmpty();
            if (r.user == null && (sent || !route.open)) return Resp.error(401, "ERR_SESSION", "invalid or expired session");
            // A queued write is retried until it gets a 2xx: a repeated X-REQUESTID gets the first answer again.
            String requestId = r.header("X-REQUESTID");
            if (requestId == null) return route.handler.apply(r);
            Resp first = answered.get(requestId);
            if (first != null) return first;
            Resp resp = route.handler.apply(r);
            if (resp.status / 100 == 2) answered.put(requestId, resp);
            return resp;
        }
        return pathKnown ? Resp.error(405, "ERR_METHOD", r.method + " " + r.path)
                : Resp.error(404, "ERR_NOT_FOUND", r.method + " " + r.path);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in platform server at " + s.baseUrl());
    }
}
