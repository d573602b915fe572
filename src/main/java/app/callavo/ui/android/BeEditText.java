/*
 * Base themed edit text whose tints come from three theme colors handed to EditTextTints, set at
 * construction when a Theming can be found.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.EditTextTints;

import m8.d_2;

/**
 * Not final, so BeChatEditText can extend applyTheming. Any override runs from this constructor
 * before the subclass's own constructor body.
 */
public class BeEditText extends d_2 implements ThemingApplier {

    public BeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public void applyTheming(@NonNull Theming theming) {
        int primaryColor = theming.getThird();
        int onSurfaceColor = theming.getFirst();
        int restrictiveColor = theming.getSecond();
        EditTextTints.apply(this, primaryColor, onSurfaceColor, restrictiveColor);
    }
}
