package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Server.*;

/**
 * The members endpoints. State in data.json: memberProfiles {userId: {public, private,
 * dmcProfileFields, dmcProfileQr}}, follows and blocks {userId: [userId]}, notes [{userId,
 * memberId, noteText, noteUpdated}]. My bookmarks are the news I saved (whose follows hold my id).
 *
 * GET  api/users[?search, filter=follow, chapter_id[], <field>[], page, per-page]  * members
 * GET  api/users/near-me?lat&long[&search, page]   * members that show their location, nearest first
 * GET  api/users/me[?expand=private], api/users/{id}  * the member as I see them
 * GET  api/users/bookmarks[?search, page], api/users/notes[?page]  * mine
 * POST|PUT api/users/{id}/note  form note          * my note on {id}
 * POST|DELETE api/users/{id}/follow                * the member; POST|DELETE api/users/{id}/block: [ids I block]
 * POST api/users/logo  multipart file              * me, with the picture as my logo (a data: url)
 */
final class MembersRoutes {
    static void register() {
        route("GET", "api/users", true, r -> {
            List<String> chapters = r.params.getOrDefault("chapter_id[]", new ArrayList<>());
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (!found(m, r.q("search"))) continue;
                if ("follow".equals(r.q("filter")) && !list("follows", r.user).contains(str(m, "userId"))) continue;
                if (!chapters.isEmpty() && chapters.stream().noneMatch(c -> m.getAsJsonArray("chapters").toString().contains("\"" + c + "\""))) continue;
                boolean custom = true;
                for (Map.Entry<String, List<String>> p : r.params.entrySet())
                    if (p.getKey().endsWith("[]") && !p.getKey().equals("chapter_id[]"))
                        custom &= p.getValue().contains(str(m, p.getKey().substring(0, p.getKey().length() - 2)));
                if (custom) out.add(view(r, m));
            }
            return r.page(out);
        });
        route("GET", "api/users/near-me", true, r -> {
            double lat = Double.parseDouble(r.q("lat")), lon = Double.parseDouble(r.q("long"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m == r.user || "1".equals(str(m, "hideLocation")) || str(m, "userLat").isEmpty() || !found(m, r.q("search"))) continue;
                JsonObject v = view(r, m);
                v.addProperty("distance", miles(lat, lon, Double.parseDouble(str(m, "userLat")), Double.parseDouble(str(m, "userLong"))));
                out.add(v);
            }
            out.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
            return r.page(out);
        });
        route("GET", "api/users/me", true, r -> view(r, r.user));
        route("GET", "api/users/(\\d+)", true, r -> view(r, member(r)));
        route("GET", "api/users/bookmarks", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bookmarks(r.user)) {
                String q = r.q("search") == null ? "" : r.q("search").toLowerCase();
                if ((str(b, "newsTitle") + " " + str(b, "newsText")).toLowerCase().contains(q)) out.add(b);
            }
            return r.page(out);
        });
        route("GET", "api/users/notes", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : notes(r.user)) {
                JsonObject m = find("userId", str(n, "memberId")), u = obj("id", str(m, "userId"));
                for (String k : new String[]{"prefix", "visibleUsername", "secondProfileRow", "thirdProfileRow", "locationProfileRow"}) u.addProperty(k, str(m, k));
                u.addProperty("userLogo", str(m, "logo"));
                u.addProperty("userFname", str(m, "fname"));
                u.addProperty("userLname", str(m, "lname"));
                JsonObject o = obj("id", str(m, "userId"));
                o.addProperty("noteText", str(n, "noteText"));
                o.addProperty("noteUpdated", str(n, "noteUpdated"));
                o.add("user", u);
                out.add(o);
            }
            out.sort(Comparator.comparing(o -> -Long.parseLong(str(o, "noteUpdated"))));
            return r.page(out);
        });
        Handler note = r -> {
            String id = str(member(r), "userId");
            JsonObject n = null;
            for (JsonObject o : notes(r.user)) if (str(o, "memberId").equals(id)) n = o;
            if (n == null) {
                n = obj("userId", str(r.user, "userId"));
                n.addProperty("memberId", id);
                db.getAsJsonArray("notes").add(n);
            }
            n.addProperty("noteText", String.valueOf(r.q("note")));
            n.addProperty("noteUpdated", String.valueOf(System.currentTimeMillis() / 1000));
            return new Answer(200, "application/json; charset=utf-8", "");
        };
        route("POST", "api/users/(\\d+)/note", true, note);
        route("PUT", "api/users/(\\d+)/note", true, note);
        for (String method : new String[]{"POST", "DELETE"}) {
            route(method, "api/users/(\\d+)/follow", true, r -> {
                JsonObject m = member(r);
                mark("follows", r, m, method.equals("POST"));
                return view(r, m);
            });
            route(method, "api/users/(\\d+)/block", true, r -> mark("blocks", r, member(r), method.equals("POST")));
        }
        route("POST", "api/users/logo", true, r -> {
            String body = new String(r.raw, StandardCharsets.ISO_8859_1);
            int from = body.indexOf("\r\n\r\n", body.indexOf("name=\"file\"")) + 4, to = body.indexOf("\r\n--", from);
            if (from < 4 || to < 0) throw error(422, "Unprocessable entity", "No file.");
            byte[] picture = body.substring(from, to).getBytes(StandardCharsets.ISO_8859_1);
            r.user.addProperty("logo", "data:image/png;base64," + Base64.getEncoder().encodeToString(picture));
            return view(r, r.user);
        });
    }

    /** Member {id} of the path, or 404. */
    private static JsonObject member(Req r) {
        JsonObject m = find("userId", r.path.group(1));
        if (m == null) throw error(404, "Not Found", "User not found");
        return m;
    }

    /** [m] as the signed-in member sees it: their favourite and note, the profile fields; mine with counts. */
    private static JsonObject view(Req r, JsonObject m) {
        JsonObject out = Server.member(m), profile = db.getAsJsonObject("memberProfiles").getAsJsonObject(str(m, "userId"));
        String id = str(m, "userId");
        out.addProperty("followStatus", list("follows", r.user).contains(id) ? "1" : "0");
        out.addProperty("follow_note", "");
        for (JsonObject n : notes(r.user)) if (str(n, "memberId").equals(id)) out.addProperty("follow_note", str(n, "noteText"));
        if (profile != null) for (String k : new String[]{"public", "dmcProfileFields", "dmcProfileQr"}) if (profile.has(k)) out.add(k, profile.get(k));
        if (m == r.user) {
            if (profile != null && "private".equals(r.q("expand")) && profile.has("private")) out.add("private", profile.get("private"));
            out.addProperty("countNotes", String.valueOf(notes(r.user).size()));
            out.addProperty("countBookmarks", String.valueOf(bookmarks(r.user).size()));
        }
        return out;
    }

    private static boolean found(JsonObject m, String search) {
        if (search == null || search.isEmpty()) return true;
        String text = (str(m, "visibleUsername") + " " + str(m, "company") + " " + str(m, "thirdProfileRow") + " " + str(m, "locationProfileRow")).toLowerCase();
        return text.contains(search.toLowerCase());
    }

    private static List<JsonObject> notes(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("notes"))
            if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The ids in [key] (follows, blocks) of [user]. */
    private static List<JsonObject> bookmarks(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject(), b = obj("id", str(n, "id"));
            b.addProperty("newsTitle", str(n, "newsTitle"));
            b.addProperty("newsText", str(n, "newsText"));
            if (n.getAsJsonArray("follows").contains(user.get("userId"))) out.add(b);
        }
        return out;
    }

    private static List<String> list(String key, JsonObject user) {
        List<String> out = new ArrayList<>();
        JsonArray a = db.getAsJsonObject(key).getAsJsonArray(str(user, "userId"));
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static JsonArray mark(String key, Req r, JsonObject m, boolean on) {
        List<String> ids = list(key, r.user);
        ids.remove(str(m, "userId"));
        if (on) ids.add(str(m, "userId"));
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        db.getAsJsonObject(key).add(str(r.user, "userId"), a);
        return a;
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
