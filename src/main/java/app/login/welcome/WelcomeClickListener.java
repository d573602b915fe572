/*
 * Click handler that forwards the welcome view's current email to
 * WelcomeListener.onRegistrationClick for the given Welcome item.
 */
package app.login.welcome;

import android.view.View;

import app.callavo.feature.login.WelcomeView;
import app.callavo.form.Welcome;
import app.callavo.form.WelcomeListener;

public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeListener listener;
    public final Welcome screen;
    public final WelcomeView view;

    public WelcomeClickListener(WelcomeListener listener, Welcome screen, WelcomeView view) {
        this.listener = listener;
        this.screen = screen;
        this.view = view;
    }

    @Override 
    public void onClick(View v) {
        int i = WelcomeView.DEFAULT_VALUE;
        WelcomeListener listener = this.listener;
        // With a null listener the click does nothing.
        if (listener != null) {
            listener.onRegistrationClick(this.screen, this.view.getEmail());
        }
    }
}
