package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static server.Server.*;

/**
 * Higher Logic, the outside community service, as the app calls it under hl/ (data.json key "hl":
 * users with their own HL passwords, communities with their members, threads, posts). Calls
 * marked * need "HLAuthToken: <Token from login>", else 401.
 *
 * POST   hl/api/login  JSON {Username, Password}          {Token}; 404 unknown user, 403 wrong password
 * GET    hl/api/user                                    * the HL user
 * GET    hl/api/communities                             * [community {statistics*Count, member, canUserJoin}]
 * POST   hl/api/communities/{id}/members                * join (403 when it takes no one); DELETE: leave
 * GET    hl/api/discussions/{discussionKey}/threads     * [thread {replyCount, lastPostDateTimestamp}] newest first
 * GET    hl/api/discussions/{discussionKey}/thread-views * [thread with its first post's author, body]
 * GET    hl/api/threads/{id}/posts[/last]               * [post] oldest first (or just the newest)
 * POST   hl/api/threads  JSON {CommunityKey, Subject, Body}            * [first post]; 422 when blank
 * POST   hl/api/posts    JSON {Subject, Body, DiscussionPostKey}       * [reply]; 422 when blank
 */
final class HlRoutes {

    static final String TOP = "00000000-0000-0000-0000-000000000000";

    static void register() {
        route("POST", "hl/api/login", false, r -> {
            JsonObject u = find("users", "username", field(r, "Username"));
            if (u == null) throw error(404, "Not Found", "Incorrect username or password.");
            if (!str(u, "password").equals(field(r, "Password"))) throw error(403, "Forbidden", "Incorrect username or password.");
            String token = UUID.randomUUID().toString();
            sessions().addProperty(token, str(u, "id"));
            return obj("Token", token);
        });
        route("GET", "hl/api/user", false, r -> {
            JsonObject u = user(r).deepCopy();
            u.remove("password");
            return u;
        });
        route("GET", "hl/api/communities", false, r -> {
            JsonObject u = user(r);
            JsonArray out = new JsonArray();
            for (JsonElement c : hl().getAsJsonArray("communities")) out.add(community(c.getAsJsonObject(), u));
            return out;
        });
        route("POST", "hl/api/communities/([\\w-]+)/members", false, r -> {
            JsonObject u = user(r), c = byKey("communities", r.path.group(1));
            if (!"1".equals(str(c, "canUserJoin"))) throw error(403, "Forbidden", "This community takes no new members.");
            JsonArray members = c.getAsJsonArray("members");
            if (!members.contains(u.get("id"))) members.add(u.get("id"));
            c.addProperty("lastMemberJoinedDateTimestamp", now());
            return community(c, u);
        });
        route("DELETE", "hl/api/communities/([\\w-]+)/members", false, r -> {
            JsonObject u = user(r), c = byKey("communities", r.path.group(1));
            c.getAsJsonArray("members").remove(u.get("id"));
            return community(c, u);
        });
        route("GET", "hl/api/discussions/([\\w-]+)/threads", false, r -> threads(r, false));
        route("GET", "hl/api/discussions/([\\w-]+)/thread-views", false, r -> threads(r, true));
        route("GET", "hl/api/threads/([\\w-]+)/posts(/last)?", false, r -> {
            user(r);
            JsonArray out = new JsonArray();
            for (JsonElement p : hl().getAsJsonArray("posts"))
                if (str(p.getAsJsonObject(), "discussionThreadKey").equals(r.path.group(1))) out.add(post(p.getAsJsonObject()));
            if (r.path.group(2) != null && out.size() > 1) {
                JsonElement last = out.get(out.size() - 1);
                out = new JsonArray();
                out.add(last);
            }
            return out;
        });
        route("POST", "hl/api/threads", false, r -> {
            JsonObject u = user(r), c = byKey("communities", field(r, "CommunityKey"));
            JsonArray errors = blank(r, "Subject", blank(r, "Body", new JsonArray()));
            if (errors.size() > 0) throw fail(422, errors);
            JsonObject t = obj("id", UUID.randomUUID().toString());
            t.addProperty("discussionKey", str(c, "discussionKey"));
            t.addProperty("communityKey", str(c, "id"));
            t.addProperty("subject", field(r, "Subject"));
            hl().getAsJsonArray("threads").add(t);
            return add(u, t, TOP, field(r, "Body"));
        });
        route("POST", "hl/api/posts", false, r -> {
            JsonObject u = user(r), parent = byKey("posts", field(r, "DiscussionPostKey"));
            JsonArray errors = blank(r, "Body", new JsonArray());
            if (errors.size() > 0) throw fail(422, errors);
            return add(u, byKey("threads", str(parent, "discussionThreadKey")), str(parent, "id"), field(r, "Body"));
        });
    }

    static JsonObject hl() {
        return db.getAsJsonObject("hl");
    }

    /** Tokens to user ids; they live with the state, so a restart forgets them. */
    static JsonObject sessions() {
        if (!hl().has("sessions")) hl().add("sessions", new JsonObject());
        return hl().getAsJsonObject("sessions");
    }

    static JsonObject user(Req r) {
        String token = String.valueOf(r.ex.getRequestHeaders().getFirst("HLAuthToken"));
        JsonObject u = sessions().has(token) ? find("users", "id", str(sessions(), token)) : null;
        if (u == null) throw error(401, "Unauthorized", "Sign in to the community first.");
        return u;
    }

    static String field(Req r, String key) {
        return str(r.body, key).trim();
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static JsonArray blank(Req r, String key, JsonArray errors) {
        return field(r, key).isEmpty() ? fieldError(errors, key, key + " cannot be blank.") : errors;
    }

    static JsonObject find(String list, String key, String value) {
        for (JsonElement e : hl().getAsJsonArray(list))
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject byKey(String list, String id) {
        JsonObject o = find(list, "id", id);
        if (o == null) throw error(404, "Not Found", "Nothing found for " + id + ".");
        return o;
    }

    /** [c] as [u] sees it: counts, membership. */
    static JsonObject community(JsonObject c, JsonObject u) {
        JsonObject out = c.deepCopy();
        JsonArray members = (JsonArray) out.remove("members");
        int threads = 0;
        for (JsonElement t : hl().getAsJsonArray("threads"))
            if (str(t.getAsJsonObject(), "discussionKey").equals(str(c, "discussionKey"))) threads++;
        out.addProperty("statisticsMemberCount", String.valueOf(members.size()));
        out.addProperty("statisticsThreadsCount", String.valueOf(threads));
        out.addProperty("member", members.contains(u.get("id")) ? "1" : "0");
        return out;
    }

    /** The threads of the board in the path, newest post first; [view]: with the first post. */
    static JsonArray threads(Req r, boolean view) {
        user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : hl().getAsJsonArray("threads")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if (!str(t, "discussionKey").equals(r.path.group(1))) continue;
            JsonObject first = null;
            int replies = 0;
            String last = "0";
            for (JsonElement p : hl().getAsJsonArray("posts")) {
                JsonObject o = p.getAsJsonObject();
                if (!str(o, "discussionThreadKey").equals(str(t, "id"))) continue;
                if (TOP.equals(str(o, "parentDiscussionPostKey"))) first = post(o); else replies++;
                last = str(o, "datePostedTimestamp");
            }
            String[] keys = view ? new String[]{"userDisplayName", "userPictureUrl", "datePostedTimestamp", "body", "markup"}
                    : new String[]{"userDisplayName", "userPictureUrl"};
            if (first != null) for (String key : keys) t.add(key, first.get(key));
            if (view) t.addProperty("communityName", str(byKey("communities", str(t, "communityKey")), "communityName"));
            t.addProperty("replyCount", String.valueOf(replies));
            t.addProperty("lastPostDateTimestamp", last);
            list.add(t);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "lastPostDateTimestamp")), Long.parseLong(str(a, "lastPostDateTimestamp"))));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** A post with its author's name and picture and its thread's keys. */
    static JsonObject post(JsonObject p) {
        JsonObject out = p.deepCopy();
        JsonObject author = find("users", "id", str(p, "userKey"));
        JsonObject t = find("threads", "id", str(p, "discussionThreadKey"));
        out.remove("userKey");
        out.addProperty("userDisplayName", author == null ? "" : str(author, "displayName"));
        out.addProperty("userPictureUrl", author == null ? "" : str(author, "pictureUrl"));
        out.addProperty("bodyFull", str(p, "body"));
        out.addProperty("markup", str(p, "body"));
        out.addProperty("datePosted", java.time.Instant.ofEpochSecond(Long.parseLong(str(p, "datePostedTimestamp"))).toString());
        if (t != null) for (String key : new String[]{"communityKey", "discussionKey"}) out.add(key, t.get(key));
        return out;
    }

    /** A new post of [u] in thread [t] under [parent]. */
    static JsonArray add(JsonObject u, JsonObject t, String parent, String body) {
        JsonObject p = obj("id", UUID.randomUUID().toString());
        p.addProperty("discussionThreadKey", str(t, "id"));
        p.addProperty("parentDiscussionPostKey", parent);
        p.addProperty("userKey", str(u, "id"));
        p.addProperty("body", body);
        p.addProperty("datePostedTimestamp", now());
        hl().getAsJsonArray("posts").add(p);
        JsonArray out = new JsonArray();
        out.add(post(p));
        return out;
    }
}
