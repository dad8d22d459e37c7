/*
 * Holds one event as plain public fields. Every string starts empty, and category, time zone, tags
 * and actions start as empty objects or lists, so readers can use them without null checks.
 * eventAddress is the only field that starts null. The pin and schedule flags are kept as text and
 * read through isPinToTop and isScheduled.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import java.util.ArrayList;
import java.util.List;

/** An event as the events list and the event screen show it; start and end are epoch seconds. */
public class Event {
    public String eventId = "";
    public String eventTitle = "";
    public String eventDescription = "";
    public String eventImage = "";
    public String pinToTop = "";
    public String scheduled = "";
    public int eventStart;
    public int eventEnd;
    public Category category = new Category();
    public EventTimeZone eventTimeZone = new EventTimeZone();
    public EventAddress eventAddress;
    public List<Tag> tags = new ArrayList<>();
    public List<Action> actions = new ArrayList<>();

    /**
     * Only the exact texts "1" and "true" count as pinned. Anything else reads as false, including
     * the empty default, "TRUE" and "yes".
     */
    public boolean isPinToTop() {
        return "1".equals(pinToTop) || "true".equals(pinToTop);
    }

    /**
     * Uses the same case-sensitive rule as isPinToTop: "1" or "true" means scheduled, and any
     * other text means not scheduled.
     */
    public boolean isScheduled() {
        return "1".equals(scheduled) || "true".equals(scheduled);
    }

    public static class Category {
        public String categoryId = "";
        public String categoryName = "";
    }

    public static class EventTimeZone {
        public String timezoneCode = "";
        public String timezoneUtc = "";
    }

    public static class EventAddress {
        public String addressCity = "";
        public String addressState = "";
        public String addressCountry = "";
    }

    public static class Tag {
        public String tagId = "";
        public String tagName = "";
        public String tagBgColor = "";
        public String tagTxtColor = "";
    }

    /** A button of the event: its type ("agenda", "files", "links") opens that list. */
    public static class Action {
        public String actionId = "";
        public String actionType = "";
        public String actionTitle = "";
    }
}
