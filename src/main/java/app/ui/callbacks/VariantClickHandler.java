package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.vanniktech.emoji.EmojiView;
import com.vanniktech.emoji.internal.EmojiImageView;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TextIcon;
import app.callavo.form.TintedIcon;

import java.util.LinkedHashMap;

/**
 * Kinds 0 and 1 forward element and sequencer icon clicks. The default handles a tap on an emoji
 * variant in a popup, where the fields hold the popup, the clicked image and the variant.
 */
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
            // Order: emojiView.a runs first, then the clicked image is updated, and the popup is
            // dismissed last.
            default:
                q8.o_2 popup = (q8.o_2) this.target;
                S9.k_2.e(popup, "this$0");
                EmojiImageView clickedImage = (EmojiImageView) this.holder;
                S9.k_2.e(clickedImage, "$clickedImage");
                m8.a_2 variant = (m8.a_2) this.item;
                S9.k_2.e(variant, "$variant");
                A2.f_2 listener = popup.b;
                // With no listener on the popup, the tap changes nothing and the popup stays open.
                if (listener != null) {
                    // Static read with no further use
                    int i10 = EmojiView.A;
                    EmojiView emojiView = (EmojiView) listener.p;
                    S9.k_2.e(emojiView, "this$0");
                    emojiView.a(variant, false);
                    // Only redraw the image when the shown emoji changes
                    if (!variant.equals(clickedImage.r)) {
                        clickedImage.r = variant;
                        // The description is updated together with the drawable, so both describe
                        // the same variant.
                        clickedImage.setContentDescription(variant.a());
                        // Static read with no further use
                        LinkedHashMap emojiMap = m8.f_2.a;
                        m8.b_2 provider = Aa.e0_2.m();
                        Context context = clickedImage.getContext();
                        S9.k_2.d(context, "getContext(...)");
                        clickedImage.setImageDrawable(provider.c(variant, context));
                    }
                    q8.o_2 variantPopup = emojiView.v;
                    // If variantPopup was never set, the branch throws before the popup is
                    // dismissed.
                    if (variantPopup == null) {
                        S9.k_2.k("variantPopup");
                        throw null;
                    }
                    PopupWindow popupWindow = variantPopup.c;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // Clearing c after dismiss means a later dismissal finds null and skips the
                    // call.
                    variantPopup.c = null;
                }
                return;
        }
    }
}
