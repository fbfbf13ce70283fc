// Stand-in for the provider's REST API and (with SignInServer) its sign-in, used by tests and the start
// command: a small local HTTP server answering from an in-memory Store, not the provider's service.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * One HTTP server on 127.0.0.1 for every host of the app. The app reads the system property
 * po3.backend.url = baseUrl() and maps each original base URL to baseUrl() + that URL's path:
 * api., login., chat., chatbot.provider.example to "/", services.provider.example/product-prod/ to
 * "/product-prod/", portal.provider.example/os-portal-gateway/ to "/os-portal-gateway/".
 * ApiRoutes holds the endpoint table, SignInServer the login page and tokens. A route not marked
 * open needs "Authorization: Bearer &lt;access token&gt;", else 401.
 * Run alone: java -cp gson.jar:classes stubs.backend.BackendServer [port]
 */
public final class BackendServer {
    public static final String PROPERTY = "po3.backend.url";
    private static final Set<String> PAGING = Set.of("offset", "limit", "pageSize", "size", "page", "pageNumber",
            "sortBy", "orderBy", "sortDirection", "searchQuery", "searchKey", "refresh");

    private final Store store;
    private final SignInServer signIn;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    /** Seeded from -Dpo3.backend.seed, else the nearest stubs/backend/seed.json at or above the working directory. */
    public BackendServer() {
        this(Store.load(defaultSeed()));
    }

    public BackendServer(Store store) {
        this.store = store;
        this.signIn = new SignInServer(this);
        ApiRoutes.register(this);
        // each part's endpoints
        CallsRoutes.register(this);
        ContactsRoutes.register(this);
        ChatRoutes.register(this);
        UsersRoutes.register(this);
        SettingsRoutes.register(this);
        SdwanRoutes.register(this);
        SupportRoutes.register(this);
        HomeRoutes.register(this);
        SiteRoutes.register(this);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    public BackendServer start() throws IOException { return start(0); }

    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    public int getPort() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }
    /** Points the app at this server: sets po3.backend.url. */
    public BackendServer useForApp() { System.setProperty(PROPERTY, baseUrl()); return this; }
    public Store store() { return store; }
    public SignInServer signIn() { return signIn; }
    /** "METHOD /path" of every request so far. */
    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    private static Path defaultSeed() {
        if (System.getProperty("po3.backend.seed") != null) return Paths.get(System.getProperty("po3.backend.seed"));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve("stubs/backend/seed.json"))) return dir.resolve("stubs/backend/seed.json");
        }
        throw new IllegalStateException("stubs/backend/seed.json not found; set -Dpo3.backend.seed");
    }

    // ---- routing ---------------------------------------------------------------------------------

    public interface Handler { Res handle(Req req) throws Exception; }

    /** A route that needs a valid bearer token. No leading "/"; "{name}" segments are path variables. */
    public void route(String method, String path, Handler h) { routes.add(new Route(method, path, h, false)); }
    /** A route that needs no token (sign-in). */
    public void open(String method, String path, Handler h) { routes.add(new Route(method, path, h, true)); }

    private record Route(String method, String[] parts, Handler handler, boolean open) {
        Route(String method, String path, Handler handler, boolean open) { this(method, path.split("/"), handler, open); }

        long literals() { return Arrays.stream(parts).filter(p -> !p.startsWith("{")).count(); }

        Map<String, String> match(List<String> segs) {
            if (segs.size() != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs.get(i));
                else if (!parts[i].equals(segs.get(i))) return null;
            }
            return vars;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(new Req(ex));
        } catch (Exception e) {
            res = Res.error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().add("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        byte[] body = res.body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private Res dispatch(Req req) throws Exception {
        requests.add(req.method + " /" + req.path);
        Route best = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(req.segments);
            if (vars == null) continue;
            pathKnown = true;
            if (r.method.equals(req.method) && (best == null || r.literals() > best.literals())) {
                best = r;
                req.vars = vars;
            }
        }
        if (best == null) return Res.error(pathKnown ? 405 : 404, "No " + req.method + " /" + req.path);
        // A path variable the client left unfilled ("{extension}") takes the query parameter of that name.
        req.vars.replaceAll((k, v) -> v.equals("{" + k + "}") && req.query.containsKey(k) ? req.query.get(k) : v);
        if (!best.open) {
            req.user = signIn.userForAuthorization(req.header("Authorization"));
            if (req.user == null) {
                Res r = Res.error(401, "Access token is missing, unknown or expired.");
                r.headers.put("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                return r;
            }
        }
        return best.handler.handle(req);
    }

    /** A request: decoded path segments, path variables, first value of each query parameter, body, user. */
    public static final class Req {
        public final String method, path, body;
        public final List<String> segments = new ArrayList<>();
        public final Map<String, String> query;
        public Map<String, String> vars = new HashMap<>();
        /** The bearer token's user (null on open routes). */
        public String user;
        private final HttpExchange ex;

        /** The query parameter as a number, else dflt (absent or not a number). */
        public int intQuery(String name, int dflt) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : dflt;
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath().replaceFirst("^/", "");
            for (String s : path.split("/")) segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            query = parseForm(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        public String var(String name) { return vars.get(name); }
        public Map<String, String> form() { return parseForm(body); }

        /** The body as a JSON object, or null when it is not one. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        static Map<String, String> parseForm(String s) {
            Map<String, String> out = new LinkedHashMap<>();
            if (s != null && !s.isEmpty()) for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                out.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            return out;
        }
    }

    /** An answer. JSON answers never carry the store's own "_" fields. */
    public static final class Res {
        public final int status;
        public final String type, body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Res(int status, String type, String body) { this.status = status; this.type = type; this.body = body; }

        public static Res json(JsonElement e) { return json(200, e); }
        public static Res json(int status, JsonElement e) { return new Res(status, "application/json", Store.visible(e).toString()); }
        public static Res bool(boolean b) { return json(new JsonPrimitive(b)); }
        public static Res none() { return new Res(204, "application/json", ""); }
        public static Res html(int status, String html) { return new Res(status, "text/html; charset=utf-8", html); }

        public static Res redirect(String location) {
            Res r = new Res(302, "text/plain", "");
            r.headers.put("Location", location);
            return r;
        }

        /** The error body the app's ErrorResponse reads: status, title, detail. */
        public static Res error(int status, String detail) {
            String title = Map.of(400, "Bad Request", 401, "Unauthorized", 403, "Forbidden", 404, "Not Found").getOrDefault(status, "Error");
            return json(status, Store.obj("status", status, "title", title, "detail", detail));
        }
    }

    // ---- generic handlers over the store: most rows of the table are one of these ----------------

    /** What a row works on: its collection, the field naming the owner, the key, path-variable fields. */
    public static final class Spec {
        final String coll;
        String owner, key = "id";
        final Map<String, String> fields = new HashMap<>();
        String[] project;
        boolean upsert, answerTrue;

        Spec(String coll) { this.coll = coll; }
        /** Only the signed-in user's items ("_user"); items created get it. */
        public Spec mine() { return mine("_user"); }
        public Spec mine(String ownerField) { owner = ownerField; return this; }
        public Spec key(String field) { key = field; return this; }
        /** Path variable {var} matches field {field} (default: the field of the same name, if the collection has it). */
        public Spec var(String var, String field) { fields.put(var, field); return this; }
        /** Answer with these fields only. */
        public Spec project(String... f) { project = f; return this; }
        /** POST of an existing key changes that item instead of adding one. */
        public Spec upsert() { upsert = true; return this; }
        /** POST/PUT answer true instead of the item. */
        public Spec answerTrue() { answerTrue = true; return this; }
    }

    public static Spec in(String coll) { return new Spec(coll); }

    /** Accepts the user's items that match the path variables naming fields of the collection. */
    public Predicate<JsonObject> matcher(Spec s, Req req) {
        Predicate<JsonObject> p = o -> s.owner == null || String.valueOf(req.user).equals(Store.str(o, s.owner));
        for (Map.Entry<String, String> v : req.vars.entrySet()) {
            String field = s.fields.getOrDefault(v.getKey(), v.getKey());
            if (store.hasField(s.coll, field)) p = p.and(o -> v.getValue().equals(Store.str(o, field)));
        }
        return p;
    }

    public List<JsonObject> select(Spec s, Req req) { return store.list(s.coll, matcher(s, req)); }

    /** GET of a collection: filter by query parameters naming fields, search, sort, then page. */
    public Handler list(Spec s) {
        return req -> {
            List<JsonObject> items = select(s, req);
            req.query.forEach((k, v) -> {
                if (!PAGING.contains(k) && store.hasField(s.coll, k)) items.removeIf(o -> !v.equalsIgnoreCase(Store.str(o, k)));
            });
            String search = req.query.getOrDefault("searchQuery", req.query.get("searchKey"));
            if (search != null) items.removeIf(o -> !Store.visible(o).toString().toLowerCase().contains(search.trim().toLowerCase()));
            String sortBy = req.query.getOrDefault("sortBy", req.query.get("orderBy"));
            if (sortBy != null) {
                Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(Store.str(o, sortBy)),
                        Comparator.<String, Boolean>comparing(x -> !x.matches("\\d+")).thenComparing(String::length).thenComparing(String::compareToIgnoreCase));
                items.sort(req.query.getOrDefault("sortDirection", "").toLowerCase().startsWith("desc") ? c.reversed() : c);
            }
            // offset = items to skip; page/pageNumber = 1-based page of pageSize/limit/size items
            int size = intParam(req, items.size(), "pageSize", "limit", "size");
            int from = req.query.containsKey("offset") ? intParam(req, 0, "offset") : Math.max(intParam(req, 1, "page", "pageNumber") - 1, 0) * size;
            JsonArray out = new JsonArray();
            for (int i = Math.max(from, 0); i < items.size() && out.size() < size; i++) out.add(shape(s, items.get(i)));
            return Res.json(out);
        };
    }

    /** GET of one item, found by the path variables. */
    public Handler one(Spec s) {
        return req -> {
            List<JsonObject> found = select(s, req);
            return found.isEmpty() ? Res.error(404, "Not found: /" + req.path) : Res.json(shape(s, found.get(0)));
        };
    }

    /** POST: stores the body (with the path variables and owner), assigning a key when it has none. */
    public Handler create(Spec s) {
        return req -> {
            JsonObject body = req.json();
            if (body == null) return Res.error(400, "A JSON object body is required.");
            req.vars.forEach((k, v) -> { if (!body.has(s.fields.getOrDefault(k, k))) body.addProperty(s.fields.getOrDefault(k, k), v); });
            if (s.owner != null) body.addProperty(s.owner, req.user);
            String key = Store.str(body, s.key);
            List<JsonObject> changed = s.upsert && key != null
                    ? store.update(s.coll, matcher(s, req).and(o -> key.equals(Store.str(o, s.key))), o -> body.entrySet().forEach(f -> o.add(f.getKey(), f.getValue())))
                    : List.of();
            JsonObject saved = changed.isEmpty() ? store.insert(s.coll, s.key, body) : changed.get(0);
            return s.answerTrue ? Res.bool(true) : Res.json(shape(s, saved));
        };
    }

    /** PUT: copies the body's fields onto the items the path names. */
    public Handler change(Spec s) {
        return req -> {
            JsonObject body = req.json();
            List<JsonObject> changed = store.update(s.coll, matcher(s, req), o -> {
                if (body != null) body.entrySet().forEach(f -> { if (!f.getKey().startsWith("_")) o.add(f.getKey(), f.getValue()); });
            });
            if (changed.isEmpty()) return Res.error(404, "Not found: /" + req.path);
            return s.answerTrue ? Res.bool(true) : Res.json(shape(s, changed.get(0)));
        };
    }

    /** DELETE: removes the items the path names. */
    public Handler remove(Spec s) {
        return req -> store.delete(s.coll, matcher(s, req)) == 0 ? Res.error(404, "Not found: /" + req.path) : Res.bool(true);
    }

    private static JsonObject shape(Spec s, JsonObject o) {
        if (s.project == null) return o;
        JsonObject out = new JsonObject();
        for (String f : s.project) if (o.has(f)) out.add(f, o.get(f));
        return out;
    }

    private static int intParam(Req req, int dflt, String... names) {
        for (String n : names) {
            if (req.query.containsKey(n)) try { return Integer.parseInt(req.query.get(n)); } catch (NumberFormatException ignore) { }
        }
        return dflt;
    }
}
