/*
 * Kotlin text-change callback that presses the registration button once the typed password reaches
 * exactly eight characters.
 */
package app.login.welcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.callavo.feature.login.WelcomeView;
import app.callavo.ui.android.BeButton;

import video.PritavexUtils;

public final class PasswordLengthWatcher implements Function1<Object, Object> {
    public final WelcomeView view;
    public final int minPasswordLength = 8;

    public PasswordLengthWatcher(WelcomeView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException, and null fails at
        // length().
        String length = (String) p1;
        int i = WelcomeView.DEFAULT_VALUE;
        // Fires only when the length equals 8, not above it: typing a ninth character or pasting
        // longer text does not click.
        if (length.length() == this.minPasswordLength) {
            BeButton beButton = this.view.binding.registrationButton;
            Intrinsics.checkNotNullExpressionValue(beButton, "registrationButton");
            PritavexUtils.clickIfEnabled(beButton);
        }
        return Unit.INSTANCE;
    }
}
