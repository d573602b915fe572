/*
 * Holds the views of a card detail exactly as the constructor receives them: two cards, a divider,
 * a header and a body layout, six icons and four text views. Nothing here looks views up or checks
 * them, so any field is null if its argument was null. b() reports the first card, cardView, as
 * the root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

public final class CardDetailBinding implements X1.a_2 {
    public final BeCardView cardView;
    public final BeCardView secondaryCard;
    public final BeDividerView divider;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final BeIconImageView iconOne;
    public final BePrimaryTextView titleText;
    public final BeIconImageView iconTwo;
    public final BeIconImageView iconThree;
    public final BeIconImageView iconFour;
    public final BeIconImageView iconFive;
    public final BePrimaryTextView labelOne;
    public final BePrimaryTextView labelTwo;
    public final BeIconImageView iconSix;
    public final BePrimaryTextView labelThree;

    /**
     * Arguments map to fields by position, and six BeIconImageView and four BePrimaryTextView
     * parameters are interleaved, so a swapped pair still compiles and silently binds the wrong
     * view.
     */
    public CardDetailBinding(BeCardView beCardView, BeCardView beCardView2, BeDividerView beDividerView, LinearLayout linearLayout, LinearLayout linearLayout2, BeIconImageView beIconImageView, BePrimaryTextView bePrimaryTextView, BeIconImageView beIconImageView2, BeIconImageView beIconImageView3, BeIconImageView beIconImageView4, BeIconImageView beIconImageView5, BePrimaryTextView bePrimaryTextView2, BePrimaryTextView bePrimaryTextView3, BeIconImageView beIconImageView6, BePrimaryTextView bePrimaryTextView4) {
        this.cardView = beCardView;
        this.secondaryCard = beCardView2;
        this.divider = beDividerView;
        this.headerLayout = linearLayout;
        this.bodyLayout = linearLayout2;
        this.iconOne = beIconImageView;
        this.titleText = bePrimaryTextView;
        this.iconTwo = beIconImageView2;
        this.iconThree = beIconImageView3;
        this.iconFour = beIconImageView4;
        this.iconFive = beIconImageView5;
        this.labelOne = bePrimaryTextView2;
        this.labelTwo = bePrimaryTextView3;
        this.iconSix = beIconImageView6;
        this.labelThree = bePrimaryTextView4;
    }

    /**
     * secondaryCard is never what b() returns; code that needs the second card has to read that
     * field directly.
     */
    @Override
    public final View b() {
        return this.cardView;
    }
}
