package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import static server.Server.*;

/**
 * News feed, polls, replies and RSS/podcast feeds. Seed: data.json "news" (with
 * likes/follows/votes as member ids, tagIds, chapterIds), "newsTags", "newsReplies", "rssFeeds".
 * Every news answer is computed for the caller: like, vote, selected, counts.
 *
 * GET    api/news-feed?page&per-page          * news and polls, pinned first, newest first
 * GET    api/news?tag_ids[]&chapter_id[]&search&user_id&filter   * news only, filtered
 * GET    api/news/{id}                         * one news or poll (a view is counted)
 * POST   api/news  JSON {newsTitle, newsText, newsLink, tags[names], chapterId, allowComments, uploadId}  * 201
 * PATCH  api/news/{id}  same JSON              * the author only
 * DELETE api/news/{id}                         * the author only
 * POST   api/news-upvote, api/news-follow  form news_id;  DELETE api/news-upvote/{id}, api/news-follow/{id}
 * POST   api/poll-vote  form poll_id, answer_ids[]        * the poll with its counts
 * GET    api/news-replies?news_id&page; GET api/news-replies/{id}; POST api/news-replies JSON {news_id, text, parent_id}
 * DELETE api/news-replies/{id}; POST api/news-replies-upvote form news_reply_id; DELETE api/news-replies-upvote/{id}
 * GET    api/users?news_id=&filter=upvote      * the members who liked it
 * GET    api/external-feed?feed_id&page        * the feed's items (uploads point at media/)
 * GET    media/{name}.wav                        a second of generated silence
 * GET    api/select/news-tags?search&page        * the tags as {id, name}, for the feed's tag chip
 */
final class NewsRoutes {

    static void register() {
        route("GET", "api/news-feed", true, r -> r.page(list(r, true)));
        route("GET", "api/news", true, r -> r.page(list(r, false)));
        route("GET", "api/news/(\\d+)", true, r -> {
            JsonObject n = news(r.path.group(1));
            n.addProperty("viewsCount", String.valueOf(num(str(n, "viewsCount"), 0) + 1));
            return out(n, r.user);
        });
        route("POST", "api/news", true, r -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", ForumRoutes.nextId("news"));
            n.addProperty("feedType", "news");
            n.addProperty("userId", str(r.user, "userId"));
            n.addProperty("newsDate", String.valueOf(System.currentTimeMillis() / 1000));
            for (String k : new String[]{"likes", "follows"}) n.add(k, new JsonArray());
            n.addProperty("viewsCount", "0");
            edit(n, r.body);
            db.getAsJsonArray("news").add(n);
            return new Answer(201, "application/json; charset=utf-8", "");
        });
        route("PATCH", "api/news/(\\d+)", true, r -> {
            edit(own(r), r.body);
            return new Answer(204, "application/json; charset=utf-8", "");
        });
        route("DELETE", "api/news/(\\d+)", true, r -> {
            db.getAsJsonArray("news").remove(own(r));
            return new Answer(204, "application/json; charset=utf-8", "");
        });
        toggle("news-upvote", "likes");
        toggle("news-follow", "follows");
        route("POST", "api/poll-vote", true, r -> {
            JsonObject p = news(r.q("poll_id"));
            JsonObject votes = p.getAsJsonObject("votes");
            if (votes.has(str(r.user, "userId"))) throw fail(422, fieldError(new JsonArray(), "poll_id", "You have already voted."));
            JsonArray ids = new JsonArray();
            for (String a : r.params.getOrDefault("answer_ids[]", new ArrayList<>())) ids.add(a);
            if (ids.size() == 0 || ids.size() > Math.max(1, num(str(p, "numOfAnswers"), 1)))
                throw fail(422, fieldError(new JsonArray(), "answer_ids", "Choose an answer."));
            votes.add(str(r.user, "userId"), ids);
            return out(p, r.user);
        });
        route("GET", "api/news-replies", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("newsReplies"))
                if (str(e.getAsJsonObject(), "newsId").equals(r.q("news_id"))) list.add(reply(e.getAsJsonObject(), r.user));
            // each thread together: the reply, then the answers to it
            list.sort(java.util.Comparator.comparingInt((JsonObject o) -> num("0".equals(str(o, "parentId")) ? str(o, "id") : str(o, "parentId"), 0))
                .thenComparing(o -> !"0".equals(str(o, "parentId"))));
            return r.page(list);
        });
        route("GET", "api/news-replies/(\\d+)", true, r -> reply(replyOf(r.path.group(1)), r.user));
        route("POST", "api/news-replies", true, r -> {
            String newsId = r.body.has("news_id") ? r.body.get("news_id").getAsString() : "";
            String text = r.body.has("text") ? r.body.get("text").getAsString().trim() : "";
            news(newsId);
            if (text.isEmpty()) throw fail(422, fieldError(new JsonArray(), "text", "Text cannot be blank."));
            JsonObject o = new JsonObject();
            o.addProperty("id", ForumRoutes.nextId("newsReplies"));
            o.addProperty("newsId", newsId);
            o.addProperty("parentId", r.body.has("parent_id") ? r.body.get("parent_id").getAsString() : "0");
            o.addProperty("userId", str(r.user, "userId"));
            o.addProperty("text", text);
            o.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
            o.add("upvotes", new JsonArray());
            db.getAsJsonArray("newsReplies").add(o);
            return reply(o, r.user);
        });
        route("DELETE", "api/news-replies/(\\d+)", true, r -> {
            JsonObject o = replyOf(r.path.group(1));
            if (!str(o, "userId").equals(str(r.user, "userId"))) throw error(403, "Forbidden", "Not your reply.");
            JsonArray all = db.getAsJsonArray("newsReplies");
            all.remove(o);
            // the answers to it go with it
            for (int i = all.size() - 1; i >= 0; i--) if (str(all.get(i).getAsJsonObject(), "parentId").equals(r.path.group(1))) all.remove(i);
            return new Answer(204, "application/json; charset=utf-8", "");
        });
        route("POST", "api/news-replies-upvote", true, r -> mark(replyOf(r.q("news_reply_id")), "upvotes", r, true));
        route("DELETE", "api/news-replies-upvote/(\\d+)", true, r -> mark(replyOf(r.path.group(1)), "upvotes", r, false));
        // who liked a news item; MembersRoutes answers the other member lists
        Handler members = (Handler) routes.get("GET api/users")[2];
        route("GET", "api/users", true, r -> {
            if (r.q("news_id") == null) return members.on(r);
            JsonObject n = news(r.q("news_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : n.getAsJsonArray("likes")) {
                JsonObject m = find("userId", id.getAsString());
                if (m != null && (r.q("search") == null || str(m, "visibleUsername").toLowerCase().contains(r.q("search").toLowerCase())))
                    list.add(member(m));
            }
            return r.page(list);
        });
        // before MainRoutes' api/select/{source}: the news' own tags
        route("GET", "api/select/news-tags", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : db.getAsJsonArray("newsTags")) {
                JsonObject o = obj("id", str(e.getAsJsonObject(), "id"));
                o.addProperty("name", str(e.getAsJsonObject(), "tag"));
                list.add(o);
            }
            return r.page(MainRoutes.search(list, "name", r));
        });
        route("GET", "api/external-feed", true, r -> {
            JsonElement feed = db.getAsJsonObject("rssFeeds").get(String.valueOf(r.q("feed_id")));
            if (feed == null) throw error(404, "Not Found", "Feed not found.");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : feed.getAsJsonArray()) list.add(e.getAsJsonObject());
            return r.page(list);
        });
        route("GET", "media/[\\w-]+\\.wav", false, r -> new Answer(200, "audio/wav", new String(wav(), java.nio.charset.StandardCharsets.US_ASCII)));
    }

    /** About a second of 8 kHz 8-bit mono near-silence (127) as a WAV file; every byte is ASCII, as Answer holds text. */
    static byte[] wav() {
        int n = 0x1F00;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 127);
        return b.array();
    }

    static void toggle(String path, String key) {
        route("POST", "api/" + path, true, r -> mark(news(r.q("news_id")), key, r, true));
        route("DELETE", "api/" + path + "/(\\d+)", true, r -> mark(news(r.path.group(1)), key, r, false));
    }

    /** Adds or removes the caller's id in o[key]. */
    static Object mark(JsonObject o, String key, Server.Req r, boolean on) {
        JsonArray ids = o.getAsJsonArray(key);
        JsonElement me = new com.google.gson.JsonPrimitive(str(r.user, "userId"));
        ids.remove(me);
        if (on) ids.add(me);
        return new Answer(on ? 201 : 204, "application/json; charset=utf-8", "");
    }

    static List<JsonObject> list(Server.Req r, boolean feed) {
        List<String> tags = r.params.getOrDefault("tag_ids[]", new ArrayList<>()), chapters = r.params.getOrDefault("chapter_id[]", new ArrayList<>());
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!feed && "poll".equals(str(n, "feedType"))) continue;
            if (!tags.isEmpty() && !any(n.getAsJsonArray("tagIds"), tags)) continue;
            if (!chapters.isEmpty() && !any(n.getAsJsonArray("chapterIds"), chapters)) continue;
            if (!search.isEmpty() && !(str(n, "newsTitle") + " " + str(n, "newsText")).toLowerCase().contains(search)) continue;
            if (r.q("user_id") != null && !r.q("user_id").isEmpty() && !str(n, "userId").equals(r.q("user_id"))) continue;
            if ("follow".equals(r.q("filter")) && !any(n.getAsJsonArray("follows"), List.of(str(r.user, "userId")))) continue;
            list.add(out(n, r.user));
        }
        list.sort((a, b) -> a.get("pinToTop").getAsString().equals(b.get("pinToTop").getAsString())
                ? Long.compare(num2(b, "newsDate"), num2(a, "newsDate")) : "1".equals(str(a, "pinToTop")) ? -1 : 1);
        return list;
    }

    static long num2(JsonObject o, String k) {
        try { return Long.parseLong(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static boolean any(JsonArray have, List<String> wanted) {
        if (have == null) return false;
        for (JsonElement e : have) if (wanted.contains(e.getAsString())) return true;
        return false;
    }

    static JsonObject news(String id) {
        for (JsonElement e : db.getAsJsonArray("news"))
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw error(404, "Not Found", "News not found.");
    }

    static JsonObject own(Server.Req r) {
        JsonObject n = news(r.path.group(1));
        if (!str(n, "userId").equals(str(r.user, "userId"))) throw error(403, "Forbidden", "Not your news.");
        return n;
    }

    static JsonObject replyOf(String id) {
        for (JsonElement e : db.getAsJsonArray("newsReplies"))
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw error(404, "Not Found", "Reply not found.");
    }

    /** Fields of the create/edit form; tag names become tags (new ones are added). */
    static void edit(JsonObject n, JsonObject b) {
        String title = b.has("newsTitle") ? b.get("newsTitle").getAsString().trim() : "";
        String text = b.has("newsText") ? b.get("newsText").getAsString().trim() : "";
        if (title.isEmpty() || text.isEmpty()) throw fail(422, fieldError(new JsonArray(), "newsTitle", "Title and text cannot be blank."));
        n.addProperty("newsTitle", title);
        n.addProperty("newsText", text);
        for (String k : new String[]{"newsLink", "allowComments", "newsImage"}) if (b.has(k)) n.addProperty(k, b.get(k).getAsString());
        if (b.has("uploadId")) n.addProperty("newsImage", str(ForumRoutes.findUpload(b.get("uploadId").getAsString()), "url"));
        JsonArray tagIds = new JsonArray();
        if (b.has("tags")) for (JsonElement t : b.getAsJsonArray("tags")) {
            JsonObject tag = null;
            for (JsonElement e : db.getAsJsonArray("newsTags"))
                if (str(e.getAsJsonObject(), "tag").equalsIgnoreCase(t.getAsString())) tag = e.getAsJsonObject();
            if (tag == null) {
                tag = obj("id", String.valueOf(db.getAsJsonArray("newsTags").size() + 1));
                tag.addProperty("tag", t.getAsString());
                db.getAsJsonArray("newsTags").add(tag);
            }
            tagIds.add(str(tag, "id"));
        }
        n.add("tagIds", tagIds);
        JsonArray chapters = new JsonArray();
        String c = b.has("chapterId") ? b.get("chapterId").getAsString() : "";
        for (JsonElement e : db.getAsJsonArray("chapters"))
            if (str(e.getAsJsonObject(), "id").equals(c) || str(e.getAsJsonObject(), "name").equalsIgnoreCase(c)) chapters.add(str(e.getAsJsonObject(), "id"));
        n.add("chapterIds", chapters);
    }

    /** The news as the caller reads it. */
    static JsonObject out(JsonObject n, JsonObject me) {
        JsonObject o = n.deepCopy();
        String uid = str(me, "userId");
        JsonArray likes = n.getAsJsonArray("likes"), follows = n.getAsJsonArray("follows");
        o.addProperty("like", likes.contains(new com.google.gson.JsonPrimitive(uid)) ? "1" : "0");
        o.addProperty("upvoteCount", String.valueOf(likes.size()));
        List<String> f = new ArrayList<>();
        for (JsonElement e : follows) f.add(e.getAsString());
        o.addProperty("newsFollows", String.join(",", f));
        int replies = 0;
        for (JsonElement e : db.getAsJsonArray("newsReplies")) if (str(e.getAsJsonObject(), "newsId").equals(str(n, "id"))) replies++;
        o.addProperty("commentCount", String.valueOf(replies));
        o.addProperty("pinToTop", str(n, "pinToTop").isEmpty() ? "0" : str(n, "pinToTop"));
        JsonObject user = find("userId", str(n, "userId"));
        o.add("user", user == null ? new JsonObject() : member(user));
        o.add("tags", pick(db.getAsJsonArray("newsTags"), n.getAsJsonArray("tagIds")));
        o.add("chapters", pick(db.getAsJsonArray("chapters"), n.getAsJsonArray("chapterIds")));
        if (n.has("votes")) {
            JsonObject votes = n.getAsJsonObject("votes");
            JsonArray mine = votes.has(uid) ? votes.getAsJsonArray(uid) : new JsonArray();
            o.addProperty("vote", votes.has(uid) ? "1" : "0");
            for (JsonElement a : o.getAsJsonArray("answers")) {
                JsonObject ans = a.getAsJsonObject();
                int count = 0;
                for (String k : votes.keySet()) if (votes.getAsJsonArray(k).contains(ans.get("id"))) count++;
                ans.addProperty("answerCount", String.valueOf(count));
                ans.addProperty("selected", mine.contains(ans.get("id")) ? "1" : "0");
            }
            o.remove("votes");
        }
        for (String k : new String[]{"likes", "follows", "tagIds", "chapterIds"}) o.remove(k);
        return o;
    }

    static JsonArray pick(JsonArray all, JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids != null) for (JsonElement e : all) if (ids.contains(e.getAsJsonObject().get("id"))) out.add(e);
        return out;
    }

    static JsonObject reply(JsonObject o, JsonObject me) {
        JsonObject out = o.deepCopy();
        JsonArray up = o.getAsJsonArray("upvotes");
        out.addProperty("upvote", up.contains(new com.google.gson.JsonPrimitive(str(me, "userId"))) ? "1" : "0");
        out.addProperty("voteCount", String.valueOf(up.size()));
        int children = 0;
        for (JsonElement e : db.getAsJsonArray("newsReplies")) if (str(e.getAsJsonObject(), "parentId").equals(str(o, "id"))) children++;
        out.addProperty("replyCount", String.valueOf(children));
        out.addProperty("modelId", str(o, "newsId"));
        JsonObject user = find("userId", str(o, "userId"));
        out.add("user", user == null ? new JsonObject() : member(user));
        out.remove("upvotes");
        return out;
    }
}
