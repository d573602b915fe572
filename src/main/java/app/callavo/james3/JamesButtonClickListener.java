/*
 * Handles taps on the timer keyboard's start button. The first tap relabels the button as a skip
 * button, swaps in a counting TimerDrawable and starts a countdown whose handle goes into the
 * shared JamesTimerView.countdown field. A later tap sends the chat message straight to the
 * delegate. The listener keeps only what JamesTimerView.bind passed in, and all of its state lives
 * on that view.
 */
package app.callavo.james3;

import util.SubscriptionUtil;

import video.PritavexUtils;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardTimer;

import app.coaching.ActionHandler;

import update.DialogProvider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeImageView;

import java.util.concurrent.TimeUnit;

import s9.y;

public final class JamesButtonClickListener implements View.OnClickListener {
    public final String text;
    public final JamesData jamesData;
    public final JamesKeyboardTimer keyboardTimer;
    public final JamesTimerView timerView;
    public final j9.a_2 disposables;
    public final JamesButtonDelegate delegate;

    public JamesButtonClickListener(String text, JamesData jamesData, JamesKeyboardTimer keyboardTimer, JamesTimerView timerView, j9.a_2 disposables, JamesButtonDelegate delegate) {
        this.text = text;
        this.jamesData = jamesData;
        this.keyboardTimer = keyboardTimer;
        this.timerView = timerView;
        this.disposables = disposables;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        JamesData jamesData = this.jamesData;
        JamesKeyboardTimer keyboardTimer = this.keyboardTimer;
        // Built before the branch, so the countdown's ActionHandler and the skip path get the same
        // message.
        ChatMessage message = new ChatMessage(this.text, jamesData.resolveTimer(keyboardTimer), null, keyboardTimer, keyboardTimer);

        p9.f_2 timerDisposable = timerView.countdown;
        JamesButtonDelegate delegate = this.delegate;
        // First click starts the countdown, a second click skips it.
        if (timerDisposable == null) {
            DialogProvider timerViewBinding = timerView.binding;
            TextView label = (BeButton) timerViewBinding.label;
            // The configured skip text wins; when usage.resolve returns null, the default from
            // createRecord().getTimerSkipText() is used instead.
            String resolved = jamesData.usage.resolve(keyboardTimer.skip, keyboardTimer.skipI18N);
            label.setText(resolved == null ? jamesData.usage.createRecord().getTimerSkipText() : resolved);

            Context context = timerView.getContext();
            S9.k_2.d(context, "getContext(...)");
            // countingUp true makes this drawable measure elapsed time from its own creation and
            // redraw itself, replacing the static one set by bind.
            JamesTimerView.TimerDrawable drawable = new JamesTimerView.TimerDrawable(context, keyboardTimer.duration, true);

            BeImageView target = (BeImageView) timerViewBinding.target;
            target.setImageDrawable(drawable);

            // One second beyond the duration, matching TimerDrawable, whose label reaches 0s only
            // after duration plus a second; e.g. 5000 ms gives 6000 ms. The Math.max below turns a
            // negative total into 0.
            long delayMillis = keyboardTimer.duration + JamesTimerView.SECOND_MILLIS;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            g9.j_2 scheduler = A9.a_2.b;
            java.util.Objects.requireNonNull(unit, "unit is null");
            java.util.Objects.requireNonNull(scheduler, "scheduler is null");
            y timer = new y(Math.max(delayMillis, 0L), unit, scheduler);

            timerDisposable = PritavexUtils.subscribeToFlow(timer.k(i9.a_2.a()), new ActionHandler(timerView, delegate, message, 7));
            // Stored on the view so the next tap finds it non-null and skips. This listener does
            // not reset it.
            timerView.countdown = timerDisposable;
            PritavexUtils.addIfNotNull(disposables, timerDisposable);
        } else {
            m9.c_2.a(timerDisposable);
            delegate.onChatMessage(message);
        }
    }
}
