package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Server.*;

/**
 * The forum: categories, posts, their replies, follows, and uploaded files (data.json keys
 * forumCategories, forumPosts, forumReplies, uploads). All calls need a session (*).
 *
 * GET    api/forum-categories?search=&chapter_id[]=&page=    [category {count, replyCount, last: post}]
 *                                            (a category of no chapters is in every chapter)
 * GET    api/forums?category_id=&page=                       [post] newest first
 * GET    api/forums/{id}                                     post (its views go up by one)
 * POST   api/forums          form category_id,text,upload_ids[]   post; PUT api/forums/{id} the same
 * POST   api/forums/{id}/follow, DELETE api/forums/{id}/follow      post
 * GET    api/forums/{id}/replies?page=                       [reply {children}] oldest first, each reply's
 *                                                            children after it
 * POST   api/forums/{id}/replies  form text,parent_id         reply
 * POST   api/forum-replies/{id}/vote  form upvote (1|0)      reply
 * DELETE api/forum-replies/{id}                              [] (its children go too)
 * POST   api/uploads         multipart file[,thumb]          {id}
 * GET    uploads/{id}/{name}                                 the file
 */
final class ForumRoutes {

    static void register() {
        route("GET", "api/forum-categories", true, ForumRoutes::categories);
        route("GET", "api/forums", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("forumPosts"))
                if (str(e.getAsJsonObject(), "categoryId").equals(r.q("category_id"))) list.add(0, post(e.getAsJsonObject(), r.user));
            return r.page(list);
        });
        route("GET", "api/forums/(\\d+)", true, r -> {
            JsonObject p = byId("forumPosts", r.path.group(1));
            p.addProperty("viewsCount", String.valueOf(num(str(p, "viewsCount"), 0) + 1));
            return post(p, r.user);
        });
        route("POST", "api/forums", true, r -> {
            JsonObject p = new JsonObject();
            p.addProperty("id", nextId("forumPosts"));
            p.addProperty("userId", str(r.user, "userId"));
            p.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
            p.addProperty("viewsCount", "0");
            p.add("followers", new JsonArray());
            write(p, r);
            db.getAsJsonArray("forumPosts").add(p);
            return post(p, r.user);
        });
        route("PUT", "api/forums/(\\d+)", true, r -> {
            JsonObject p = byId("forumPosts", r.path.group(1));
            if (!str(p, "userId").equals(str(r.user, "userId"))) throw error(403, "Forbidden", "You can edit only your own posts.");
            write(p, r);
            return post(p, r.user);
        });
        route("POST", "api/forums/(\\d+)/follow", true, r -> follow(r, true));
        route("DELETE", "api/forums/(\\d+)/follow", true, r -> follow(r, false));
        route("GET", "api/forums/(\\d+)/replies", true, r -> {
            byId("forumPosts", r.path.group(1));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject top : replies(r.path.group(1), "0")) {
                list.add(reply(top, r.user));
                for (JsonObject child : replies(r.path.group(1), str(top, "id"))) list.add(reply(child, r.user));
            }
            return r.page(list);
        });
        route("POST", "api/forums/(\\d+)/replies", true, r -> {
            byId("forumPosts", r.path.group(1));
            String text = r.q("text") == null ? "" : r.q("text").trim();
            if (text.isEmpty()) throw fail(422, fieldError(new JsonArray(), "text", "Text cannot be blank."));
            JsonObject reply = new JsonObject();
            reply.addProperty("id", nextId("forumReplies"));
            reply.addProperty("postId", r.path.group(1));
            reply.addProperty("parentId", r.q("parent_id") == null ? "0" : r.q("parent_id"));
            reply.addProperty("userId", str(r.user, "userId"));
            reply.addProperty("text", text);
            reply.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
            reply.add("voters", new JsonArray());
            db.getAsJsonArray("forumReplies").add(reply);
            return reply(reply, r.user);
        });
        route("POST", "api/forum-replies/(\\d+)/vote", true, r -> {
            JsonObject reply = byId("forumReplies", r.path.group(1));
            JsonArray voters = reply.getAsJsonArray("voters");
            voters.remove(r.user.get("userId"));
            if ("1".equals(r.q("upvote"))) voters.add(r.user.get("userId"));
            return reply(reply, r.user);
        });
        route("DELETE", "api/forum-replies/(\\d+)", true, r -> {
            JsonObject reply = byId("forumReplies", r.path.group(1));
            if (!str(reply, "userId").equals(str(r.user, "userId"))) throw error(403, "Forbidden", "You can delete only your own replies.");
            for (JsonObject child : replies(str(reply, "postId"), str(reply, "id"))) db.getAsJsonArray("forumReplies").remove(child);
            db.getAsJsonArray("forumReplies").remove(reply);
            return new JsonArray();
        });
        route("POST", "api/uploads", true, ForumRoutes::upload);
        route("GET", "uploads/(\\d+)/.*", false, r -> {
            JsonObject u = byUploadId(r.path.group(1));
            return new Answer(200, "application/octet-stream", new String(Base64.getDecoder().decode(str(u, "data")), StandardCharsets.ISO_8859_1));
        });
    }

    static Object categories(Req r) {
        List<String> chapters = r.params.get("chapter_id[]");
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("forumCategories")) {
            JsonObject c = category(e.getAsJsonObject());
            JsonArray of = e.getAsJsonObject().getAsJsonArray("chapters");
            boolean inChapter = chapters == null || chapters.isEmpty() || of.size() == 0;
            for (JsonElement ch : of) inChapter |= chapters != null && chapters.contains(ch.getAsString());
            if (!inChapter || !str(c, "name").toLowerCase().contains(search)) continue;
            JsonObject last = null;
            for (JsonElement p : db.getAsJsonArray("forumPosts"))
                if (str(p.getAsJsonObject(), "categoryId").equals(str(c, "id"))) last = p.getAsJsonObject();
            if (last != null) {
                JsonObject l = post(last, r.user);
                l.addProperty("forumId", str(l, "id"));
                l.addProperty("feedType", "forum");
                c.add("last", l);
            }
            list.add(c);
        }
        return r.page(list);
    }

    /** The category with its counts of posts and replies. */
    static JsonObject category(JsonObject c) {
        JsonObject out = c.deepCopy();
        out.remove("chapters");
        int posts = 0, replies = 0;
        for (JsonElement p : db.getAsJsonArray("forumPosts"))
            if (str(p.getAsJsonObject(), "categoryId").equals(str(c, "id"))) {
                posts++;
                replies += countReplies(str(p.getAsJsonObject(), "id"));
            }
        out.addProperty("count", String.valueOf(posts));
        out.addProperty("forumCount", String.valueOf(posts));
        out.addProperty("replyCount", String.valueOf(replies));
        return out;
    }

    /** The post as the app reads it, for [me]: its user, category, files, counts and follow. */
    static JsonObject post(JsonObject p, JsonObject me) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "created", "viewsCount", "forumText", "categoryId"}) out.addProperty(k, str(p, k));
        out.addProperty("feed_type", "forum");
        out.addProperty("allowComments", "1");
        out.addProperty("commentCount", String.valueOf(countReplies(str(p, "id"))));
        out.addProperty("follow", p.getAsJsonArray("followers").contains(me.get("userId")) ? "1" : "0");
        out.add("user", user(str(p, "userId")));
        out.add("category", category(byId("forumCategories", str(p, "categoryId"))));
        JsonArray uploads = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("uploadIds")) {
            JsonObject u = byUploadId(id.getAsString()).deepCopy();
            u.remove("data");
            uploads.add(u);
        }
        out.add("uploads", uploads);
        return out;
    }

    static JsonObject reply(JsonObject reply, JsonObject me) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "parentId", "text", "created"}) out.addProperty(k, str(reply, k));
        out.addProperty("type", "forum");
        out.addProperty("modelId", str(reply, "postId"));
        out.addProperty("status", "1");
        out.addProperty("voteCount", String.valueOf(reply.getAsJsonArray("voters").size()));
        out.addProperty("upvote", reply.getAsJsonArray("voters").contains(me.get("userId")) ? "1" : "0");
        out.add("user", user(str(reply, "userId")));
        JsonArray children = new JsonArray();
        for (JsonObject child : replies(str(reply, "postId"), str(reply, "id"))) children.add(reply(child, me));
        out.add("children", children);
        out.addProperty("replyCount", String.valueOf(children.size()));
        out.addProperty("hasChild", children.size() > 0 ? "1" : "0");
        return out;
    }

    static JsonObject user(String id) {
        JsonObject m = find("userId", id), out = new JsonObject();
        for (String k : new String[]{"fname", "lname", "prefix", "logo", "company", "occupation", "city", "state", "country",
                "visibleUsername", "secondProfileRow", "thirdProfileRow", "locationProfileRow"}) out.addProperty(k, m == null ? "" : str(m, k));
        out.addProperty("id", id);
        return out;
    }

    static List<JsonObject> replies(String postId, String parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("forumReplies")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "postId").equals(postId) && str(o, "parentId").equals(parentId)) list.add(o);
        }
        return list;
    }

    static int countReplies(String postId) {
        int n = 0;
        for (JsonElement e : db.getAsJsonArray("forumReplies")) if (str(e.getAsJsonObject(), "postId").equals(postId)) n++;
        return n;
    }

    static Object follow(Req r, boolean on) {
        JsonObject p = byId("forumPosts", r.path.group(1));
        JsonArray followers = p.getAsJsonArray("followers");
        followers.remove(r.user.get("userId"));
        if (on) followers.add(r.user.get("userId"));
        return post(p, r.user);
    }

    /** Category, text and files from the form; every file must have been uploaded. */
    static void write(JsonObject p, Req r) {
        JsonArray errors = new JsonArray();
        String text = r.q("text") == null ? "" : r.q("text").trim(), category = String.valueOf(r.q("category_id"));
        if (text.isEmpty()) fieldError(errors, "text", "Text cannot be blank.");
        boolean known = false;
        for (JsonElement c : db.getAsJsonArray("forumCategories")) known |= str(c.getAsJsonObject(), "id").equals(category);
        if (!known) fieldError(errors, "category_id", "Category is invalid.");
        JsonArray ids = new JsonArray();
        for (String id : r.params.getOrDefault("upload_ids[]", new ArrayList<>())) {
            if (findUpload(id) == null) fieldError(errors, "upload_ids", "File " + id + " was not uploaded.");
            ids.add(id);
        }
        if (errors.size() > 0) throw fail(422, errors);
        p.addProperty("forumText", text);
        p.addProperty("categoryId", category);
        p.add("uploadIds", ids);
    }

    /** Reads the multipart "file" part and keeps it; answers its id. */
    static Object upload(Req r) {
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) throw error(400, "Bad Request", "Multipart body expected.");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String data = part.substring(split + 4, part.length() - 2);
            JsonObject u = new JsonObject();
            String id = String.valueOf(db.getAsJsonArray("uploads").size() + 1);
            u.addProperty("uploadId", id);
            u.addProperty("fileRealName", name.group(1));
            u.addProperty("filename", id + "-" + name.group(1));
            u.addProperty("url", r.base + "uploads/" + id + "/" + name.group(1));
            u.addProperty("data", Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.ISO_8859_1)));
            db.getAsJsonArray("uploads").add(u);
            JsonObject out = new JsonObject();
            out.addProperty("id", Integer.parseInt(id));
            return out;
        }
        throw fail(422, fieldError(new JsonArray(), "file", "File cannot be blank."));
    }

    static JsonObject findUpload(String id) {
        for (JsonElement e : db.getAsJsonArray("uploads")) if (str(e.getAsJsonObject(), "uploadId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject byUploadId(String id) {
        JsonObject u = findUpload(id);
        if (u == null) throw error(404, "Not Found", "File not found.");
        return u;
    }

    static JsonObject byId(String key, String id) {
        for (JsonElement e : db.getAsJsonArray(key)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw error(404, "Not Found", "Not found.");
    }

    static String nextId(String key) {
        int id = 0;
        for (JsonElement e : db.getAsJsonArray(key)) id = Math.max(id, num(str(e.getAsJsonObject(), "id"), 0));
        return String.valueOf(id + 1);
    }
}
