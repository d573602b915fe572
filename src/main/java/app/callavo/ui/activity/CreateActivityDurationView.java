/*
 * Form step where the user types a duration, which must fall in the 1 to 52 range before the next
 * button is enabled. The constructor binds six views. Attaching sets the localized texts and
 * subscribes two handlers, one reacting to text edits and one to editor actions. Text edits write
 * the duration into the shared ActivityCreation and call refreshLabels, which redraws three labels
 * from that object, so activityCreation must be assigned before the user types. As a flipper
 * child, the view shows the keyboard when shown and hides it when hidden.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.android.CallaVoViewFlipper;

import bindings.CreateActivityBinding;

import common.RxKt;

import creation.ActivityCreation;

import extensions.ViewExtensions;

import f9.d_2;

import ic.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import lookup.ViewFinder;

import p6.e_2;

import rxview.TextChanges;

import support.KeyboardExtensions;

import widgets.BeCoachLinearLayout;

import za.a_2;

public final class CreateActivityDurationView extends BeCoachLinearLayout implements CallaVoViewFlipper.FlipperChild {
    public static final int unsetValue = 0;
    /**
     * Shared with the caller and never assigned here; every handler that reads it throws if it is
     * still null.
     */
    public ActivityCreation activityCreation;
    public final CreateActivityBinding binding;

    public CreateActivityDurationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_create_activity_duration, this);
        // Same fail-fast lookup as the other form views: id names whichever of the six views is
        // first found missing.
        int id = R.id.button;
        CallaVoButton button = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.button);
        if (button != null) {
            id = R.id.editText;
            EditText editText = (EditText) ViewFinder.findRequiredView(this, R.id.editText);
            if (editText != null) {
                id = R.id.endTextView;
                CallaVoTextView endTextView = (CallaVoTextView) ViewFinder.findRequiredView(this, R.id.endTextView);
                if (endTextView != null) {
                    id = R.id.header;
                    CallaVoTextView header = (CallaVoTextView) ViewFinder.findRequiredView(this, R.id.header);
                    if (header != null) {
                        id = R.id.subtitle;
                        CallaVoTextView subtitle = (CallaVoTextView) ViewFinder.findRequiredView(this, R.id.subtitle);
                        if (subtitle != null) {
                            id = R.id.textView;
                            CallaVoTextView textView = (CallaVoTextView) ViewFinder.findRequiredView(this, R.id.textView);
                            if (textView != null) {
                                this.binding = new CreateActivityBinding(this, button, editText, endTextView, header, subtitle, textView);
                                setOrientation(1);
                                ViewExtensions.setSpacing(this, R.dimen.form_spacing);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles each change of the text field. A parsed number is stored as
     * activityCreation.duration, and the button is enabled only when that number is in range; when
     * k_2.T returns null, the button is disabled and duration is left unchanged. Examples: 30 is
     * stored and enables the button, while 60 is also stored but disables it.
     */
    public final class DurationTextWatcher extends Lambda implements Function1 {
        public DurationTextWatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object input) {
            CharSequence it = (CharSequence) input;
            e_2.g(it, "it");
            Integer duration = k_2.T(it.toString());
            if (duration != null) {
                ActivityCreation activityCreation = CreateActivityDurationView.this.activityCreation;
                if (activityCreation == null) {
                    e_2.s("activityCreation");
                    throw null;
                }
                activityCreation.duration = duration.intValue();
                CallaVoButton callaVoButton = (CallaVoButton) CreateActivityDurationView.this.binding.button;
                ActivityCreation activityCreation2 = CreateActivityDurationView.this.activityCreation;
                if (activityCreation2 == null) {
                    e_2.s("activityCreation");
                    throw null;
                }
                int currentDuration = activityCreation2.duration;
                // Only 1 to 52 are accepted
                callaVoButton.setEnabled(1 <= currentDuration && currentDuration <= 52);
            } else {
                ((CallaVoButton) CreateActivityDurationView.this.binding.button).setEnabled(false);
            }
            int unset = CreateActivityDurationView.unsetValue;
            // Labels are refreshed on every edit, even when the button was disabled, so they
            // always show the duration last stored.
            CreateActivityDurationView.this.refreshLabels();
            return Unit.INSTANCE;
        }
    }

    /**
     * On each editor action from the text field, passes the button to ViewExtensions.show; the
     * Unit input carries no data.
     */
    public final class ButtonEnabler extends Lambda implements Function1 {
        public ButtonEnabler() {
            super(1);
        }

        @Override
        public Object invoke(Object input) {
            Unit it = (Unit) input;
            e_2.g(it, "it");
            Button button = (CallaVoButton) CreateActivityDurationView.this.binding.button;
            e_2.f(button, "binding.button");
            ViewExtensions.show(button);
            return Unit.INSTANCE;
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Texts are read from the current Language on every attach, so a change of language
        // appears the next time the view is attached.
        Language strings = Formatter2.current();
        ((CallaVoTextView) this.binding.header).setText(strings.durationHeader());
        a_2 compositeDisposable = getCompositeDisposable();
        EditText editText = (EditText) this.binding.editText;
        d_2 textChanges = TextChanges.textChanges(editText, "binding.editText", editText, "$this$textChanges", editText);
        final DurationTextWatcher onInput = new DurationTextWatcher();
        // Subscriptions go into the container returned by getCompositeDisposable, and each attach
        // adds a fresh pair, so releasing them is up to the base class.
        RxKt.addTo(compositeDisposable, RxKt.subscribeBy(textChanges.new a_3(), onInput));
        ((CallaVoButton) this.binding.button).setText(strings.next());
        a_2 compositeDisposable2 = getCompositeDisposable();
        EditText editText2 = (EditText) this.binding.editText;
        e_2.f(editText2, "binding.editText");
        final ButtonEnabler onInput2 = new ButtonEnabler();
        RxKt.addTo(compositeDisposable2, RxKt.subscribeBy(KeyboardExtensions.editorActions(editText2), onInput2));
    }

    /**
     * FlipperChild hook: the keyboard opens for the duration field when this step is shown and
     * closes when it is hidden.
     */
    @Override
    public void onShown() {
        EditText editText = (EditText) this.binding.editText;
        e_2.f(editText, "binding.editText");
        KeyboardExtensions.showKeyboard(editText);
    }

    @Override
    public void onHidden() {
        EditText editText = (EditText) this.binding.editText;
        e_2.f(editText, "binding.editText");
        KeyboardExtensions.hideKeyboard(editText);
    }

    /**
     * Fills endTextView, subtitle and textView from activityCreation's start, its duration and the
     * range from start to end(). Every branch without activityCreation ends in throw null, so the
     * method cannot return normally before activityCreation is set.
     */
    public final void refreshLabels() {
        CreateActivityBinding createActivityBinding = this.binding;
        CallaVoTextView callaVoTextView = (CallaVoTextView) createActivityBinding.endTextView;
        ActivityCreation activityCreation = this.activityCreation;
        if (activityCreation != null) {
            callaVoTextView.setText(Formatter2.current().formatTime(activityCreation.start));
            CallaVoTextView callaVoTextView2 = (CallaVoTextView) this.binding.subtitle;
            ActivityCreation activityCreation2 = this.activityCreation;
            if (activityCreation2 != null) {
                callaVoTextView2.setText(Formatter2.current().formatDuration(activityCreation2.duration));
                CallaVoTextView callaVoTextView3 = (CallaVoTextView) this.binding.textView;
                ActivityCreation activityCreation3 = this.activityCreation;
                if (activityCreation3 != null) {
                    callaVoTextView3.setText(Formatter2.current().formatRange(activityCreation3.start, activityCreation3.end()));
                    return;
                }
                e_2.s("activityCreation");
                throw null;
            }
            e_2.s("activityCreation");
            throw null;
        }
        e_2.s("activityCreation");
        throw null;
    }
}
