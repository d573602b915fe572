/*
 * Adapts a Kotlin function into an OnBackPressedCallback that is enabled from creation and runs
 * that function on each back press.
 */
package app.ui.common;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Function0<Unit> onBack;

    public BackPressCallback(final Function0<Unit> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
