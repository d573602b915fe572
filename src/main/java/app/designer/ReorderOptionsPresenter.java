/*
 * Holds a working copy of the bot while the user reorders its evaluation options. buildSection
 * stores the list callback and publishes the rows. Each up or down tap swaps two options in a
 * fresh list, copies the evaluation and the bot around it, and republishes. Each row carries its
 * option's position as data, so positions always refer to the list that was published last.
 */
package app.designer;

import app.activity.format.Language;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.MenuItem2;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.coaching.Resettable;
import video.DeferredAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reorders the options of the bot's evaluation: one row per option with push-up and push-down
 * icons. Saving returns the reordered bot; back closes without a result.
 */
public final class ReorderOptionsPresenter implements Presenter, ColorPickerItemListener {
    public final DesignerContext context;
    public final DeepLinkScreen delegate;
    public final AppComponentBase dependencies;
    public final Language strings;
    /**
     * Replaced by a new copy on every move; the bot passed in is not changed here.
     */
    public JamesBot currentBot;
    /**
     * Set by buildSection and cleared by its Resettable; while it is null, publishItems does
     * nothing.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener;

    public ReorderOptionsPresenter(JamesBot originalBot, DesignerContext context, DeepLinkScreen delegate, AppComponentBase dependencies) {
        this.context = context;
        this.delegate = delegate;
        this.dependencies = dependencies;
        this.strings = context.language;
        this.currentBot = originalBot;
    }

    @Override
    public String getTitle() {
        String name = this.currentBot.name;
        // A bot without a name gives an empty title.
        return name == null ? "" : name;
    }

    @Override
    public String getSubtitle() {
        return this.strings.reorder();
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<MenuItem2> getItems() {
        return Collections.singletonList(new MenuItem2(100, this.strings.save(), ActionType.CHECK, new DeferredAction(6, this)));
    }

    @Override
    public MenuItem2 getSelected() {
        // Back finishes the screen with no result, so moves that were not saved are dropped.
        return new MenuItem2(20, this.strings.back(), ActionType.BACK, () -> {
            this.delegate.finish();
            return D9.A_2.a;
        });
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> updateListener) {
        this.listener = updateListener;
        publishItems();
        return () -> this.listener = null;
    }

    /**
     * The row's data is the option's position; the icon moves it one place up or down. A move
     * past either end leaves the order as it is.
     */
    @Override
    public void onItemChosen(ListItem listItem, ActionType icon) {
        // The position set by publishItems. Unboxing throws if the row's data is not an Integer.
        int index = (Integer) listItem.data;
        int target;
        if (icon == ActionType.PUSH_UP) {
            target = index - 1;
        } else if (icon == ActionType.PUSH_DOWN) {
            target = index + 1;
        } else {
            throw new IllegalStateException(icon + " " + listItem + " should never happen.");
        }
        JamesEvaluation evaluation = this.currentBot.evaluation;
        // Copied so the swap never touches the list held by the old evaluation.
        List<JamesEvaluationOption> options = new ArrayList<>(evaluation.options);
        // For example, the top option (index 0) pushed up gives a target of -1, so nothing changes
        // and no rows are republished.
        if (target < 0 || target >= options.size()) {
            return;
        }
        // Swapping neighbours means one tap moves one option exactly one place.
        Collections.swap(options, index, target);
        // Mask 7 keeps method, name and nameI18N; every bot field but the evaluation is kept.
        JamesEvaluation reordered = JamesEvaluation.copy(evaluation, null, null, null, options, 7);
        // 262143 is eighteen one-bits, and clearing 8192 (bit 13) leaves only the fourteenth
        // value, reordered, to be applied.
        this.currentBot = JamesBot.copy$default(this.currentBot, null, null, null, null, null, null, null, null, null, null, null, null, null, reordered, null, null, null, null, 262143 & ~8192);
        publishItems();
    }

    private void publishItems() {
        R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener = this.listener;
        if (listener == null) {
            return;
        }
        List<JamesEvaluationOption> options = this.currentBot.evaluation.options;
        ArrayList<IdentifiedItem> rows = new ArrayList<>(options.size());
        for (int i = 0; i < options.size(); i++) {
            JamesEvaluationOption option = options.get(i);
            // 0x800 takes the default font face.
            rows.add(new ListItem("option-" + option.optionId, option.optionName, null, false, i, ActionType.PUSH_UP, ActionType.PUSH_DOWN, false, false, false, null, null, 0x800));
        }
        // Publishes the whole list again after every move.
        listener.e(rows);
    }
}
