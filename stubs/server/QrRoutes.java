/*
 * Adds saved-card routes to Server's route table and wraps routes already there, so it must run
 * after the routes for GET api/users, api/users/me and api/users/{id} are registered. It looks
 * those up in Server.routes and replaces the handler slot (index 2) of the last two; the list
 * route answers 404 instead of delegating when no earlier handler exists. Each saved card is a db
 * "userCards" entry holding the saver's userId, a cardUserId and a time in epoch seconds. mine
 * selects the signed-in member's entries, newest first, and cards, qr and export build the member
 * list, field rows and CSV from them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * QR hub (ApiQr): each member's saved cards, kept in data.json "userCards" [{userId, cardUserId, time}];
 * a card's rows ("qr") are the member fields that "cardFields" names.
 *
 * GET    api/users?filter=card&search=&page=   * the saved cards, newest first, with userCard {id, time} and qr
 * GET    api/users/export-cards                * the saved cards as CSV (attachment cards.csv)
 * POST   api/user-cards          form card_user_id  * save a card: 201
 * GET    api/user-cards/{id}                   * 200 when saved, else 404
 * DELETE api/user-cards/{id}                   * 204, or 404
 * DELETE api/user-cards/delete-all             * 204
 * GET    api/users/me, api/users/{id}          also carry qr
 */
final class QrRoutes {

    static void register() {
        Server.Handler list = handler("GET api/users");
        Server.route("GET", "api/users", true, r -> "card".equals(r.q("filter")) ? r.page(cards(r))
                : list != null ? list.on(r) : Server.error(404, "Not Found", "Page not found."));
        for (String key : new String[]{"GET api/users/me", "GET api/users/(\\d+)"}) {
            Server.Handler h = handler(key);
            if (h != null) Server.routes.get(key)[2] = (Server.Handler) r -> {
                Object o = h.on(r);
                if (o instanceof JsonObject) ((JsonObject) o).add("qr", qr(Server.find("userId", Server.str((JsonObject) o, "userId"))));
                return o;
            };
        }
        Server.route("GET", "api/users/export-cards", true, QrRoutes::export);
        Server.route("POST", "api/user-cards", true, r -> {
            String id = String.valueOf(r.q("card_user_id"));
            if (Server.find("userId", id) == null) throw Server.error(404, "Not Found", "User not found");
            if (saved(r, id) == null) {
                JsonObject c = Server.obj("userId", Server.str(r.user, "userId"));
                c.addProperty("cardUserId", id);
                c.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
                Server.db.getAsJsonArray("userCards").add(c);
            }
            return new Server.Answer(201, "application/json; charset=utf-8", "");
        });
        Server.route("DELETE", "api/user-cards/delete-all", true, r -> {
            for (JsonObject c : mine(r)) Server.db.getAsJsonArray("userCards").remove(c);
            return new Server.Answer(204, "application/json; charset=utf-8", "");
        });
        Server.route("GET", "api/user-cards/(\\d+)", true, r -> {
            if (saved(r, r.path.group(1)) == null) throw Server.error(404, "Not Found", "Card not saved");
            return new JsonObject();
        });
        Server.route("DELETE", "api/user-cards/(\\d+)", true, r -> {
            JsonObject c = saved(r, r.path.group(1));
            if (c == null) throw Server.error(404, "Not Found", "Card not saved");
            Server.db.getAsJsonArray("userCards").remove(c);
            return new Server.Answer(204, "application/json; charset=utf-8", "");
        });
    }

    private static Server.Handler handler(String key) {
        Object[] route = Server.routes.get(key);
        return route == null ? null : (Server.Handler) route[2];
    }

    /** The signed-in member's saved cards, newest first. */
    private static List<JsonObject> mine(Server.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Server.db.getAsJsonArray("userCards"))
            if (Server.str(e.getAsJsonObject(), "userId").equals(Server.str(r.user, "userId"))) out.add(e.getAsJsonObject());
        out.sort((a, b) -> Long.compare(Long.parseLong(Server.str(b, "time")), Long.parseLong(Server.str(a, "time"))));
        return out;
    }

    private static JsonObject saved(Server.Req r, String cardUserId) {
        for (JsonObject c : mine(r)) if (Server.str(c, "cardUserId").equals(cardUserId)) return c;
        return null;
    }

    /** The saved cards as members, those matching "search" in name, company or title. */
    private static List<JsonObject> cards(Server.Req r) {
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(r)) {
            JsonObject m = Server.find("userId", Server.str(c, "cardUserId"));
            if (m == null || !(Server.str(m, "visibleUsername") + " " + Server.str(m, "secondProfileRow") + " " + Server.str(m, "thirdProfileRow")).toLowerCase().contains(search)) continue;
            JsonObject card = Server.member(m);
            JsonObject userCard = Server.obj("id", Server.str(c, "cardUserId"));
            userCard.addProperty("time", Server.str(c, "time"));
            card.add("userCard", userCard);
            card.add("qr", qr(m));
            out.add(card);
        }
        return out;
    }

    private static JsonArray qr(JsonObject m) {
        JsonArray out = new JsonArray();
        if (m == null) return out;
        for (JsonElement e : Server.db.getAsJsonArray("cardFields")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("value", Server.str(m, Server.str(f, "field")));
            out.add(f);
        }
        return out;
    }

    private static Object export(Server.Req r) {
        StringBuilder csv = new StringBuilder("Name,Company,Title,Location");
        for (JsonElement f : Server.db.getAsJsonArray("cardFields")) csv.append(',').append(cell(Server.str(f.getAsJsonObject(), "title")));
        csv.append(",Saved\n");
        for (JsonObject card : cards(r)) {
            for (String key : new String[]{"visibleUsername", "secondProfileRow", "thirdProfileRow", "locationProfileRow"})
                csv.append(cell(Server.str(card, key))).append(',');
            for (JsonElement f : card.getAsJsonArray("qr")) csv.append(cell(Server.str(f.getAsJsonObject(), "value"))).append(',');
            csv.append(Instant.ofEpochSecond(Long.parseLong(Server.str(card.getAsJsonObject("userCard"), "time"))).toString(), 0, 10).append('\n');
        }
        r.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"cards.csv\"");
        return new Server.Answer(200, "text/csv; charset=utf-8", csv.toString());
    }

    private static String cell(String s) {
        return s.matches(".*[,\"\\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }
}
