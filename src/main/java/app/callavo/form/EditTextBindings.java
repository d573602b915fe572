package app.callavo.form;

import android.view.View;
import android.widget.ImageView;

import app.callavo.ui.android.BeEditText;
import callbacks.InputCallback;
import click.DelegatingClickListener;
import dispatch.ChangeCallback;
import input.InputColors;
import input.Tappable;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Theming;

public final class EditTextBindings {
    /**
     * rootView and editText must be non-null. imageView may be null. theming is dereferenced in
     * createMetrics, so passing null throws there.
     */
    public static final Tappable bindEditText(View view, Theming theming, BeEditText editText, ImageView imageView, ChangeCallback changeCallback, InputCallback inputCallback) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(editText, "editText");
        InputColors colors = EditTextBindings.createMetrics(theming);
        Tappable tappable = new Tappable(view, editText, colors, inputCallback, changeCallback);
        if (imageView != null) {
            imageView.setOnClickListener(new DelegatingClickListener(1, tappable));
        }
        if (imageView != null) {
            editText.setOnClickListener(new ClickDispatcher(1, tappable));
        }
        return tappable;
    }

    /**
     * InputColors takes warning, background, third, palette, first, second. The palette color goes
     * fourth, not in the order it is read, so keep argument positions when editing.
     */
    public static final InputColors createMetrics(Theming theming) {
        int warningColor = theming.getWarningColor();
        int paletteColor = theming.palette.colorFor(theming.isNight);
        int backgroundColor = theming.getBackgroundColor();
        int third = theming.getThird();
        int first = theming.getFirst();
        int second = theming.getSecond();
        return new InputColors(warningColor, backgroundColor, third, paletteColor, first, second);
    }
}
