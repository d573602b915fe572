/*
 * Keeps the element editor's row list in step with the edited bot. buildSection stores the
 * screen's callback and publishes rows at once. onEditConfirmed and onBotChanged replace
 * currentJames with a new copy and then call rebuildItems. setAnswers only replaces the bot, so
 * whoever calls it must rebuild afterwards. The element is looked up by jamesId on every read,
 * because each edit produces a new bot object.
 */
package app.designer;

import android.os.Parcelable;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.MenuItem2;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.KeyboardSlider;
import app.coaching.Resettable;
import helpers.CoachHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Element editor: edits the message, the keyboard (chosen in the keyboard templates screen, whose
 * bot comes back through onBotChanged) and the keyboard fields of one element. Edits build up in
 * currentJames and leave only through delegate.setResult2. Each keyboard row opens an edit dialog
 * whose listener (JamesNumberInputListener, JamesLabelInputListener, JamesInputListener,
 * JamesInputListener2) writes the value back through setAnswers and rebuildItems.
 */
public final class JamesDesignerPresenter implements Presenter, TextRowListener, EditDialogListener, JamesBotListener {
    /**
     * The element is found again in currentJames on every use rather than held, since each edit
     * replaces the bot.
     */
    public final long jamesId;
    public final JamesBot originalJames;
    public JamesBot currentJames;
    public final DesignerContext context;
    public final DeepLinkScreen delegate;
    public final AppComponentBase beDependencies;
    public final Language language;
    /**
     * Set by buildSection and cleared by the Resettable it returns; while it is null, rebuildItems
     * publishes nothing.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> itemsCallback;

    public JamesDesignerPresenter(long jamesId, JamesBot jamesBot, DesignerContext context, DeepLinkScreen delegate, AppComponentBase beDependencies) {
        this.jamesId = jamesId;
        this.originalJames = jamesBot;
        this.currentJames = jamesBot;
        this.context = context;
        this.delegate = delegate;
        this.beDependencies = beDependencies;
        this.language = context.language;
    }

    /** Puts the element back into the bot with the given keyboard (mask 59: only the keyboard). */
    public final void setAnswers(JamesKeyboard keyboard) {
        // The lookup runs on the current bot, so an earlier message edit is kept in the copied
        // element.
        JamesElement element = JamesUtils.findElementById(this.currentJames, this.jamesId);
        // 59 is 0b111011. Only bit 2, the third value (keyboard), is clear, so only that argument
        // is applied and the null passed for the message is ignored.
        this.currentJames = JamesUtils.replaceSequenceLink(this.currentJames, JamesElement.copy$default(element, 0L, null, keyboard, null, null, null, 59));
    }

    /** Returns the edited bot to the caller. */
    public final void applyMessageEdit() {
        this.delegate.setResult2(this.currentJames);
    }

    // The message row, the keyboard row, then one row per editable field of the element's keyboard.
    public final void rebuildItems() {
        R9.l_2 callback = this.itemsCallback;
        // With no subscriber there is nothing to publish; the next buildSection call builds the
        // rows again.
        if (callback == null) {
            return;
        }
        Language language = this.language;
        JamesElement element = JamesUtils.findElementById(this.currentJames, this.jamesId);
        List<IdentifiedItem> rows = new ArrayList<>();
        // This EditField has no listener, so onTextRowClick falls back to this presenter and
        // onEditConfirmed writes the message.
        rows.add(new TextRow("element-message", language.message(), element.message, true, null, new EditField(null, InputType.TEXT_CAP_SENTENCES, element.message), 16));
        JamesKeyboard keyboard = element.keyboard;
        // The label is null when the element has no keyboard. This row has no EditField because a
        // click on it opens the template picker instead.
        rows.add(new TextRow("element-keyboard", language.keyboardForMessage(), keyboard == null ? null : ItemLabelsKt.keyboardTypeLabel(language, CoachHelpers.questionTypeOf(keyboard)), true, null, null, 16));
        if (keyboard instanceof JamesKeyboardTimer) {
            JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
            // The timer stores milliseconds and the row shows whole seconds, truncated: a duration
            // of 90500 gives "90".
            String seconds = String.valueOf(timer.duration / 1000L);
            // Each listener class is given this presenter and a number. The same class with
            // different numbers serves different fields, for example JamesNumberInputListener with
            // 0 for the timer duration and 1 for the slider minimum.
            rows.add(new TextRow("keyboard-timer-duration", language.durationInSeconds(), seconds, true, null, new EditField(new JamesNumberInputListener(this, 0), InputType.NUMBER_UNSIGNED, seconds), 16));
            rows.add(new TextRow("keyboard-timer-answer", language.answer(), timer.answer, true, null, new EditField(new JamesLabelInputListener(this, 0), InputType.TEXT_CAP_SENTENCES, timer.answer), 16));
            rows.add(new TextRow("keyboard-timer-start", language.startButtonText(), timer.start, true, null, new EditField(new JamesInputListener2(this, 0), InputType.TEXT_CAP_SENTENCES, timer.start), 16));
        } else if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            String min = String.valueOf(slider.min);
            String max = String.valueOf(slider.max);
            String defaultValue = String.valueOf(slider.defaultValue);
            // Slider numbers use NUMBER_SIGNED so negative bounds can be typed, while the timer
            // duration above is NUMBER_UNSIGNED.
            rows.add(new TextRow("keyboard-slider-min", language.minimumValue(), min, true, null, new EditField(new JamesNumberInputListener(this, 1), InputType.NUMBER_SIGNED, min), 16));
            rows.add(new TextRow("keyboard-slider-max", language.maximumValue(), max, true, null, new EditField(new JamesLabelInputListener(this, 1), InputType.NUMBER_SIGNED, max), 16));
            rows.add(new TextRow("keyboard-slider-default", language.defaultValue(), defaultValue, true, null, new EditField(new JamesInputListener2(this, 1), InputType.NUMBER_SIGNED, defaultValue), 16));
            rows.add(new TextRow("keyboard-slider-select", language.selectButtonText(), slider.select, true, null, new EditField(new JamesInputListener(this, 0), InputType.TEXT_CAP_SENTENCES, slider.select), 16));
        } else if (keyboard instanceof JamesKeyboardPicker) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
            rows.add(new TextRow("keyboard-picker-select", language.selectButtonText(), picker.select, true, null, new EditField(new JamesInputListener(this, 1), InputType.TEXT_CAP_SENTENCES, picker.select), 16));
        }
        // Publishes the complete list every time, not a set of changes.
        callback.e(rows);
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> callback) {
        this.itemsCallback = callback;
        // Publishes immediately so the screen starts with rows. The returned Resettable only drops
        // the callback; edits stay in currentJames.
        rebuildItems();
        return () -> this.itemsCallback = null;
    }

    // Opens an edit dialog for the tapped row; its listener applies the confirmed text.
    @Override
    public void onTextRowClick(TextRow textRow) {
        // Checked first because the keyboard row carries no EditField and would otherwise reach
        // the exception below.
        if (textRow.id.equals("element-keyboard")) {
            this.delegate.showDialog(new JamesKeyboardTemplatePickerFeatureData(this.jamesId, this.currentJames, this.context));
            return;
        }
        if (!(textRow.data instanceof EditField)) {
            // Every other row built by rebuildItems carries an EditField, so this is reached only
            // if a row is added without one.
            throw new IllegalStateException(textRow + " should never happen.");
        }
        EditField field = (EditField) textRow.data;
        // A null listener marks the message row, whose text this presenter's onEditConfirmed
        // applies.
        EditDialogListener listener = field.listener != null ? field.listener : this;
        // Text fields (TEXT_CAP_SENTENCES) allow 1000 characters; every number field allows 8.
        EditDialog dialog = new EditDialog(textRow.label, null, this.language.ok(), this.language.cancel(), field.inputType, field.inputType == InputType.TEXT_CAP_SENTENCES ? 1000 : 8, field.value, true, null, null, false, null, 1792);
        this.delegate.onOptionSelected(((AppComponent) this.beDependencies).createNightModeConfig(this.delegate), dialog, listener);
    }

    // The message row's dialog: only the message changes (mask 61).
    @Override
    public void onEditConfirmed(EditDialog editDialog, String value) {
        JamesElement element = JamesUtils.findElementById(this.currentJames, this.jamesId);
        // 61 is 0b111101. Only bit 1, the second value (message), is clear, so the confirmed text
        // replaces the message and the keyboard is kept.
        this.currentJames = JamesUtils.replaceSequenceLink(this.currentJames, JamesElement.copy$default(element, 0L, value, null, null, null, null, 61));
        rebuildItems();
    }

    // The keyboard templates screen's result: the bot with the element's new keyboard.
    @Override
    public void onBotChanged(JamesBot jamesBot) {
        // The picker was given currentJames when it opened, so edits made before that are already
        // in the returned bot.
        this.currentJames = jamesBot;
        rebuildItems();
    }

    @Override
    public String getTitle() {
        JamesElement element = JamesUtils.findElementById(this.currentJames, this.jamesId);
        // The title is the element's message as evaluated with the app clock against the current
        // bot, so it follows edits that are not yet saved.
        return this.context.evaluate(this.beDependencies.clock(), element, this.currentJames).message;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<MenuItem2> getItems() {
        return java.util.Collections.singletonList(new MenuItem2(100, this.language.save(), ActionType.CHECK, new video.DeferredAction(5, this)));
    }

    @Override
    public MenuItem2 getSelected() {
        // Back finishes the screen without calling setResult2, so edits that were not saved are
        // dropped.
        return new MenuItem2(20, this.language.back(), ActionType.BACK, () -> {
            this.delegate.finish();
            return D9.A_2.a;
        });
    }

    /** What a row edits: the listener that applies the text (null: the message), its input type and value. */
    static final class EditField {
        /**
         * Null only for the message row, which this presenter handles itself.
         */
        final EditDialogListener listener;
        final InputType inputType;
        final String value;

        EditField(EditDialogListener listener, InputType inputType, String value) {
            this.listener = listener;
            this.inputType = inputType;
            this.value = value;
        }
    }
}
