/*
 * Fills the poll views of one news row from a ModelNewsFeed and hands the chosen answers to
 * OnSubmit, leaving the request itself to the caller. init empties the answer container and
 * rebuilds it each time, so a recycled row shows only the current model's answers. The check boxes
 * are kept in a list in the same order as model.getAnswers(), which is how Vote maps a checked box
 * back to an answer id.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed;
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedPollAnswer;

/**
 * The poll block of a news row: the question, one box per answer (one box at a time unless the
 * poll takes several answers) and Vote. A voted poll shows each answer's count instead.
 */
public class JavaExtensionsAdapterNewsPoll {

    public interface OnSubmit {
        void submit(List<ModelNewsFeedPollAnswer> answers, List<String> selectedIds, boolean multiAnswer, String question);
    }

    private final View holder;
    private final ModelNewsFeed model;

    public JavaExtensionsAdapterNewsPoll(View holder, ModelNewsFeed model) {
        this.holder = holder;
        this.model = model;
    }

    public void init(OnSubmit onSubmit) {
        // A numOfAnswers above 1 allows several boxes to be checked. "1", empty text or unparsable
        // text (parsed as 0) all mean single choice.
        boolean multi = parse(model.getNumOfAnswers()) > 1;
        boolean voted = "1".equals(model.getVote());
        ((TextView) holder.findViewById(R.id.tvPollQuestion)).setText(model.getPollText());
        LinearLayout list = holder.findViewById(R.id.llPollAnswers);
        list.removeAllViews();
        List<CheckBox> boxes = new ArrayList<>();
        for (ModelNewsFeedPollAnswer answer : model.getAnswers()) {
            CheckBox box = new CheckBox(holder.getContext());
            box.setText(voted ? answer.getAnswer() + "  (" + parse(answer.getAnswerCount()) + ")" : answer.getAnswer());
            box.setChecked("1".equals(answer.getSelected()));
            box.setEnabled(!voted);
            box.setOnCheckedChangeListener((b, checked) -> {
                // For a single-choice poll, checking one box unchecks every other box. The
                // listener reads boxes when it fires, and by the time a user can tap, boxes
                // already holds every box.
                if (checked && !multi) for (CheckBox other : boxes) if (other != b) other.setChecked(false);
            });
            boxes.add(box);
            list.addView(box);
        }
        View vote = holder.findViewById(R.id.btnPollVote);
        vote.setVisibility(voted ? View.GONE : View.VISIBLE);
        vote.setOnClickListener(v -> {
            List<String> selected = new ArrayList<>();
            // Box i belongs to answer i because both come from the same loop over getAnswers().
            for (int i = 0; i < boxes.size(); i++) if (boxes.get(i).isChecked()) selected.add(model.getAnswers().get(i).getId());
            // Tapping Vote with nothing checked sends nothing.
            if (!selected.isEmpty()) onSubmit.submit(model.getAnswers(), selected, multi, model.getPollText());
        });
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
