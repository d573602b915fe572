package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.d_2;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

/**
 * A video player view set so its controller stays hidden until the user touches it, hides again on
 * touch and times out after 3000 ms.
 */
public final class BeVideoView extends d_2 implements ThemingApplier {
    public BeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The looked-up theming is not used, and applyTheming below leaves the view unchanged.
        ThemingAccessors.findTheming(this);
        setControllerAutoShow(false);
        setControllerHideOnTouch(true);
        setControllerShowTimeoutMs(3000);
    }

    @Override
    public final void applyTheming(Theming theming) {
    }
}
