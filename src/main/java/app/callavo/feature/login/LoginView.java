/*
 * Builds a login form with email and password fields, a login button, a registration button and
 * several text and image views, and keeps the two buttons' enabled states in step with the fields.
 * The constructor resolves all nine children into a binding in a fixed order and throws with the
 * ID of the first one missing. onAttachedToWindow applies translated hints and labels. It lets the
 * password field's editor action press the login button through PasswordChangedHandler and feeds
 * combined email and password changes to FieldsChangedHandler.
 */
package app.callavo.feature.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

import base.BaseView;

import bindings.LoginViewBinding;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

import extensions.ViewExtensions;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import reactive.RxExtensions;

import translations.TranslationProvider;
import translations.Translations;

import util.TextEvents;

import views.ViewFinder;

public final class LoginView extends BaseView {
    public final LoginViewBinding binding;
    public static final int DEFAULT_STATE = 0;

    public LoginView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_login, this);
        // i follows the lookup order button, email, forgotPassword, header, image, password,
        // registrationButton, registrationHeader, subline. A null at any step skips the rest, and
        // the exception reports that step's ID, e.g. R.id.header when the header is absent.
        int i = R.id.button;
        CallaVoButton callaVoButton = (CallaVoButton) ViewFinder.findChildViewById(this, R.id.button);
        if (callaVoButton != null) {
            i = R.id.email;
            EditText editText = (EditText) ViewFinder.findChildViewById(this, R.id.email);
            if (editText != null) {
                i = R.id.forgotPassword;
                CallaVoTextView callaVoTextView = (CallaVoTextView) ViewFinder.findChildViewById(this, R.id.forgotPassword);
                if (callaVoTextView != null) {
                    i = R.id.header;
                    CallaVoTextView callaVoTextView2 = (CallaVoTextView) ViewFinder.findChildViewById(this, R.id.header);
                    if (callaVoTextView2 != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, R.id.image);
                        if (imageView != null) {
                            i = R.id.password;
                            EditText editText2 = (EditText) ViewFinder.findChildViewById(this, R.id.password);
                            if (editText2 != null) {
                                i = R.id.registrationButton;
                                CallaVoButton callaVoButton2 = (CallaVoButton) ViewFinder.findChildViewById(this, R.id.registrationButton);
                                if (callaVoButton2 != null) {
                                    i = R.id.registrationHeader;
                                    CallaVoTextView callaVoTextView3 = (CallaVoTextView) ViewFinder.findChildViewById(this, R.id.registrationHeader);
                                    if (callaVoTextView3 != null) {
                                        i = R.id.subline;
                                        CallaVoTextView callaVoTextView4 = (CallaVoTextView) ViewFinder.findChildViewById(this, R.id.subline);
                                        if (callaVoTextView4 != null) {
                                            this.binding = new LoginViewBinding(this, callaVoButton, editText, callaVoTextView, callaVoTextView2, imageView, editText2, callaVoButton2, callaVoTextView3, callaVoTextView4);
                                            // Orientation 1 is LinearLayout's vertical value, so
                                            // the children stack top to bottom.
                                            setOrientation(1);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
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
        // Only the password and email hints, the forgot-password text and the login label are set
        // here; the header, subline, image and registration views are not touched in this method.
        Translations translations = TranslationProvider.current();
        ((EditText) this.binding.password).setHint(translations.passwordHint());
        ((EditText) this.binding.email).setHint(translations.emailHint());
        ((CallaVoTextView) this.binding.forgotPassword).setText(translations.forgotPassword());
        ((CallaVoButton) this.binding.button).setText(translations.loginButton());
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        EditText editText = (EditText) this.binding.password;
        // The keyboard's editor action on the password field goes to PasswordChangedHandler, so
        // submitting from the keyboard goes through the login button; the subscription lives in
        // the view's composite disposable.
        RxExtensions.add(compositeDisposable, RxExtensions.subscribe(TextEvents.editorActions(editText), new PasswordChangedHandler()));
        CompositeDisposable compositeDisposable2 = getCompositeDisposable();
        EditText emailText = (EditText) this.binding.email;
        // Both text streams emit their current text on subscription, so combineLatest produces an
        // (email, password) pair at once and the buttons get their first state without any typing.
        InitialValueObservable<CharSequence> emailChanges = RxTextView.textChanges(emailText);
        EditText passwordText = (EditText) this.binding.password;
        RxExtensions.add(compositeDisposable2, RxExtensions.subscribe(RxExtensions.combineLatest(emailChanges, RxTextView.textChanges(passwordText)), new FieldsChangedHandler()));
    }

    /**
     * Recomputes both buttons from scratch on each pair. The login state is set first because the
     * registration state is read back from it.
     */
    private final class FieldsChangedHandler extends Lambda<Unit> implements Function1<Pair<? extends CharSequence, ? extends CharSequence>, Unit> {
        public FieldsChangedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Pair<? extends CharSequence, ? extends CharSequence> pair) {
            CharSequence charSequence = pair.getFirst();
            CharSequence charSequence2 = pair.getSecond();
            ((CallaVoButton) LoginView.this.binding.button).setEnabled(!StringsKt.isBlank(charSequence) && !StringsKt.isBlank(charSequence2));
            LoginViewBinding binding = LoginView.this.binding;
            // The registration button is only enabled while the login button is not.
            ((CallaVoButton) binding.registrationButton).setEnabled(!((CallaVoButton) binding.button).isEnabled());
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the Unit event and hands the login button to ViewExtensions.click; it does not check
     * the button's enabled state itself.
     */
    private final class PasswordChangedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
        public PasswordChangedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Unit unit) {
            CallaVoButton callaVoButton = (CallaVoButton) LoginView.this.binding.button;
            ViewExtensions.click(callaVoButton);
            return Unit.INSTANCE;
        }
    }
}
