/*
 * Fills one agenda row from a ModelAgenda and connects its schedule toggle to the presenter, which
 * reports back through a callback. Text goes through the text helper, which hides any view whose
 * value is empty, so a blank location, track or speaker list takes no space. While
 * presenter.changeScheduled runs the toggle is disabled. When the presenter's callback fires, the
 * toggle is enabled again and the caller's changed callback receives whatever session the
 * presenter returned.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.view.View;
import android.widget.TextView;

import com.selsatra.timeZoneGMT.TimeZoneGMT;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker;

/** Binds a session row: title, time, place, track, speakers and the add/remove-schedule toggle. */
public class JavaFragmentAgendaList {
    private final View holder;
    private final ModelAgenda model;
    private final CommonPresenterAgendaList presenter;

    public JavaFragmentAgendaList(View holder, ModelAgenda model, CommonPresenterAgendaList presenter) {
        this.holder = holder;
        this.model = model;
        this.presenter = presenter;
    }

    /** [changed] gets the session once its schedule state changed, or null when that failed. */
    public void init(Function1<? super ModelAgenda, Unit> changed) {
        text(R.id.tvAgendaTitle, model.getText());
        // from and to are epoch seconds held as text; seconds turns unparsable text into 0. The
        // session's UTC text goes through TimeZoneGMT.getUtc before it reaches the date formatter.
        text(R.id.tvAgendaTime, HelperDate.INSTANCE.getDateAgendaFormat(seconds(model.getFrom()), seconds(model.getTo()),
                TimeZoneGMT.INSTANCE.getUtc(model.getTimezoneUtc())));
        text(R.id.tvAgendaLocation, model.getLocation());
        TextView track = text(R.id.tvAgendaTrack, model.getTrackName());
        // The track keeps its layout text color unless the session carries its own track color.
        if (!model.getTrackColor().isEmpty()) track.setTextColor(UtilsColor.INSTANCE.parseColorConfig(model.getTrackColor()));
        List<String> names = new ArrayList<>();
        for (ModelAgendaSpeaker speaker : model.getSpeakers()) names.add(speaker.getName());
        text(R.id.tvAgendaSpeakers, android.text.TextUtils.join(", ", names));

        TextView schedule = holder.findViewById(R.id.tvAgendaSchedule);
        boolean scheduled = "1".equals(model.getScheduled());
        schedule.setText(scheduled ? R.string.events_agenda_remove : R.string.events_agenda_add);
        ModelConfigColor color = ModelConfigColor.Companion.getConfigColor();
        // When no color config is loaded, parseColorConfig receives null.
        schedule.setTextColor(UtilsColor.INSTANCE.parseColorConfig(color == null ? null : color.getTextButtonTint()));
        schedule.setOnClickListener(v -> {
            // Disabling the toggle stops a second tap from starting another change before the
            // first one answers.
            schedule.setEnabled(false);
            presenter.changeScheduled(model, agenda -> {
                schedule.setEnabled(true);
                changed.invoke(agenda);
                return Unit.INSTANCE;
            });
        });
    }

    private TextView text(int id, String value) {
        TextView view = holder.findViewById(id);
        view.setText(value);
        view.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    private static int seconds(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
