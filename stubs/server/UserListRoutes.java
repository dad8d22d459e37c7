package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Server.*;

/**
 * The member lists of the common user list (ActivityCommonUserList):
 * GET api/users?news_id=&filter=upvote     * who liked the news (in NewsRoutes)
 * GET api/events/{id}/users?search&page    * the attendees: members with the event in their schedule
 */
final class UserListRoutes {

    static void register() {
        route("GET", "api/events/(\\d+)/users", true, r -> {
            String id = r.path.group(1), search = r.q("search") == null ? "" : r.q("search").toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("eventSchedules").entrySet()) {
                JsonElement events = e.getValue().getAsJsonObject().get("events");
                JsonObject m = find("userId", e.getKey());
                if (m == null || events == null || !events.toString().contains("\"" + id + "\"")
                        || !str(m, "visibleUsername").toLowerCase().contains(search)) continue;
                JsonObject o = member(m);
                o.addProperty("eventUserId", id + "-" + e.getKey());
                o.addProperty("eventId", id);
                out.add(o);
            }
            return r.page(out);
        });
    }
}
