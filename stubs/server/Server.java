package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's REST back end, which is not part of this repository. State lives in
 * memory, seeded from stubs/server/data.json (-Dserver.data) at each start. Listens on 127.0.0.1,
 * port -Dserver.port / first argument (8089). "{base}" in any answer becomes http://host:port/.
 * Calls marked * need "Authorization: Bearer <token>" (the token from login), else 401.
 * Errors: 422 = [{field, message}], others = {name, message, code, status}.
 *
 * GET  api/config                                   {url: base+"api/config"}
 * GET  api/config/settings?module=X                 config module X (app-core, login, user, ...)
 * GET  api/config/chips                             [{source, search}]
 * GET  api/banner-url                               {url: base+"api/banners"}
 * POST api/users/login          form login,password ModelCacheSecurity {userId, login, token}
 * POST api/users/location       form lat,long      * ModelMember (the location stored)
 * POST api/users/location/hide                     * ModelMember (hideLocation "1")
 * POST api/users/validate       form user_login,user_password   [] or 422
 * GET  api/users/get-registration-fields            [{field, value, type, title, section, required, ...}]
 * PUT  api/users/registration   JSON {user_login, user_password, <field>: value}   201 or 422
 * POST api/users/restore-password  form email       {message} or 422
 * GET  api/version?subsystem=&version=X[&popup=1]* [ModelWhatNewDialog] newest first, up to X;
 *                                                    popup=1: only the newest; page/per-page
 * GET  pages/{name}                                 HTML page
 * GET  oauth?device-id=                             the web sign-in page (a login form)
 * POST oauth                    form login,password  302 to selsatra://login?token=&user_id=&login=
 *                                                    (the app link of the session), or the form again
 */
public final class Server {

    interface Handler { Object on(Req r); }

    static final class Req {
        Matcher path;
        final Map<String, List<String>> params = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        JsonObject user;
        String base;
        HttpExchange ex;

        String q(String key) {
            List<String> v = params.get(key);
            return v == null ? null : v.get(0);
        }

        JsonArray page(List<JsonObject> items) {
            int per = num(q("per-page"), 20), from = (num(q("page"), 1) - 1) * per;
            ex.getResponseHeaders().set("X-Pagination-Total-Count", String.valueOf(items.size()));
            JsonArray out = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + per, items.size()); i++) out.add(items.get(i));
            return out;
        }
    }

    static final class Answer extends RuntimeException {
        final int code;
        final String type, body;

        Answer(int code, String type, String body) {
            super(null, null, false, false);
            this.code = code; this.type = type; this.body = body;
        }
    }

    static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Object[]> routes = new LinkedHashMap<>();
    static final Map<String, String> sessions = new HashMap<>();
    static JsonObject db;
    static HttpServer http;

    static {
        route("GET", "api/config", false, r -> obj("url", r.base + "api/config"));
        route("GET", "api/config/settings", false, r -> {
            JsonElement m = db.getAsJsonObject("config").get(String.valueOf(r.q("module")));
            if (m == null) throw error(404, "Not Found", "Unknown module");
            return m;
        });
        route("GET", "api/config/chips", false, r -> db.get("chips"));
        route("GET", "api/banner-url", false, r -> obj("url", r.base + "api/banners"));
        route("POST", "api/users/login", false, Server::login);
        route("POST", "api/users/location", true, r -> {
            r.user.addProperty("userLat", r.q("lat"));
            r.user.addProperty("userLong", r.q("long"));
            r.user.addProperty("hideLocation", "0");
            return member(r.user);
        });
        route("POST", "api/users/location/hide", true, r -> {
            r.user.addProperty("hideLocation", "1");
            return member(r.user);
        });
        route("POST", "api/users/validate", false, r -> {
            JsonArray errors = credentials(r.q("user_login"), r.q("user_password"));
            if (errors.size() > 0) throw fail(422, errors);
            return errors;
        });
        route("GET", "api/users/get-registration-fields", false, r -> db.get("registrationFields"));
        route("PUT", "api/users/registration", false, Server::registration);
        route("POST", "api/users/restore-password", false, r -> {
            if (find("email", r.q("email")) == null) throw fail(422, fieldError(new JsonArray(), "email", "Email doesn't exist"));
            return obj("message", "A link to reset your password was sent to your email.");
        });
        route("GET", "api/version", true, Server::version);
        route("GET", "pages/([\\w-]+)", false, r -> {
            JsonElement page = db.getAsJsonObject("pages").get(r.path.group(1));
            if (page == null) throw error(404, "Not Found", "Page not found.");
            return new Answer(200, "text/html; charset=utf-8", "<html><body>" + page.getAsString() + "</body></html>");
        });
        MembersRoutes.register();
        EventsRoutes.register();
        DirectoryRoutes.register();
        NewsRoutes.register();
        MainRoutes.register();
        ResourcesRoutes.register();
        QrRoutes.register();
        ForumRoutes.register();
        UserListRoutes.register();
        HlRoutes.register();
    }

    static {
        route("GET", "oauth", false, r -> oauthPage(""));
        route("POST", "oauth", false, r -> {
            JsonObject session;
            try {
                session = (JsonObject) login(r);
            } catch (Answer refused) {
                return oauthPage("Incorrect login or password.");
            }
            r.ex.getResponseHeaders().set("Location", "selsatra://login?token=" + str(session, "token")
                    + "&user_id=" + str(session, "userId") + "&login=" + str(session, "login"));
            return new Answer(302, "text/html; charset=utf-8", "");
        });
    }

    static Answer oauthPage(String error) {
        return new Answer(200, "text/html; charset=utf-8", "<html><body><form method='post' action='oauth'>"
                + "<p>" + error + "</p><input name='login' placeholder='Username or email'>"
                + "<input name='password' type='password' placeholder='Password'><button>Sign in</button></form></body></html>");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8089);
        start(port);
        System.out.println("stubs/server listening on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("server.data", "stubs/server/data.json")))) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        sessions.clear();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", Server::handle);
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    static void route(String method, String path, boolean auth, Handler h) {
        routes.put(method + " " + path, new Object[]{Pattern.compile(path), auth, h});
    }

    static void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            answer = answer(ex);
        } catch (Answer a) {
            answer = a;
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = error(500, "Internal Server Error", String.valueOf(e));
        }
        // a file's bytes go out as they are (one char a byte)
        byte[] out = answer.type.equals("application/octet-stream") ? answer.body.getBytes(StandardCharsets.ISO_8859_1)
                : answer.body.replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer.type);
        ex.sendResponseHeaders(answer.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Answer answer(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.base = base(ex);
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        parse(ex.getRequestURI().getRawQuery(), r.params);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        }
        r.raw = buf.toByteArray();
        String body = new String(r.raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.trim().isEmpty()) r.body = JsonParser.parseString(body).getAsJsonObject();
        else if (type.contains("form-urlencoded")) parse(body, r.params);

        for (Map.Entry<String, Object[]> e : routes.entrySet()) {
            Object[] route = e.getValue();
            r.path = ((Pattern) route[0]).matcher(path);
            if (!e.getKey().startsWith(ex.getRequestMethod() + " ") || !r.path.matches()) continue;
            if ((Boolean) route[1]) {
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                String userId = sessions.get(auth.replaceFirst("^Bearer ", ""));
                r.user = userId == null ? null : find("userId", userId);
                if (r.user == null) throw error(401, "Unauthorized", "Your request was made with invalid credentials.");
            }
            Object result = ((Handler) route[2]).on(r);
            return result instanceof Answer ? (Answer) result : new Answer(200, "application/json; charset=utf-8", gson.toJson((JsonElement) result));
        }
        throw error(404, "Not Found", "Page not found.");
    }

    static Object login(Req r) {
        String login = String.valueOf(r.q("login"));
        JsonObject m = find("login", login);
        if (m == null) m = find("email", login);
        if (m == null || !str(m, "password").equals(r.q("password")))
            throw fail(422, fieldError(new JsonArray(), "password", "Incorrect login or password."));
        String token = UUID.randomUUID().toString();
        sessions.put(token, str(m, "userId"));
        JsonObject session = obj("userId", str(m, "userId"));
        session.addProperty("login", str(m, "login"));
        session.addProperty("token", token);
        return session;
    }

    static Object registration(Req r) {
        JsonObject b = r.body;
        String login = b.has("user_login") ? b.get("user_login").getAsString() : null;
        JsonArray errors = credentials(login, b.has("user_password") ? b.get("user_password").getAsString() : null);
        JsonObject m = db.getAsJsonObject("newMember").deepCopy();
        for (JsonElement e : db.getAsJsonArray("registrationFields")) {
            JsonObject f = e.getAsJsonObject();
            JsonElement v = b.get(str(f, "field"));
            if ("1".equals(str(f, "required")) && (v == null || v.toString().matches("\"\\s*\"|\\[]|null")))
                fieldError(errors, str(f, "field"), str(f, "title") + " cannot be blank.");
            if (v != null) m.add(str(f, "field"), v);
        }
        if (errors.size() > 0) throw fail(422, errors);
        int id = 0;
        for (JsonElement e : db.getAsJsonArray("members")) id = Math.max(id, num(str(e.getAsJsonObject(), "userId"), 0));
        m.addProperty("userId", String.valueOf(id + 1));
        m.addProperty("login", login);
        m.addProperty("email", login);
        m.addProperty("password", b.get("user_password").getAsString());
        m.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
        m.addProperty("visibleUsername", (str(m, "fname") + " " + str(m, "lname")).trim());
        m.addProperty("secondProfileRow", str(m, "company"));
        m.addProperty("locationProfileRow", str(m, "city"));
        db.getAsJsonArray("members").add(m);
        return new Answer(201, "application/json; charset=utf-8", "");
    }

    static Object version(Req r) {
        String v = r.q("version"), sub = r.q("subsystem");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("versions")) {
            JsonObject o = e.getAsJsonObject();
            if ((sub == null || sub.equals(str(o, "subsystem"))) && (v == null || compare(str(o, "version_number"), v) <= 0)) list.add(o);
        }
        list.sort((a, b) -> compare(str(b, "version_number"), str(a, "version_number")));
        if ("1".equals(r.q("popup")) && list.size() > 1) list = list.subList(0, 1);
        return r.page(list);
    }

    static JsonArray credentials(String login, String pass) {
        JsonArray errors = new JsonArray();
        if (login == null || !login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            fieldError(errors, "user_login", "Email is not a valid email address.");
        else if (find("email", login) != null || find("login", login) != null)
            fieldError(errors, "user_login", "Email \"" + login + "\" has already been taken.");
        if (pass == null || pass.length() < 6)
            fieldError(errors, "user_password", "Password should contain at least 6 characters.");
        return errors;
    }

    /** The member as the app reads it: no password, chapter ids expanded to chapters. */
    static JsonObject member(JsonObject m) {
        JsonObject out = m.deepCopy();
        out.remove("password");
        out.addProperty("id", str(m, "userId"));
        JsonArray chapters = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("chapters"))
            for (JsonElement c : db.getAsJsonArray("chapters"))
                if (str(c.getAsJsonObject(), "id").equals(id.getAsString())) chapters.add(c);
        out.add("chapters", chapters);
        return out;
    }

    static JsonObject find(String key, String value) {
        for (JsonElement e : db.getAsJsonArray("members"))
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    static void parse(String raw, Map<String, List<String>> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.computeIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i], 0) : 0, i < y.length ? num(y[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static JsonArray fieldError(JsonArray errors, String field, String message) {
        JsonObject e = obj("field", field);
        e.addProperty("message", message);
        errors.add(e);
        return errors;
    }

    static Answer fail(int code, JsonElement body) {
        return new Answer(code, "application/json; charset=utf-8", gson.toJson(body));
    }

    static Answer error(int code, String name, String message) {
        JsonObject o = obj("name", name);
        o.addProperty("message", message);
        o.addProperty("code", 0);
        o.addProperty("status", code);
        return fail(code, o);
    }
}
