/*
 * Holds the twenty views of a card list item: two cards, text, link and media preview views,
 * images, icons and the layouts that group them. The constructor copies each argument into the
 * field at the same position, with no lookup or check, so the holder is only as correct as the
 * caller's argument order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BeLinkTextView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding for a card list item rooted at the outer BeCardView. b() returns cardView, not
 * card.
 */
public final class CardListItemBinding implements X1.a_2 {
    public final BeCardView cardView;
    /**
     * The second card argument; b() never returns it, so only callers reading this field reach it.
     */
    public final BeCardView card;
    public final BeDividerView divider;
    public final LinearLayout iconContainer;
    public final FrameLayout frame;
    public final LinearLayout leftTextIconContainer;
    public final BeImageView avatarImage;
    public final BePrimaryTextView titleText;
    public final BeMediaPreviewView mediaPreview;
    public final BeLinkTextView linkText;
    public final BeImageView primaryIcon;
    public final BeIconImageView iconOne;
    public final BeIconImageView iconTwo;
    public final LinearLayout rightTextIconContainer;
    public final BeImageView thumbnail;
    public final BePrimaryTextView subtitle;
    public final BeIconImageView iconThree;
    /**
     * frame and spacer are the two FrameLayout fields, and as with the other repeated types, only
     * the argument position tells them apart.
     */
    public final FrameLayout spacer;
    public final BeIconImageView iconFour;
    public final LinearLayout textIconsContainer;

    /**
     * Three BeImageView parameters (avatarImage, primaryIcon, thumbnail), four BeIconImageView
     * parameters and four LinearLayout parameters are spread among the other types. The
     * assignments below follow parameter order one to one, so each view must arrive at its exact
     * position.
     */
    public CardListItemBinding(BeCardView beCardView, BeCardView beCardView2, BeDividerView beDividerView, LinearLayout linearLayout, FrameLayout frameLayout, LinearLayout linearLayout2, BeImageView beImageView, BePrimaryTextView bePrimaryTextView, BeMediaPreviewView beMediaPreviewView, BeLinkTextView beLinkTextView, BeImageView beImageView2, BeIconImageView beIconImageView, BeIconImageView beIconImageView2, LinearLayout linearLayout3, BeImageView beImageView3, BePrimaryTextView bePrimaryTextView2, BeIconImageView beIconImageView3, FrameLayout frameLayout2, BeIconImageView beIconImageView4, LinearLayout linearLayout4) {
        this.cardView = beCardView;
        this.card = beCardView2;
        this.divider = beDividerView;
        this.iconContainer = linearLayout;
        this.frame = frameLayout;
        this.leftTextIconContainer = linearLayout2;
        this.avatarImage = beImageView;
        this.titleText = bePrimaryTextView;
        this.mediaPreview = beMediaPreviewView;
        this.linkText = beLinkTextView;
        this.primaryIcon = beImageView2;
        this.iconOne = beIconImageView;
        this.iconTwo = beIconImageView2;
        this.rightTextIconContainer = linearLayout3;
        this.thumbnail = beImageView3;
        this.subtitle = bePrimaryTextView2;
        this.iconThree = beIconImageView3;
        this.spacer = frameLayout2;
        this.iconFour = beIconImageView4;
        this.textIconsContainer = linearLayout4;
    }

    @Override
    public final View b() {
        return this.cardView;
    }
}
