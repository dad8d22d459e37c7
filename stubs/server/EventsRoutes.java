package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static server.Server.*;

/**
 * Events, sessions (agenda) with tracks and times, speakers, event files and links, and each
 * member's schedule (data.json: events, eventAgendas, speakers, eventFiles, eventLinks,
 * agendaUploads, eventSchedules by userId). Seed times are given as startIn/endIn (events) and
 * fromIn/toIn (sessions): seconds from the server's start.
 *
 * GET  api/events[?tag_id=]                      * [Event] by start, with "scheduled"
 * GET  api/events/{id}                           * Event
 * POST|DELETE api/events/{id}/schedule           * add to / remove from my schedule
 * GET  api/event-actions/{id}/links|files        * [ModelEventLink] | [ModelEventFile]
 * GET  api/event-agendas?event_id=&scheduled=&track_id[]=&from=&to=  * [ModelAgenda] by start
 * GET  api/select/agenda-tracks?parent_id=        * [{id, name, color}] of the event's sessions
 * GET  api/event-agendas/{id}[/uploads]          * ModelAgenda | [ModelAgendaUpload]
 * POST|DELETE api/event-agendas/{id}/schedule    * add to / remove from my schedule
 * GET  api/speakers/{id}[?event_id=]             * ModelSpeaker
 * GET  api/speakers/{id}/agendas-past|agendas-future  * [ModelAgenda], X-Pagination-Total-Count
 * GET  api/schedule                              * [ModelSchedule]: my events not ended, with my sessions
 * (lists take page, per-page)
 */
final class EventsRoutes {

    static void register() {
        route("GET", "api/events", true, r -> r.page(events(r, o -> r.q("tag_id") == null
                || o.getAsJsonArray("tags").toString().contains("\"tagId\":\"" + r.q("tag_id") + "\""))));
        route("GET", "api/events/(\\d+)", true, r -> event(r, byId("events", "eventId", r.path.group(1))));
        route("POST", "api/events/(\\d+)/schedule", true, r -> mark(r, "events", byId("events", "eventId", r.path.group(1)), true));
        route("DELETE", "api/events/(\\d+)/schedule", true, r -> mark(r, "events", byId("events", "eventId", r.path.group(1)), false));
        route("GET", "api/event-actions/(\\d+)/links", true, r -> r.page(where("eventLinks", o -> str(o, "eventActionId").equals(r.path.group(1)))));
        route("GET", "api/event-actions/(\\d+)/files", true, r -> r.page(where("eventFiles", o -> str(o, "eventActionId").equals(r.path.group(1)))));
        route("GET", "api/event-agendas", true, r -> {
            List<String> tracks = r.params.getOrDefault("track_id[]", new ArrayList<>());
            String from = r.q("from"), to = r.q("to");
            return r.page(agendas(r, o -> str(o, "eventsId").equals(r.q("event_id"))
                    && (r.q("scheduled") == null || scheduled(r, "agendas").contains(str(o, "id")))
                    && (tracks.isEmpty() || tracks.contains(str(o, "trackId")))
                    && (from == null || num(str(o, "to"), 0) >= num(from, 0))
                    && (to == null || num(str(o, "from"), 0) <= num(to, 0))));
        });
        // the track picker (common select) of one event's sessions
        route("GET", "api/select/agenda-tracks", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : where("eventAgendas", o -> str(o, "eventsId").equals(r.q("parent_id")))) {
                if (str(o, "trackId").isEmpty() || out.stream().anyMatch(t -> str(t, "id").equals(str(o, "trackId")))) continue;
                JsonObject t = obj("id", str(o, "trackId"));
                t.addProperty("name", str(o, "trackName"));
                t.addProperty("color", str(o, "trackColor"));
                out.add(t);
            }
            return r.page(out);
        });
        route("GET", "api/event-agendas/(\\d+)", true, r -> agenda(r, byId("eventAgendas", "id", r.path.group(1))));
        route("GET", "api/event-agendas/(\\d+)/uploads", true, r -> {
            byId("eventAgendas", "id", r.path.group(1));
            return r.page(where("agendaUploads", o -> str(o, "agendaId").equals(r.path.group(1))));
        });
        route("POST", "api/event-agendas/(\\d+)/schedule", true, r -> mark(r, "agendas", byId("eventAgendas", "id", r.path.group(1)), true));
        route("DELETE", "api/event-agendas/(\\d+)/schedule", true, r -> mark(r, "agendas", byId("eventAgendas", "id", r.path.group(1)), false));
        route("GET", "api/speakers/(\\d+)", true, r -> byId("speakers", "id", r.path.group(1)));
        route("GET", "api/speakers/(\\d+)/agendas-(past|future)", true, r -> {
            long t = System.currentTimeMillis() / 1000;
            boolean past = r.path.group(2).equals("past");
            return r.page(agendas(r, o -> o.getAsJsonArray("speakerIds").contains(new com.google.gson.JsonPrimitive(r.path.group(1)))
                    && (num(str(o, "to"), 0) < t) == past));
        });
        route("GET", "api/schedule", true, EventsRoutes::schedule);
    }

    static Object schedule(Req r) {
        long t = System.currentTimeMillis() / 1000;
        List<String> agendaIds = scheduled(r, "agendas");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events(r, o -> o.get("eventEnd").getAsLong() >= t)) {
            List<JsonObject> mine = agendas(r, o -> str(o, "eventsId").equals(str(e, "eventId")) && agendaIds.contains(str(o, "id")));
            if (!e.get("scheduled").getAsString().equals("1") && mine.isEmpty()) continue;
            JsonObject s = obj("id", str(e, "eventId"));
            s.addProperty("title", str(e, "eventTitle"));
            s.addProperty("start", str(e, "eventStart"));
            s.addProperty("end", str(e, "eventEnd"));
            JsonObject tz = e.getAsJsonObject("eventTimeZone"), address = e.getAsJsonObject("eventAddress");
            s.addProperty("timezoneCode", str(tz, "timezoneCode"));
            s.addProperty("timezoneUtc", str(tz, "timezoneUtc"));
            for (String k : new String[]{"addressLine1", "addressLine2", "addressCountry", "addressState", "addressCity", "addressZip"})
                s.addProperty(k, address == null ? "" : str(address, k));
            JsonArray sessions = new JsonArray();
            for (JsonObject a : mine) {
                JsonObject x = obj("id", str(a, "id"));
                for (String k : new String[]{"text", "from", "to", "location", "timezoneUtc"}) x.addProperty(k, str(a, k));
                x.addProperty("timezoneCode", str(tz, "timezoneCode"));
                sessions.add(x);
            }
            s.add("scheduledAgenda", sessions);
            out.add(s);
        }
        return r.page(out);
    }

    /** The member's scheduled ids of [kind] ("events" or "agendas"), kept in eventSchedules. */
    static List<String> scheduled(Req r, String kind) {
        JsonObject all = db.getAsJsonObject("eventSchedules");
        String user = str(r.user, "userId");
        if (!all.has(user)) all.add(user, new JsonObject());
        JsonObject mine = all.getAsJsonObject(user);
        if (!mine.has(kind)) mine.add(kind, new JsonArray());
        List<String> ids = new ArrayList<>();
        for (JsonElement id : mine.getAsJsonArray(kind)) ids.add(id.getAsString());
        return ids;
    }

    static Object mark(Req r, String kind, JsonObject item, boolean on) {
        String id = str(item, kind.equals("events") ? "eventId" : "id");
        List<String> ids = scheduled(r, kind);
        ids.remove(id);
        if (on) ids.add(id);
        JsonArray arr = new JsonArray();
        ids.forEach(arr::add);
        db.getAsJsonObject("eventSchedules").getAsJsonObject(str(r.user, "userId")).add(kind, arr);
        return new JsonObject();
    }

    static List<JsonObject> events(Req r, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where("events", filter)) out.add(event(r, o));
        out.sort((a, b) -> Long.compare(a.get("eventStart").getAsLong(), b.get("eventStart").getAsLong()));
        return out;
    }

    static JsonObject event(Req r, JsonObject o) {
        JsonObject e = o.deepCopy();
        e.addProperty("scheduled", scheduled(r, "events").contains(str(o, "eventId")) ? "1" : "0");
        return e;
    }

    static List<JsonObject> agendas(Req r, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where("eventAgendas", filter)) out.add(agenda(r, o));
        out.sort((a, b) -> Long.compare(num(str(a, "from"), 0), num(str(b, "from"), 0)));
        return out;
    }

    /** The session as the app reads it: my schedule flag, its speakers and files. */
    static JsonObject agenda(Req r, JsonObject o) {
        JsonObject a = o.deepCopy();
        a.addProperty("scheduled", scheduled(r, "agendas").contains(str(o, "id")) ? "1" : "0");
        JsonArray speakers = new JsonArray();
        for (JsonElement id : o.getAsJsonArray("speakerIds")) {
            JsonObject s = byId("speakers", "id", id.getAsString());
            JsonObject short_ = obj("id", str(s, "id"));
            for (String k : new String[]{"name", "title", "logo"}) short_.addProperty(k, str(s, k));
            speakers.add(short_);
        }
        a.add("speakers", speakers);
        JsonArray uploads = new JsonArray();
        where("agendaUploads", u -> str(u, "agendaId").equals(str(o, "id"))).forEach(uploads::add);
        a.add("uploads", uploads);
        return a;
    }

    /** Seed times relative to the start become epoch seconds (once per loaded data). */
    static void times() {
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : db.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("startIn")) o.addProperty("eventStart", now + o.remove("startIn").getAsLong());
            if (o.has("endIn")) o.addProperty("eventEnd", now + o.remove("endIn").getAsLong());
        }
        for (JsonElement e : db.getAsJsonArray("eventAgendas")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("fromIn")) o.addProperty("from", String.valueOf(now + o.remove("fromIn").getAsLong()));
            if (o.has("toIn")) o.addProperty("to", String.valueOf(now + o.remove("toIn").getAsLong()));
        }
    }

    static List<JsonObject> where(String key, Predicate<JsonObject> filter) {
        times();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject byId(String key, String idKey, String id) {
        List<JsonObject> found = where(key, o -> str(o, idKey).equals(id));
        if (found.isEmpty()) throw error(404, "Not Found", "Not found.");
        return found.get(0);
    }
}
