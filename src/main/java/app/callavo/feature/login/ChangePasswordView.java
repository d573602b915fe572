/*
 * Builds a password change form of three text fields and a button, and keeps the button enabled
 * only while the entries are valid. The constructor resolves each child into a binding and fails
 * with the ID of the first one missing. onAttachedToWindow sets the translated hints and label and
 * wires two subscriptions. One feeds text changes of all three fields into FormValidationHandler,
 * which toggles the button. The other sends editor actions from the repeat field to
 * RepeatChangedHandler, which presses the button.
 */
package app.callavo.feature.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;

import base.BaseView;

import bindings.StartDateActivityBinding;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

import extensions.ViewExtensions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.Combinators;
import reactive.RxExtensions;

import translations.TranslationProvider;
import translations.Translations;

import util.TextEvents;

import views.ViewFinder;

public final class ChangePasswordView extends BaseView {
    public final StartDateActivityBinding binding;
    public static final int DEFAULT_STATE = 0;

    public ChangePasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_change_password, this);
        // i tracks the ID being resolved, so the exception after the nested checks names the first
        // missing child, e.g. R.id.newPasswordRepeat if only that one is absent.
        int i = R.id.button;
        CallaVoButton callaVoButton = (CallaVoButton) ViewFinder.findChildViewById(this, R.id.button);
        if (callaVoButton != null) {
            i = R.id.newPassword;
            EditText editText = (EditText) ViewFinder.findChildViewById(this, R.id.newPassword);
            if (editText != null) {
                i = R.id.newPasswordRepeat;
                EditText editText2 = (EditText) ViewFinder.findChildViewById(this, R.id.newPasswordRepeat);
                if (editText2 != null) {
                    i = R.id.oldPassword;
                    EditText editText3 = (EditText) ViewFinder.findChildViewById(this, R.id.oldPassword);
                    if (editText3 != null) {
                        this.binding = new StartDateActivityBinding(this, callaVoButton, editText, editText2, editText3);
                        // Orientation 1 is the value LinearLayout uses for vertical, stacking the
                        // fields and the button.
                        setOrientation(1);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Translations translations = TranslationProvider.current();
        ((EditText) this.binding.oldPassword).setHint(translations.oldPasswordHint());
        ((EditText) this.binding.newPassword).setHint(translations.newPasswordHint());
        ((EditText) this.binding.newPasswordRepeat).setHint(translations.newPasswordRepeatHint());
        ((CallaVoButton) this.binding.button).setText(translations.changePasswordButton());
        // Editor actions from the repeat field go to RepeatChangedHandler; the subscription is
        // held in the view's composite disposable rather than here.
        RxExtensions.add(getCompositeDisposable(), RxExtensions.subscribe(TextEvents.editorActions((EditText) this.binding.newPasswordRepeat), new RepeatChangedHandler()));
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        EditText editText = (EditText) this.binding.oldPassword;
        // textChanges emits the field's current text on subscription, so combineLatest gets a
        // first value from each field at once and sets the button state before any typing.
        InitialValueObservable<CharSequence> oldPasswordChanges = RxTextView.textChanges(editText);
        EditText editText2 = (EditText) this.binding.newPassword;
        InitialValueObservable<CharSequence> newPasswordChanges = RxTextView.textChanges(editText2);
        EditText editText3 = (EditText) this.binding.newPasswordRepeat;
        InitialValueObservable<CharSequence> newPasswordRepeatChanges = RxTextView.textChanges(editText3);
        // Functions.toFunction turns Combinators.INSTANCE into the array combiner that packs the
        // three texts into a Triple in old, new, repeat order; Flowable.bufferSize() is the
        // default buffer hint.
        Combinators combinators = Combinators.INSTANCE;
        // Re-validate the form whenever any of the three password fields changes.
        RxExtensions.add(compositeDisposable, RxExtensions.subscribe(Observable.combineLatest(Functions.toFunction(combinators), Flowable.bufferSize(), oldPasswordChanges, newPasswordChanges, newPasswordRepeatChanges), new FormValidationHandler()));
    }

    /**
     * Receives (old, new, repeat) and recomputes the button's enabled state from scratch on every
     * emission.
     */
    private final class FormValidationHandler extends Lambda<Unit> implements Function1<Triple<? extends CharSequence, ? extends CharSequence, ? extends CharSequence>, Unit> {
        public FormValidationHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Triple<? extends CharSequence, ? extends CharSequence, ? extends CharSequence> triple) {
            CharSequence charSequence = triple.getFirst();
            CharSequence charSequence2 = triple.getSecond();
            // Example: old "a" with new and repeat both "secret1" (7 characters, matching) enables
            // the button. New "abc12" matching its repeat has only 5 characters and disables it,
            // as does an empty old password. Only the new entry's length is checked, since
            // equality makes the repeat's length the same.
            CharSequence charSequence3 = triple.getThird();
            // Old password given, both new entries match and the new password has at least 6 characters.
            ((CallaVoButton) ChangePasswordView.this.binding.button).setEnabled(charSequence.length() > 0 && Intrinsics.areEqual(charSequence2.toString(), charSequence3.toString()) && charSequence2.length() >= 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores its Unit argument and hands the button to ViewExtensions.click; it does not check
     * the enabled state itself.
     */
    private final class RepeatChangedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
        public RepeatChangedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Unit unit) {
            CallaVoButton callaVoButton = (CallaVoButton) ChangePasswordView.this.binding.button;
            ViewExtensions.click(callaVoButton);
            return Unit.INSTANCE;
        }
    }
}
