/*
 * Handles three kinds of tap. Kind 0 is a left-icon click on an element row, kind 1 an icon click
 * on a sequencer row, and any other kind a tap on an emoji variant in a popup. The first two
 * forward to callbacks and ignore the tap when the target is null. The third has no null check and
 * needs the popup, image and Emoji in target, holder and item.
 */
package app.ui.callbacks;

import android.view.View;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;
import com.vanniktech.emoji.internal.EmojiVariantPopup;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TextIcon;
import app.callavo.form.TintedIcon;


public final class VariantClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object item;

    public VariantClickHandler(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
        this.item = obj3;
    }

    @Override
    public final void onClick(View view) {
        ActionType icon;
        switch (this.kind) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks != null) {
                    // The TextIcon in item is passed whole, while kind 1 unwraps its TintedIcon
                    // first.
                    jamesElementCallbacks.onLeftIconClick((JamesElementContainer) ((y7.a_2) this.holder).t(), (TextIcon) this.item);
                    return;
                }
                return;
            case 1:
                JamesSequencerCallbacks jamesSequencerCallbacks = (JamesSequencerCallbacks) this.target;
                if (jamesSequencerCallbacks != null) {
                    icon = ((TintedIcon) this.item).icon;
                    jamesSequencerCallbacks.onSequencerIconClick((JamesSequencerContainer) this.holder, icon);
                    return;
                }
                return;
            // The clicked image shows the chosen variant, then the popup is dismissed. The library's
            // variant popup, which handles these taps, also tells the EmojiView of the click.
            default:
                // All three casts run before any change, so a wrong type throws ClassCastException
                // with the image and popup untouched.
                EmojiVariantPopup popup = (EmojiVariantPopup) this.target;
                EmojiImageView clickedImage = (EmojiImageView) this.holder;
                Emoji variant = (Emoji) this.item;
                clickedImage.updateEmoji(variant);
                popup.dismiss();
                return;
        }
    }
}
