/*
 * A vertical welcome screen inflated from one layout that holds a header, an image and a subline,
 * a login form (header, email, password, forgot-password link and button) and a registration
 * section (header, input and button). The constructor looks up each view in turn and stores them
 * all in one public binding, or fails naming the first view that is absent. Beyond that, the class
 * only offers getEmail, and callers reach every other view through the binding.
 */
package app.callavo.feature.login;

import binding.WelcomeBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;

import ic.StringTrimmer;

import app.ui.common.DisposableLinearLayout;

import viewlookup.ViewLookup;

public final class WelcomeView extends DisposableLinearLayout {
    // Read by callers only to load the class first.
    public static final int DEFAULT_VALUE = 0;
    public final WelcomeBinding binding;

    public WelcomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_welcome, this);
        // missingId is set to each id just before that id is looked up, so when any lookup returns
        // null the id still held is the one that failed. For example, with no loginPassword view
        // the chain falls through holding R.id.loginPassword.
        int missingId = R.id.header;
        BePrimaryTextView header = (BePrimaryTextView) ViewLookup.findChildViewById(this, R.id.header);
        if (header != null) {
            missingId = R.id.image;
            BeImageView image = (BeImageView) ViewLookup.findChildViewById(this, R.id.image);
            if (image != null) {
                missingId = R.id.loginButton;
                BeButton loginButton = (BeButton) ViewLookup.findChildViewById(this, R.id.loginButton);
                if (loginButton != null) {
                    missingId = R.id.loginEmail;
                    BeEditText loginEmail = (BeEditText) ViewLookup.findChildViewById(this, R.id.loginEmail);
                    if (loginEmail != null) {
                        missingId = R.id.loginForgotPassword;
                        BePrimaryTextView loginForgotPassword = (BePrimaryTextView) ViewLookup.findChildViewById(this, R.id.loginForgotPassword);
                        if (loginForgotPassword != null) {
                            missingId = R.id.loginHeader;
                            BePrimaryTextView loginHeader = (BePrimaryTextView) ViewLookup.findChildViewById(this, R.id.loginHeader);
                            if (loginHeader != null) {
                                missingId = R.id.loginPassword;
                                BeEditText loginPassword = (BeEditText) ViewLookup.findChildViewById(this, R.id.loginPassword);
                                if (loginPassword != null) {
                                    missingId = R.id.registrationButton;
                                    BeButton registrationButton = (BeButton) ViewLookup.findChildViewById(this, R.id.registrationButton);
                                    if (registrationButton != null) {
                                        missingId = R.id.registrationHeader;
                                        BePrimaryTextView registrationHeader = (BePrimaryTextView) ViewLookup.findChildViewById(this, R.id.registrationHeader);
                                        if (registrationHeader != null) {
                                            missingId = R.id.registrationInput;
                                            BeEditText registrationInput = (BeEditText) ViewLookup.findChildViewById(this, R.id.registrationInput);
                                            if (registrationInput != null) {
                                                missingId = R.id.subline;
                                                BePrimaryTextView subline = (BePrimaryTextView) ViewLookup.findChildViewById(this, R.id.subline);
                                                if (subline != null) {
                                                    // Reached only when all eleven views exist. The
                                                    // return below skips the failure path.
                                                    WelcomeBinding welcomeBinding = new WelcomeBinding(this, header, image, loginButton, loginEmail, loginForgotPassword, loginHeader, loginPassword, registrationButton, registrationHeader, registrationInput, subline);
                                                    this.binding = welcomeBinding;
                                                    // 1 is LinearLayout.VERTICAL, which stacks the
                                                    // inflated sections from top to bottom.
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
            }
        }
        // Any missing view ends construction with a NullPointerException that carries the full
        // resource name, so a layout lacking one of the ids never yields a half-built view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getEmail() {
        // String.valueOf turns the email field's Editable into a plain String before
        // StringTrimmer.trim is applied.
        return StringTrimmer.trim(String.valueOf(this.binding.loginEmail.getText())).toString();
    }
}
