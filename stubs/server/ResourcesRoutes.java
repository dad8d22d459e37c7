package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Resource folders (categories) with their files and links, the files served, and the banners of
 * the app's lists. A folder or resource with chapters is seen only by members of one of them;
 * chapter_id[] keeps those of the chosen chapters (and those of all). Lists page by page/per-page.
 *
 * GET api/resource-categories[?search=&chapter_id[]=]        * folders, pinned first
 * GET api/resource-categories/{id}                           * one folder; 403 when not seen
 * GET api/resource-categories/{id}/resources[?search=&chapter_id[]=]  * its files and links
 * GET api/banners?place=&page=&id=                             banners of a list's page
 * GET files/{name}                                             a file's content
 */
final class ResourcesRoutes {

    static void register() {
        Server.route("GET", "api/resource-categories", true, r -> {
            List<JsonObject> list = seen(r, "resourceCategories", null);
            list.sort((a, b) -> Server.str(b, "pinToTop").compareTo(Server.str(a, "pinToTop")));
            return r.page(list);
        });
        Server.route("GET", "api/resource-categories/(\\d+)", true, r -> category(r));
        Server.route("GET", "api/resource-categories/(\\d+)/resources", true,
                r -> r.page(seen(r, "resources", Server.str(category(r), "id"))));
        Server.route("GET", "api/banners", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Server.db.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (Server.str(b, "place").equals(r.q("place")) && Server.str(b, "page").equals(String.valueOf(Server.num(r.q("page"), 1)))
                        && (Server.str(b, "listId").isEmpty() || Server.str(b, "listId").equals(r.q("id")))) out.add(b);
            }
            return out;
        });
        Server.route("GET", "files/([\\w.-]+)", false, r -> {
            JsonElement file = Server.db.getAsJsonObject("files").get(r.path.group(1));
            if (file == null) throw Server.error(404, "Not Found", "File not found.");
            String type = URLConnection.guessContentTypeFromName(r.path.group(1));
            return new Server.Answer(200, type == null ? "application/octet-stream" : type, file.getAsString());
        });
    }

    /** The folder of the path, if the member may see it. */
    static JsonObject category(Server.Req r) {
        for (JsonElement e : Server.db.getAsJsonArray("resourceCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (!Server.str(c, "id").equals(r.path.group(1))) continue;
            if (!in(c, r.user.getAsJsonArray("chapters"))) throw Server.error(403, "Forbidden", "You are not allowed to view this folder.");
            return c;
        }
        throw Server.error(404, "Not Found", "Folder not found.");
    }

    /** The items of [key] (of folder [categoryId]) that the member sees, chosen by search and chapters. */
    static List<JsonObject> seen(Server.Req r, String key, String categoryId) {
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        JsonArray chosen = new JsonArray();
        List<String> ids = r.params.get("chapter_id[]");
        if (ids != null) ids.forEach(chosen::add);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Server.db.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            String name = o.has("upload") ? Server.str(o.getAsJsonObject("upload"), "realName") : Server.str(o, "name");
            if ((categoryId == null || categoryId.equals(Server.str(o, "categoryId"))) && in(o, r.user.getAsJsonArray("chapters"))
                    && (chosen.size() == 0 || in(o, chosen))
                    && name.toLowerCase(Locale.ROOT).contains(search)) out.add(o);
        }
        return out;
    }

    /** True when [o] has no chapters or one of [chapters]. */
    static boolean in(JsonObject o, JsonArray chapters) {
        JsonArray own = o.has("chapters") ? o.getAsJsonArray("chapters") : new JsonArray();
        if (own.size() == 0) return true;
        for (JsonElement c : own) if (chapters.contains(c)) return true;
        return false;
    }
}
