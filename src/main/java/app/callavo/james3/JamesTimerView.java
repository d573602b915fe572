/*
 * Shows a timer keyboard: an image holding a semicircular countdown drawable, plus a start button.
 * bind sets a static drawable showing the full duration, labels the button and installs a
 * JamesButtonClickListener. That listener's first tap swaps in a counting drawable and records the
 * countdown in the public countdown field; later taps skip. TimerDrawable draws the arc and the
 * remaining time, measured from its own creation.
 */
package app.callavo.james3;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeImageView;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.common.CompositeLayout;

import color.ColorValue;
import app.ui.color.ColorTints;

import update.DialogProvider;

import video.PritavexUtils;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardTimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class JamesTimerView extends CompositeLayout implements ThemingApplier {
    /**
     * 1000 ms. Added both to the countdown delay and to the shown remaining time, so the two
     * agree.
     */
    public final static long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public final static int BASE_INDEX = 0;
    /**
     * Null until the first start tap. JamesButtonClickListener sets it and checks it to tell a
     * start tap from a skip tap.
     */
    public p9.f_2 countdown;
    public final DialogProvider binding;

    /**
     * Draws an arc across the upper half of its bounds that shrinks from 174 degrees to nothing as
     * time passes, with the remaining time written below the centre.
     */
    public static final class TimerDrawable extends Drawable implements ThemingApplier {
        public final long durationMillis;
        public final boolean countingUp;
        public final Paint strokePaint;
        public final android.graphics.Path arcPath;
        public final long startedAt;
        public final android.text.TextPaint textPaint;

        public TimerDrawable(Context context, long durationMillis, boolean countingUp) {
            // Captured at construction, so a counting drawable measures elapsed time from the
            // start tap that created it.
            long startedAt = System.currentTimeMillis();
            this.durationMillis = durationMillis;
            this.countingUp = countingUp;
            this.startedAt = startedAt;

            Paint strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.keyboard_timer_stroke_width));
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            int defaultColor = ColorValue.DEFAULT_COLOR;
            strokePaint.setColor(defaultColor);
            this.strokePaint = strokePaint;


            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(context.getResources().getDimension(R.dimen.keyboard_timer_text_size));
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(defaultColor);
            this.textPaint = textPaint;

            this.arcPath = new Path();
            // Both paints start in DEFAULT_COLOR and are then tinted from the context's theming:
            // the arc with the second colour, the text with the first.
            applyTheming(ThemingAccessors.getTheming(context));
        }

        @Override
        public final void applyTheming(Theming theming) {
            ColorTints.tintPaint(strokePaint, theming.getSecond());
            ColorTints.tintPaint(textPaint, theming.getFirst());
        }

        @Override
        public final void draw(Canvas canvas) {
            S9.k_2.e(canvas, "canvas");
            Paint strokePaint = this.strokePaint;
            float halfStroke = strokePaint.getStrokeWidth() / 2;
            // The oval is twice the bounds' height, so only its upper half falls inside them.
            // Insetting by half the stroke keeps the stroke from being clipped.
            float bottom = getBounds().height() * 2.0f - halfStroke;
            RectF rect = new RectF(halfStroke, halfStroke, getBounds().width() - halfStroke, bottom);
            // A static drawable always uses 1 ms elapsed, so it shows a nearly full arc and the
            // full duration.
            long now = this.countingUp ? System.currentTimeMillis() - startedAt : 1L;
            float timeRatio = (float) now / this.durationMillis;
            // The arc starts at -177 degrees and sweeps clockwise over the top. E.g. with half the
            // duration gone, 174 - 87 = 87 degrees; past the duration the sweep clamps to 0.
            float sweepAngle = Math.max(0.0f, 174.0f - (timeRatio * 174.0f));
            Path path = arcPath;
            path.rewind();
            path.addArc(
                    /*rect*/ rect,
                    /*startAngle*/ -177.0f,
                    /*sweepAngle*/ sweepAngle
            );
            canvas.drawPath(path, strokePaint);

            // E.g. duration 5000: at 1 ms elapsed, 5999 / 1000 gives 5s, and 0s appears only once
            // duration plus a second has passed.
            long timeLeft = Math.max(0L, this.durationMillis - now + SECOND_MILLIS);
            long seconds = timeLeft / 1000;
            String displayTime;
            // Up to 60 seconds shows plain seconds, so 60 gives 60s. Above that, minutes and
            // zero-padded seconds are shown, e.g. 65 gives 1:05m and 90 gives 1:30m.
            if (seconds <= 60) {
                displayTime = seconds + "s";
            } else {
                long minutes = seconds / 60;
                long remainingSeconds = seconds % 60;
                String minutesStr = minutes + ":";
                if (remainingSeconds < 10) {
                    minutesStr += "0" + remainingSeconds + "m";
                } else {
                    minutesStr += remainingSeconds + "m";
                }
                displayTime = minutesStr;
            }

            float centerX = getBounds().exactCenterX();
            TextPaint textPaint = this.textPaint;
            // Centred by half the measured width; the baseline sits one text size below the
            // vertical centre.
            float textX = centerX - textPaint.measureText(displayTime) / 2.0f;
            float textY = getBounds().exactCenterY();
            canvas.drawText(displayTime, textX, textPaint.getTextSize() + textY, textPaint);

            // A counting drawable asks for another draw after each draw, which keeps the arc and
            // text moving. A static one is redrawn only when something else invalidates it.
            if (countingUp && now >= 0) {
                invalidateSelf();
            }
        }

        @Override
        public final void setAlpha(int alpha) {
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public final int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }

    public JamesTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        S9.k_2.e(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_timer, this);
        // missingId names the view being looked up, so the exception reports whichever of
        // imageView or start is missing.
        int missingId = R.id.imageView;
        BeImageView imageView = (BeImageView) p5.a_2.r(this, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.start;
            BeButton startButton = (BeButton) p5.a_2.r(this, R.id.start);
            if (startButton != null) {
                this.binding = new DialogProvider(this, imageView, startButton);

                Theming theming = ThemingAccessors.findTheming(this);
                if (theming != null) {
                    applyTheming(theming);
                }
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(String str, JamesData jamesData, JamesKeyboardTimer timer, JamesButtonDelegate delegate, boolean allowAutoStart, j9.a_2 compositeDisposable) {
        S9.k_2.e(jamesData, "jamesData");
        S9.k_2.e(timer, "jamesKeyboardTimer");
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(compositeDisposable, "compositeDisposable");

        DialogProvider viewBinding = binding;

        TextView label = (BeButton) viewBinding.label;
        String resolved = jamesData.usage.resolve(timer.start, timer.startI18N);
        label.setText(resolved == null ? jamesData.usage.createRecord().start() : resolved);

        Context context = getContext();
        S9.k_2.d(context, "getContext(...)");
        // countingUp false: this drawable stays static until a start tap replaces it.
        TimerDrawable drawable = new TimerDrawable(context, timer.duration, false);

        BeImageView target = (BeImageView) viewBinding.target;
        target.setImageDrawable(drawable);

        View.OnClickListener listener = new JamesButtonClickListener(str, jamesData, timer, this, compositeDisposable, delegate);
        ((BeButton) viewBinding.label).setOnClickListener(listener);

        // Needs both the caller's permission and the keyboard's flag. After one second on the main
        // thread, clickStart taps start, taking the same path as a user tap.
        if (allowAutoStart && timer.autoStart) {
            Looper looper = Looper.getMainLooper();
            Handler handler = new Handler(looper);
            Runnable r = () -> clickStart(this);
            handler.postDelayed(r, 1000);
        }
    }

    public static void clickStart(JamesTimerView jamesTimerView) {
        BeButton start = (BeButton) jamesTimerView.binding.label;
        S9.k_2.d(start, "start");
        PritavexUtils.clickIfEnabled(start);
    }

    @Override
    public final void applyTheming(Theming theming) {
        BeImageView image = (BeImageView) binding.target;
        Drawable drawable = image.getDrawable();
        // Only a TimerDrawable takes theming; any other drawable, or none, leaves the view
        // unchanged.
        TimerDrawable timerDrawable = drawable instanceof TimerDrawable ? (TimerDrawable) drawable : null;
        if (timerDrawable != null) {
            timerDrawable.applyTheming(theming);
        }
    }

}
