package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The main screen, settings, pickers and chat endpoints. Data under "main" in data.json.
 *
 * POST   api/users/logout                        * {}  (the session ends)
 * DELETE api/users/me                            * 204 (the member is gone)
 * POST   api/users/change-password  form old_password,new_password   * {} or 422
 * GET    api/users/push-settings                 * [ModelPushSetting + items]
 * POST   api/users/push-settings/{id}  form value * the setting
 * GET    api/users/update-line/{1|2}             * [field, value, type, title, section, ...]
 * PUT    api/users/update-line/{1|2}  JSON field: value   * the fields, saved on the member
 * GET    api/filters/{key}?search=&page=         * [{id, val}]
 * GET    api/select/{source}?search=&page=&parent_id=   * [{id, name}] (chapters, countries, tags...)
 * GET    api/chat/groups                         * the member's groups, each with its last message
 * POST   api/chat/groups  form user_id           * the one-to-one group with that member, made if new
 * GET    api/chat/groups/{id}/messages           * [messages]
 * POST   api/chat/groups/{id}/messages  form message  * the message
 * GET    api/chat/block/my, api/chat/block/me    * [{id, name}]
 */
final class MainRoutes {

    static JsonObject main() {
        return Server.db.getAsJsonObject("main");
    }

    static void register() {
        Server.route("POST", "api/users/logout", true, r -> {
            Server.sessions.values().removeIf(id -> id.equals(Server.str(r.user, "userId")));
            return new JsonObject();
        });
        Server.route("DELETE", "api/users/me", true, r -> {
            Server.db.getAsJsonArray("members").remove(r.user);
            Server.sessions.values().removeIf(id -> id.equals(Server.str(r.user, "userId")));
            return new Server.Answer(204, "application/json; charset=utf-8", "");
        });
        Server.route("POST", "api/users/change-password", true, r -> {
            if (!Server.str(r.user, "password").equals(r.q("old_password")))
                throw Server.fail(422, Server.fieldError(new JsonArray(), "old_password", "Current password is incorrect."));
            if (r.q("new_password") == null || r.q("new_password").length() < 6)
                throw Server.fail(422, Server.fieldError(new JsonArray(), "new_password", "Password should contain at least 6 characters."));
            r.user.addProperty("password", r.q("new_password"));
            return new JsonObject();
        });
        Server.route("GET", "api/users/push-settings", true, r -> pushSettings(r.user));
        Server.route("POST", "api/users/push-settings/(\\w+)", true, r -> {
            JsonObject values = r.user.has("pushSettings") ? r.user.getAsJsonObject("pushSettings") : new JsonObject();
            values.addProperty(r.path.group(1), r.q("value"));
            r.user.add("pushSettings", values);
            for (JsonElement e : pushSettings(r.user))
                if (Server.str(e.getAsJsonObject(), "id").equals(r.path.group(1))) return e;
            throw Server.error(404, "Not Found", "Setting not found");
        });
        Server.route("GET", "api/users/update-line/([12])", true, r -> updateLine(r.user, r.path.group(1)));
        Server.route("PUT", "api/users/update-line/([12])", true, r -> {
            JsonArray fields = updateLine(r.user, r.path.group(1));
            for (JsonElement e : fields) {
                String field = Server.str(e.getAsJsonObject(), "field");
                if ("1".equals(Server.str(e.getAsJsonObject(), "required")) && r.body.has(field) && Server.str(r.body, field).trim().isEmpty())
                    throw Server.fail(422, Server.fieldError(new JsonArray(), field, Server.str(e.getAsJsonObject(), "title") + " cannot be blank."));
            }
            for (Map.Entry<String, JsonElement> v : r.body.entrySet()) r.user.add(v.getKey(), v.getValue());
            // the display name follows the saved first and last names
            r.user.addProperty("visibleUsername", (Server.str(r.user, "fname") + " " + Server.str(r.user, "lname")).trim());
            return updateLine(r.user, r.path.group(1));
        });
        // the values that the members hold for the field
        Server.route("GET", "api/filters/([\\w-]+)", true, r -> {
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (JsonElement m : Server.db.getAsJsonArray("members")) seen.add(Server.str(m.getAsJsonObject(), r.path.group(1)));
            JsonArray values = new JsonArray();
            for (String v : seen) if (!v.isEmpty()) {
                JsonObject o = Server.obj("id", v);
                o.addProperty("val", v);
                values.add(o);
            }
            return r.page(search(values, "val", r));
        });
        Server.route("GET", "api/select/([\\w-]+)", true, r -> {
            String source = r.path.group(1);
            JsonArray list = "chapters".equals(source) ? Server.db.getAsJsonArray("chapters")
                    : "forum-categories".equals(source) ? Server.db.getAsJsonArray("forumCategories") : main().getAsJsonObject("select").getAsJsonArray(source);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : search(list, "name", r))
                if (r.q("parent_id") == null || !o.has("parentId") || Server.str(o, "parentId").equals(r.q("parent_id"))) found.add(o);
            return r.page(found);
        });
        Server.route("GET", "api/chat/groups", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : main().getAsJsonArray("chats")) {
                JsonObject g = e.getAsJsonObject();
                if (!member(g, Server.str(r.user, "userId"))) continue;
                out.add(group(g, r.user));
            }
            return out;
        });
        Server.route("POST", "api/chat/groups", true, r -> {
            String me = Server.str(r.user, "userId"), other = String.valueOf(r.q("user_id"));
            JsonObject them = Server.find("userId", other);
            if (them == null || other.equals(me)) throw Server.error(404, "Not Found", "User not found");
            for (JsonElement e : main().getAsJsonArray("chats")) {
                JsonObject g = e.getAsJsonObject();
                if ("single".equals(Server.str(g, "type")) && member(g, me) && member(g, other)) return group(g, r.user);
            }
            JsonObject g = Server.obj("idModel", String.valueOf(main().getAsJsonArray("chats").size() + 1));
            g.addProperty("type", "single");
            g.addProperty("ownerId", me);
            JsonArray users = new JsonArray();
            users.add(me);
            users.add(other);
            g.add("users", users);
            g.add("messages", new JsonArray());
            main().getAsJsonArray("chats").add(g);
            return group(g, r.user);
        });
        Server.route("GET", "api/chat/groups/(\\d+)/messages", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : chat(r).getAsJsonArray("messages")) out.add(message(m.getAsJsonObject()));
            return out;
        });
        Server.route("POST", "api/chat/groups/(\\d+)/messages", true, r -> {
            if (r.q("message") == null || r.q("message").trim().isEmpty())
                throw Server.fail(422, Server.fieldError(new JsonArray(), "message", "Message cannot be blank."));
            JsonArray messages = chat(r).getAsJsonArray("messages");
            JsonObject m = Server.obj("idModel", String.valueOf(messages.size() + 1));
            m.addProperty("message", r.q("message"));
            m.addProperty("createdAtModel", String.valueOf(System.currentTimeMillis() / 1000));
            m.addProperty("userId", Server.str(r.user, "userId"));
            messages.add(m);
            return message(m);
        });
        Server.route("GET", "api/chat/block/(my|me)", true, r -> {
            JsonArray out = new JsonArray();
            String me = Server.str(r.user, "userId");
            // blocks: {member: [the members they block]}, as MembersRoutes keeps them
            for (Map.Entry<String, JsonElement> b : Server.db.getAsJsonObject("blocks").entrySet())
                for (JsonElement u : b.getValue().getAsJsonArray()) {
                    String id = "my".equals(r.path.group(1)) ? (b.getKey().equals(me) ? u.getAsString() : null) : (u.getAsString().equals(me) ? b.getKey() : null);
                    JsonObject m = id == null ? null : Server.find("userId", id);
                    if (m == null) continue;
                    JsonObject s = Server.obj("id", id);
                    s.addProperty("name", Server.str(m, "visibleUsername"));
                    out.add(s);
                }
            return out;
        });
    }

    static List<JsonObject> search(JsonArray list, String key, Server.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.q("search") == null ? "" : r.q("search").toLowerCase();
        if (list != null) for (JsonElement e : list)
            if (Server.str(e.getAsJsonObject(), key).toLowerCase().contains(q)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray pushSettings(JsonObject user) {
        JsonArray out = main().getAsJsonArray("pushSettings").deepCopy();
        JsonObject values = user.has("pushSettings") ? user.getAsJsonObject("pushSettings") : new JsonObject();
        for (JsonElement e : out) {
            JsonObject s = e.getAsJsonObject();
            if (values.has(Server.str(s, "id"))) s.add("userSettingValue", values.get(Server.str(s, "id")));
        }
        return out;
    }

    static JsonArray updateLine(JsonObject user, String line) {
        JsonArray out = main().getAsJsonObject("updateLines").getAsJsonArray(line).deepCopy();
        for (JsonElement e : out) e.getAsJsonObject().addProperty("value", Server.str(user, Server.str(e.getAsJsonObject(), "field")));
        return out;
    }

    static boolean member(JsonObject group, String userId) {
        for (JsonElement u : group.getAsJsonArray("users")) if (u.getAsString().equals(userId)) return true;
        return false;
    }

    static JsonObject chat(Server.Req r) {
        for (JsonElement e : main().getAsJsonArray("chats")) {
            JsonObject g = e.getAsJsonObject();
            if (Server.str(g, "idModel").equals(r.path.group(1)) && member(g, Server.str(r.user, "userId"))) return g;
        }
        throw Server.error(404, "Not Found", "Chat not found");
    }

    /** The group as the app reads it: named after the other member, with its last message. */
    static JsonObject group(JsonObject g, JsonObject user) {
        JsonObject out = g.deepCopy();
        out.remove("users");
        out.remove("messages");
        if ("single".equals(Server.str(g, "type")))
            for (JsonElement u : g.getAsJsonArray("users"))
                if (!u.getAsString().equals(Server.str(user, "userId"))) {
                    JsonObject m = Server.find("userId", u.getAsString());
                    if (m != null) out.addProperty("name", Server.str(m, "visibleUsername"));
                }
        JsonArray messages = g.getAsJsonArray("messages");
        if (messages.size() > 0) out.add("lastMessage", message(messages.get(messages.size() - 1).getAsJsonObject()));
        return out;
    }

    static JsonObject message(JsonObject m) {
        JsonObject out = m.deepCopy();
        JsonObject author = Server.find("userId", Server.str(m, "userId"));
        JsonObject user = Server.obj("idModel", Server.str(m, "userId"));
        user.addProperty("nameModel", author == null ? "" : Server.str(author, "visibleUsername"));
        out.add("user", user);
        return out;
    }
}
