/*
 * Connects an emoji popup to a text field. createMetrics turns the app Theming into an
 * EmojiTheming, and EmojiPopups.emojiPopup builds the popup from the root view, the field, those
 * colours and the two listeners. A ClickDispatcher holding that popup is then set as the click
 * listener on the field and, when one is given, on the image. The popup is returned to the caller.
 */
package app.callavo.form;

import android.view.View;
import android.widget.ImageView;

import app.callavo.ui.android.BeEditText;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.EmojiTheming;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Theming;

public final class EditTextBindings {
    /**
     * view and editText must be non-null. imageView may be null and then gets no listener. Theming
     * is passed straight into createMetrics, which dereferences it.
     */
    public static final EmojiPopup bindEditText(View view, Theming theming, BeEditText editText, ImageView imageView, OnEmojiClickListener changeCallback, OnEmojiPopupDismissListener inputCallback) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(editText, "editText");
        EmojiTheming colors = EditTextBindings.createMetrics(theming);
        // The colours are computed before the popup is built, because they are one of its
        // construction arguments.
        EmojiPopup tappable = EmojiPopups.emojiPopup(view, editText, colors, changeCallback, inputCallback);
        if (imageView != null) {
            // A separate dispatcher object is created for each view, but both hold the same popup,
            // so tapping either view acts on one shared popup.
            imageView.setOnClickListener(new ClickDispatcher(1, tappable));
        }
        // The field always gets the listener, whether or not an image was passed.
        editText.setOnClickListener(new ClickDispatcher(1, tappable));
        return tappable;
    }

    /**
     * EmojiTheming takes warning, background, third, palette, first, second. The palette color goes
     * fourth, not in the order it is read, so keep argument positions when editing.
     */
    public static final EmojiTheming createMetrics(Theming theming) {
        int backgroundSecondary = theming.getBackgroundSecondaryColor();
        // The divider colour is resolved with the current isNight flag, so this value follows the
        // theme's night setting when the theming is built.
        int paletteColor = theming.colorPalette.colorDivider.resolve(theming.isNight);
        int backgroundColor = theming.getBackgroundColor();
        int third = theming.getThird();
        int first = theming.getFirst();
        int second = theming.getSecond();
        return new EmojiTheming(backgroundSecondary, backgroundColor, third, paletteColor, first, second);
    }
}
