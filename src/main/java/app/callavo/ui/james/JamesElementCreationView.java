/*
 * Edits one element through a JamesElementEditor. The screen has a message field, a flexbox list
 * of the editor's items, and a container that holds a configuration panel for the current keyboard
 * type. setUp must run first. It stores the editor, registers this view as the editor's listener,
 * fills the message, and subscribes message edits back into the editor. The editor later calls
 * showKeyboardConfiguration. That call builds a panel matching the keyboard's subtype, fills it
 * from the keyboard, wires its inputs to the matching sub-editor, and replaces whatever panel the
 * container held before. Every branch that reads jamesElementEditor throws if setUp has not run.
 */
package app.callavo.ui.james;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.pritavex.R;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.JamesKeyboardFreeText;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

import b1.ExhaustiveBranchException;

import com.google.android.flexbox.FlexboxLayoutManager;

import f1.ViewTransitions;

import f9.CheckBoxChanges;
import f9.EditTextChanges;

import h3.StringResources;
import h3.Strings;

import i2.SearchAddToggleBinding;

import i3.JamesElementCreationListener;
import jameseditor.JamesElementEditor;
import i3.SliderEditor;
import i3.TimerEditor;

import ic.StringChecks;

import java.util.ArrayList;
import java.util.Iterator;

import p6.Intrinsics;

import r3.EditTextUtils;
import r3.EditorItem;
import r3.RowAdapterFactory;

import rb.CollectionUtils;

import t2.TextChanges;

import base.BaseView;

import w6.ViewFinder;

import x1.RxUtils;

import x3.JamesKeyboardButtonsView;
import x3.JamesKeyboardSliderView;
import x3.JamesKeyboardTextView;
import x3.JamesKeyboardTimerView;
import x3.SliderDefaultConsumer;
import x3.SliderMaxConsumer;
import x3.SliderMinConsumer;
import x3.SliderStepsConsumer;
import x3.TimerAnswerConsumer;
import x3.TimerAutoStartConsumer;
import x3.TimerDurationConsumer;

import z8.RowAdapter;

import za.CompositeDisposable;

public final class JamesElementCreationView extends CallaVoNestedScrollView implements JamesElementCreationListener {
    /**
     * Built once in the constructor from five required child views. Each missing view ends
     * construction with an exception naming its resource ID.
     */
    public final SearchAddToggleBinding binding;
    /**
     * Null until setUp assigns it. showKeyboardConfiguration relies on setUp having run for every
     * keyboard type except free text and null.
     */
    public JamesElementEditor jamesElementEditor;

    public JamesElementCreationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_element_creation, this);

        // Each lookup below follows the same rule: a missing view throws NullPointerException with
        // the resource name, so a layout change that drops an ID fails at inflation rather than
        // later.
        FrameLayout configurationContainer = (FrameLayout) ViewFinder.findView(this, R.id.keyboardConfigurationView);
        if (configurationContainer == null) {
            String resourceName = getResources().getResourceName(R.id.keyboardConfigurationView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CallaVoTextView keyboardHeader = (CallaVoTextView) ViewFinder.findView(this, R.id.keyboardHeader);

        if (keyboardHeader == null) {
            String resourceName2 = getResources().getResourceName(R.id.keyboardHeader);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        CallaVoRecyclerView keyboardRecyclerView = (CallaVoRecyclerView) ViewFinder.findView(this, R.id.keyboardRecyclerView);

        if (keyboardRecyclerView == null) {
           String resourceName3 = getResources().getResourceName(R.id.keyboardRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        EditText messageInput = (EditText) ViewFinder.findView(this, R.id.message);
        if (messageInput == null) {
            String resourceName4 = getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        CallaVoTextView messageHeader = (CallaVoTextView) ViewFinder.findView(this, R.id.messageHeader);
        if (messageHeader == null)  {
            String resourceName5 = getResources().getResourceName(R.id.messageHeader);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }

        binding = new SearchAddToggleBinding(this, configurationContainer, keyboardHeader, keyboardRecyclerView, messageInput, messageHeader);
        // Runs after the binding is in place. The scroll bar setting depends on no child view.
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The header text and hint are set on every attach instead of once in the constructor, so
        // each attach reads them from Strings.get() again.
        StringResources strings = Strings.get();
        ((CallaVoTextView) this.binding.messageHeader).setText(strings.messageHeader());
        ((EditText) this.binding.message).setHint(strings.messageHint());
    }

    @Override
    public void showKeyboardConfiguration(String header, JamesKeyboard keyboard) {
        BaseView configurationView;
        Intrinsics.g(header, "header");
        EditText message = (EditText) binding.message;
        Intrinsics.f(message, "binding.message");
        EditTextUtils.clearFocus(message);
        RecyclerView.Adapter<?> adapter = ((CallaVoRecyclerView) binding.keyboardRecyclerView).getAdapter();
        // The adapter is null until setUp installs one, so this step is skipped when no list
        // exists yet.
        if (adapter != null) {
            adapter.a.b();
        }
        if (keyboard instanceof JamesKeyboardTimer) {
            Context context = this.getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardTimerView timerView = new JamesKeyboardTimerView(context, null, 2);
            configurationView = timerView;
            JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;

            // If setUp never ran the field is null. The throw null guarantees execution stops here
            // with a NullPointerException even if the preceding call returns.
            JamesElementEditor jamesElementEditor = this.jamesElementEditor;
            if (jamesElementEditor == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            TimerEditor timerEditor = jamesElementEditor.getTimerEditor();
            Intrinsics.g(timer, "original");
            Intrinsics.g(timerEditor, "editor");
            ((CallaVoTextView) timerView.binding.header).setText(header);
            EditText answer = (EditText) timerView.binding.answer;
            Intrinsics.f(answer, "binding.answer");
            // The fields are filled from the timer before any subscription exists, so the prefill
            // is written into the views before the change streams below are subscribed.
            EditTextUtils.setText(answer, timer.getAnswer());
            EditText answer2 = (EditText) timerView.binding.answer;
            Intrinsics.f(answer2, "binding.answer");
            // The timer answer is capped at 64 characters. The message field is capped separately
            // in setUp.
            EditTextUtils.setMaxLength(answer2, 64);
            EditText duration = (EditText) timerView.binding.duration;
            Intrinsics.f(duration, "binding.duration");
            EditTextUtils.setText(duration, timer.durationString());
            ((CheckBox) timerView.binding.autoStart).setChecked(timer.getAutoStart());

            // The three timer subscriptions are added to the new panel's own CompositeDisposable,
            // not to this view's, so they are held with that panel. Each change stream feeds one
            // consumer built around the shared TimerEditor: answer, duration and auto-start.
            CompositeDisposable compositeDisposable1 = configurationView.getCompositeDisposable();
            EditText answer3 = (EditText) timerView.binding.answer;
            Intrinsics.f(answer3, "binding.answer");
            EditTextChanges answerChanges = new EditTextChanges(answer3);
            RxUtils.add(compositeDisposable1, RxUtils.subscribe(answerChanges.new SkipInitialValue(), new TimerAnswerConsumer(timerEditor)));
            CompositeDisposable compositeDisposable2 = configurationView.getCompositeDisposable();
            EditText duration2 = (EditText) timerView.binding.duration;
            Intrinsics.f(duration2, "binding.duration");
            EditTextChanges durationChanges = new EditTextChanges(duration2);
            RxUtils.add(compositeDisposable2, RxUtils.subscribe(durationChanges.new SkipInitialValue(), new TimerDurationConsumer(timerEditor)));
            CompositeDisposable compositeDisposable3 = configurationView.getCompositeDisposable();
            CheckBox autoStart = (CheckBox) timerView.binding.autoStart;
            Intrinsics.f(autoStart, "binding.autoStart");
            CheckBoxChanges autoStartChanges = new CheckBoxChanges(autoStart);
            RxUtils.add(compositeDisposable3, RxUtils.subscribe(autoStartChanges.new SkipInitialValue(), new TimerAutoStartConsumer(timerEditor)));
        } else if (keyboard instanceof JamesKeyboardSlider) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardSliderView sliderView = new JamesKeyboardSliderView(context, null, 2);
            configurationView = sliderView;

            JamesKeyboardSlider slider = (JamesKeyboardSlider) keyboard;
            JamesElementEditor jamesElementEditor2 = this.jamesElementEditor;
            if (jamesElementEditor2 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            SliderEditor sliderEditor = jamesElementEditor2.getSliderEditor();
            Intrinsics.g(slider, "original");
            Intrinsics.g(sliderEditor, "editor");
            ((CallaVoTextView) sliderView.binding.header).setText(header);
            EditText minEditText = (EditText) sliderView.binding.minEditText;
            Intrinsics.f(minEditText, "binding.minEditText");
            // Slider numbers are shown as their String.valueOf text. A min of 0 and a max of 10
            // appear as "0" and "10".
            EditTextUtils.setText(minEditText, String.valueOf(slider.getMin()));
            EditText maxEditText = (EditText) sliderView.binding.maxEditText;
            Intrinsics.f(maxEditText, "binding.maxEditText");
            EditTextUtils.setText(maxEditText, String.valueOf(slider.getMax()));
            EditText defaultEditText = (EditText) sliderView.binding.defaultEditText;
            Intrinsics.f(defaultEditText, "binding.defaultEditText");
            EditTextUtils.setText(defaultEditText, String.valueOf(slider.getDefault()));
            EditText stepsEditText = (EditText) sliderView.binding.stepsEditText;
            Intrinsics.f(stepsEditText, "binding.stepsEditText");
            EditTextUtils.setText(stepsEditText, String.valueOf(slider.getSteps()));

            // There is one subscription per slider field: min, max, default and steps. Each goes
            // through its own consumer to the same SliderEditor.
            CompositeDisposable compositeDisposable4 = configurationView.getCompositeDisposable();
            EditText minEditText2 = (EditText) sliderView.binding.minEditText;
            Intrinsics.f(minEditText2, "binding.minEditText");
            EditTextChanges minChanges = new EditTextChanges(minEditText2);
            RxUtils.add(compositeDisposable4, RxUtils.subscribe(minChanges.new SkipInitialValue(), new SliderMinConsumer(sliderEditor)));
            CompositeDisposable compositeDisposable5 = configurationView.getCompositeDisposable();
            EditText maxEditText2 = (EditText) sliderView.binding.maxEditText;
            Intrinsics.f(maxEditText2, "binding.maxEditText");
            EditTextChanges maxChanges = new EditTextChanges(maxEditText2);
            RxUtils.add(compositeDisposable5, RxUtils.subscribe(maxChanges.new SkipInitialValue(), new SliderMaxConsumer(sliderEditor)));
            CompositeDisposable compositeDisposable6 = configurationView.getCompositeDisposable();
            EditText defaultEditText2 = (EditText) sliderView.binding.defaultEditText;
            Intrinsics.f(defaultEditText2, "binding.defaultEditText");
            EditTextChanges defaultChanges = new EditTextChanges(defaultEditText2);
            RxUtils.add(compositeDisposable6, RxUtils.subscribe(defaultChanges.new SkipInitialValue(), new SliderDefaultConsumer(sliderEditor)));
            CompositeDisposable compositeDisposable7 = configurationView.getCompositeDisposable();
            EditText stepsEditText2 = (EditText) sliderView.binding.stepsEditText;
            Intrinsics.f(stepsEditText2, "binding.stepsEditText");
            EditTextChanges stepsChanges = new EditTextChanges(stepsEditText2);
            RxUtils.add(compositeDisposable7, RxUtils.subscribe(stepsChanges.new SkipInitialValue(), new SliderStepsConsumer(sliderEditor)));
        }
        else if (keyboard instanceof JamesKeyboardSmallButtons) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            // Small buttons, large buttons, emoji, picker and slider buttons all share
            // JamesKeyboardButtonsView. Each passes header, keyboard and editor to bind and leaves
            // the type-specific handling to that view.
            JamesKeyboardButtonsView buttonsView = new JamesKeyboardButtonsView(context, null, 2);
            JamesElementEditor jamesElementEditor3 = this.jamesElementEditor;
            if (jamesElementEditor3 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            configurationView = buttonsView;
            buttonsView.bind(header, keyboard, jamesElementEditor3);
        }
        else if (keyboard instanceof JamesKeyboardLargeButtons) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardButtonsView buttonsView = new JamesKeyboardButtonsView(context, null, 2);
            JamesElementEditor jamesElementEditor4 = this.jamesElementEditor;
            if(jamesElementEditor4 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            configurationView = buttonsView;
            buttonsView.bind(header, keyboard, jamesElementEditor4);
        }
        else if (keyboard instanceof JamesKeyboardEmoji) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardButtonsView emojiView = new JamesKeyboardButtonsView(context, null, 2);
            JamesElementEditor jamesElementEditor5 = this.jamesElementEditor;
            if(jamesElementEditor5 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            emojiView.bind(header, keyboard, jamesElementEditor5);
            configurationView = emojiView;
        }
        else if(keyboard instanceof JamesKeyboardPicker) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardButtonsView pickerView = new JamesKeyboardButtonsView(context, null, 2);
            JamesElementEditor jamesElementEditor5 = this.jamesElementEditor;
            if(jamesElementEditor5 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            pickerView.bind(header, keyboard, jamesElementEditor5);
            configurationView = pickerView;
        }
        else if (keyboard instanceof JamesKeyboardSliderButtons) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardButtonsView sliderButtonsView = new JamesKeyboardButtonsView(context, null, 2);
            JamesElementEditor jamesElementEditor6 = this.jamesElementEditor;
            if (jamesElementEditor6 == null) {
                Intrinsics.s("jamesElementEditor");
                throw null;
            }
            sliderButtonsView.bind(header, keyboard, jamesElementEditor6);

            configurationView = sliderButtonsView;
        }
        else if (keyboard instanceof JamesKeyboardFreeText) {
            Context context = getContext();
            Intrinsics.f(context, "context");
            // The free-text panel only shows the header. It touches no editor, so this branch
            // works even before setUp.
            JamesKeyboardTextView freeTextView = new JamesKeyboardTextView(context, null, 2);
            configurationView = freeTextView;
            ((CallaVoTextView) freeTextView.binding.header).setText(header);
        }
        else {
            // Any keyboard subtype not tested above ends here. A non-null value throws
            // ExhaustiveBranchException, so a new subtype fails loudly instead of showing a wrong
            // panel.
            if(keyboard != null) {
               throw new ExhaustiveBranchException(2);
            }
            // A null keyboard gets the same plain text panel as free text, with only the header
            // set.
            Context context = getContext();
            Intrinsics.f(context, "context");
            JamesKeyboardTextView textView = new JamesKeyboardTextView(context, null, 2);
            configurationView = textView;
            ((CallaVoTextView) textView.binding.header).setText(header);
        }

        ((FrameLayout) this.binding.keyboardConfigurationView).removeAllViews();
        FrameLayout frameLayout = (FrameLayout) this.binding.keyboardConfigurationView;
        Intrinsics.f(frameLayout, "binding.keyboardConfigurationView");
        // The old panel has already been removed. Ending running transitions and starting a fresh
        // delayed one on the container makes the removal and the addView that follows one
        // transition.
        ViewTransitions.endTransitions(frameLayout);
        ViewTransitions.beginDelayedTransition(frameLayout, null);

        ((FrameLayout) this.binding.keyboardConfigurationView).addView(configurationView);
    }

    /**
     * This must be called before showKeyboardConfiguration can handle any keyboard that needs the
     * editor. Its steps run in a set order: store the editor, register as listener, prefill the
     * message, subscribe to edits, then build the list.
     */
    public final void setUp(JamesElementEditor jamesElementEditor) {
        Intrinsics.g(jamesElementEditor, "jamesElementEditor");
        ((CallaVoTextView) this.binding.keyboardHeader).setText(Strings.get().keyboardTitle(jamesElementEditor.getKeyboardName()));

        // The editor is stored before this view registers as its listener, so a callback into
        // showKeyboardConfiguration during or after registration finds the field set.
        this.jamesElementEditor = jamesElementEditor;
        jamesElementEditor.setListener(this);
        RowAdapter rowAdapter = RowAdapterFactory.create(new Object[]{jamesElementEditor}, null, false, null, false, 30);

        EditText message = (EditText) this.binding.message;
        Intrinsics.f(message, "binding.message");
        // The message is capped at 2048 characters before the editor's text is put in.
        EditTextUtils.setMaxLength(message, 2048);
        EditText message2 = (EditText) this.binding.message;
        Intrinsics.f(message2, "binding.message");
        EditTextUtils.setText(message2, jamesElementEditor.getMessage());

        Editable text = ((EditText) this.binding.message).getText();
        Intrinsics.f(text, "binding.message.text");
        // The blank check runs on the editor's message before the clear below. For a message "Hi"
        // with shouldClearMessage true, the field is not focused and is then emptied. An empty
        // message gets focus whether or not it is cleared.
        if (StringChecks.isBlank(text)) {
            EditText input = (EditText) this.binding.message;
            Intrinsics.f(input, "binding.message");
            EditTextUtils.focus(input);
        }
        if (jamesElementEditor.shouldClearMessage()) {
            EditText message3 = (EditText) this.binding.message;
            Intrinsics.f(message3, "binding.message");
            EditTextUtils.setText(message3, null);
        }
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        EditText input = (EditText) this.binding.message;
        // The message subscription lives in this view's CompositeDisposable. Every text change is
        // written back through TextChangeListener into jamesElementEditor.setMessage. It is
        // subscribed after the prefill and the optional clear.
        RxUtils.add(compositeDisposable,
                RxUtils.subscribe(TextChanges.of(input, "binding.message", input, "$this$textChanges", input),
                new TextChangeListener(jamesElementEditor)));

        CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) this.binding.keyboardRecyclerView;
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        // Keep no recycled views of type 0
        RecyclerView.RecycledViewPool.ScrapData scrapData = recycledViewPool.a(0);
        // The loop removes view holders from the end of the list until it is empty.
        scrapData.b = 0;
        ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.a;
        while (scrapHeap.size() > 0) {
            scrapHeap.remove(scrapHeap.size() - 1);
        }

        // A flexbox layout manager lets the rows flow across lines. It is installed before the
        // adapter is set.
        FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(flexBoxLayoutManager);
        ((CallaVoRecyclerView) this.binding.keyboardRecyclerView).setAdapter(rowAdapter);

        Iterable items = jamesElementEditor.getItems();
        // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 passed as the
        // fallback. Rows are only collected here, and the adapter gets them in one setItems call.
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (true) {
            // Exiting the loop is the only way out. Once the iterator is exhausted the collected
            // rows go to the adapter and the method returns. An empty item list gives the adapter
            // an empty list.
            if (!iterator.hasNext()) {
                rowAdapter.setItems(rows);
                return;
            } else {
                Object next = iterator.next();
                EditorItem item = (EditorItem) next;
                // Each EditorItem becomes one row through toRow, in the editor's iteration order.
                rows.add(item.toRow());
            }
        }
     }
}
