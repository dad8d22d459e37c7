/*
 * list keeps entries of the requested category whose four joined rows contain the lowercased
 * search. With filter=follow, it keeps only those the caller follows. Each key[] parameter must
 * match one of its values, chapter_id against chapters and other keys case-insensitively against
 * filters, before r.page cuts out the page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Directory entries per category, from data.json "directory". Each entry holds the app's fields
 * (directory_*, public) and, for the filters only, chapters, followers (user ids) and filters
 * (custom chip key: value).
 *
 * GET api/directory?category_id=&search=&chapter_id[]=&<key>[]=&filter=follow&page=&per-page=  * [entry]
 * GET api/directory/{id}                                                                 * entry with public
 */
final class DirectoryRoutes {

    static void register() {
        Server.route("GET", "api/directory", true, DirectoryRoutes::list);
        Server.route("GET", "api/directory/(\\w+)", true, r -> {
            for (JsonElement e : Server.db.getAsJsonArray("directory"))
                if (Server.str(e.getAsJsonObject(), "directory_id").equals(r.path.group(1))) return out(e.getAsJsonObject(), true);
            throw Server.error(404, "Not Found", "Directory entry not found.");
        });
    }

    static Object list(Server.Req r) {
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Server.db.getAsJsonArray("directory")) {
            JsonObject d = e.getAsJsonObject();
            if (!Server.str(d, "directory_category_id").equals(String.valueOf(r.q("category_id")))) continue;
            String rows = (Server.str(d, "directory_first_row") + " " + Server.str(d, "directory_second_row") + " "
                    + Server.str(d, "directory_third_row") + " " + Server.str(d, "directory_forth_row")).toLowerCase();
            if (!rows.contains(search)) continue;
            if ("follow".equals(r.q("filter")) && !has(d.getAsJsonArray("followers"), Server.str(r.user, "userId"))) continue;
            boolean match = true;
            for (Map.Entry<String, List<String>> p : r.params.entrySet()) {
                if (!p.getKey().endsWith("[]")) continue;
                String key = p.getKey().substring(0, p.getKey().length() - 2);
                boolean any = false;
                for (String v : p.getValue())
                    any |= key.equals("chapter_id") ? has(d.getAsJsonArray("chapters"), v)
                            : Server.str(d.getAsJsonObject("filters"), key).equalsIgnoreCase(v);
                match &= any;
            }
            if (match) list.add(out(d, false));
        }
        return r.page(list);
    }

    /** The entry as the app reads it: its directory_* fields, and public ones when asked. */
    static JsonObject out(JsonObject d, boolean withPublic) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : d.entrySet())
            if (f.getKey().startsWith("directory_") || withPublic && f.getKey().equals("public")) o.add(f.getKey(), f.getValue());
        return o;
    }

    static boolean has(JsonArray a, String v) {
        if (a != null) for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }
}
