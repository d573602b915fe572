/*
 * A themed chat input bar built from one layout: an attachments icon, a text field, an emoji
 * button and a send button, all held in a single binding. The constructor finds the four views and
 * themes them when an ancestor supplies a theme, and applyTheming can be called again later.
 * setUp, or bindEditor alone, configures the text field and its emoji popup, while bind fills in
 * the current text, focus and attachments and animates the bar into view. sendClicks, getEvents
 * and getTrimmedText give callers the input, and setUp also watches root's layout to report the
 * soft keyboard opening and closing.
 */
package app.callavo.feature.james;

import util.SubscriptionUtil;

import video.PritavexUtils;

import kotlin.collections.CollectionsKt;

import app.callavo.james2.DispatchLambda;
import app.callavo.james2.JamesSequencer;

import com.vanniktech.emoji.listeners.OnEmojiClickListener;

import app.coaching.SwitchFunction2;

import app.branding.MultiActionListener;

import binding.JamesKeyboardFreeBinding;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeChatEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;

import ic.StringTrimmer;

import app.callavo.form.ChatAttachment;
import app.callavo.form.ChatAttachments;
import app.callavo.form.EditTextBindings;
import app.callavo.form.LambdaAdapter;
import app.callavo.form.MappingAdapter;
import app.callavo.form.MaxLengthText;
import app.callavo.form.ThemingAccessors;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.ViewMappingsKt;
import app.callavo.form.AttachmentsListener;


import app.ui.common.CompositeLayout;

import james.designer.JamesUtils;

import app.callavo.james3.PickerClickListener;

import java.util.List;

import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.traits.SearchInPlaceTrait;

import app.theme.ThemingApplier;
import app.theme.Theming;
import app.theme.ThemeViewsKt;
import app.theme.ShapeType;



import images.ImageViewsKt;

import app.callavo.dispatch.ActionDispatcher;



import app.util.DismissListener;

import android.transition.TransitionManager;

import viewlookup.ViewLookup;

public final class JamesKeyboardFreeView extends CompositeLayout implements ThemingApplier {
    // Constants that callers read only to load the class first.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only after all four views are found. Every method below reaches the views through it.
     */
    public final JamesKeyboardFreeBinding binding;

    public JamesKeyboardFreeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_free, this);
        // missingId moves to each id just before that id is looked up, so when a lookup returns
        // null the id it still holds is the one that failed. For example, with no emoji view the
        // chain falls through holding R.id.emoji.
        int missingId = R.id.attachments;
        BeIconImageView attachments = (BeIconImageView) ViewLookup.findChildViewById(this, R.id.attachments);
        if (attachments != null) {
            missingId = R.id.editText;
            BeChatEditText editText = (BeChatEditText) ViewLookup.findChildViewById(this, R.id.editText);
            if (editText != null) {
                missingId = R.id.emoji;
                BeIconImageView emoji = (BeIconImageView) ViewLookup.findChildViewById(this, R.id.emoji);
                if (emoji != null) {
                    missingId = R.id.send;
                    BeImageView send = (BeImageView) ViewLookup.findChildViewById(this, R.id.send);
                    if (send != null) {
                        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = new JamesKeyboardFreeBinding(this, attachments, editText, emoji, send);
                        // The binding is stored before applyTheming runs because applyTheming
                        // reads every view through it. If findTheming returns null, the views stay
                        // unthemed until applyTheming is called.
                        this.binding = jamesKeyboardFreeBinding;
                        Theming theming = ThemingAccessors.findTheming(this);
                        if (theming != null) {
                            applyTheming(theming);
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // A layout lacking any of the four ids ends construction with the full resource name in
        // the message, so no half-built view is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Shows the send button while there is text to send. */
    public final void showSendIcon(boolean show) {
        PritavexUtils.setVisibleOrGone(this.binding.send, show);
    }

    /** Taps on the text field, which open the soft keyboard. */
    public final io.reactivex.rxjava3.core.Observable<kotlin.Unit> getEvents() {
        return com.jakewharton.rxbinding4.view.RxView.clicks(this.binding.editText);
    }

    public final String getTrimmedText() {
        return StringTrimmer.trim(String.valueOf(this.binding.editText.getText())).toString();
    }

    /**
     * Builds a three-stage chain over the send button's clicks, each stage wrapping the one
     * before. Each click is first mapped by a function holding this view. The results are then
     * filtered by a predicate, and those that pass are mapped again by a second function holding
     * this view. The returned object is that last mapping stage.
     */
    public final s9.n_2 sendClicks() {
        BeImageView send = this.binding.send;
        s9.p_2 clicks = ViewClicksKt.clicks(send);
        DispatchLambda textLambda = new DispatchLambda(18, this);
        MappingAdapter textMapper = new MappingAdapter(3, textLambda);
        s9.n_2 texts = new s9.n_2<>(clicks, textMapper);
        SwitchFunction2 predicate = new SwitchFunction2(9);
        MappingAdapter predicateAdapter = new MappingAdapter(2, predicate);
        s9.i filtered = new s9.i<>(texts, predicateAdapter);
        ActionDispatcher sendFunction = new ActionDispatcher(23, this);
        LambdaAdapter sendMapper = new LambdaAdapter(7, sendFunction);
        return new s9.n_2<>(filtered, sendMapper);
    }

    /**
     * Input is capped at 2048 characters. The emoji keyboard's search in place offers emojis for
     * what is typed after a colon.
     */
    public final void bindEditor(View root, Theming theming, String hint, OnEmojiClickListener emojiClicks, DismissListener textActionListener) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeChatEditText editText = jamesKeyboardFreeBinding.editText;
        JamesUtils.setMaxLength(editText, new MaxLengthText(2048));
        BeChatEditText beChatEditText = jamesKeyboardFreeBinding.editText;
        beChatEditText.setHint(hint);
        // setUp passes null here. The dismiss callback handed to bindEditText is always this
        // MultiActionListener's onDismiss, which wraps textActionListener even when it is null.
        MultiActionListener multiActionListener = new MultiActionListener(this, 3, textActionListener);
        // bindEditText takes root, the text field and the emoji button and returns the EmojiPopup.
        // The next line needs that popup to install search in place on the same text field.
        EmojiPopup tappableBindEditText = EditTextBindings.bindEditText(root, theming, beChatEditText, jamesKeyboardFreeBinding.emoji, emojiClicks, multiActionListener::onDismiss);
        new SearchInPlaceTrait(tappableBindEditText).install(beChatEditText);
    }

    public final void bind(JamesSequencer jamesKeyboardFree, String defaultText, boolean requestFocus, AttachmentsListener attachmentsListener, ChatAttachments chatAttachments) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeChatEditText beChatEditText = jamesKeyboardFreeBinding.editText;
        SubscriptionUtil.setTextSafely(beChatEditText, defaultText);
        // The sequencer is stored as the text field's tag and is also handed to the attachments
        // click listener below.
        jamesKeyboardFreeBinding.editText.setTag(jamesKeyboardFree);
        // 0 is View.VISIBLE. Only a bar that isn't visible yet is shown through a transition, and
        // a bar that is already visible is left as it is.
        if (getVisibility() != 0) {
            // Running transitions are ended only on API 23 and above, while the new transition
            // starts on every version.
            if (Build.VERSION.SDK_INT >= 23) {
                TransitionManager.endTransitions(this);
            }
            // With a null transition, TransitionManager uses its default AutoTransition, which
            // animates the visibility change on the next layout.
            TransitionManager.beginDelayedTransition(this, null);
            setVisibility(0);
        }
        if (requestFocus) {
            BeChatEditText editText = jamesKeyboardFreeBinding.editText;
            SubscriptionUtil.focusInput(editText);
        }
        List<ChatAttachment> list = chatAttachments.list;
        // True when there is at least one attachment. It decides both whether the attachments
        // button shows and whether it can be tapped.
        boolean z2 = !list.isEmpty();
        BeIconImageView attachments = jamesKeyboardFreeBinding.attachments;
        PritavexUtils.setVisibleOrGone(attachments, z2);
        if (z2) {
            // A single attachment shows its own icon, several show the shared one.
            jamesKeyboardFreeBinding.attachments.setImageResource(ViewMappingsKt.getIconRes(list.size() == 1 ? CollectionsKt.first(list).getIcon() : chatAttachments.icon));
            // The listener is replaced only when attachments exist. With an empty list the
            // previous listener stays, but the button is hidden and made unclickable.
            jamesKeyboardFreeBinding.attachments.setOnClickListener(new PickerClickListener(attachmentsListener, chatAttachments, jamesKeyboardFree));
        }
        // This runs after setOnClickListener, so it has the last word on clickability. For
        // example, two attachments with a null attachmentsListener show the icon but leave it
        // unclickable.
        jamesKeyboardFreeBinding.attachments.setClickable(z2 && attachmentsListener != null);
    }

    /**
     * Sets up the chat's text bar under root: the editor with its emoji keyboard, text laid out for
     * the language's direction, and the two callbacks run when the soft keyboard opens (taking more
     * than a quarter of root's height) and when it closes again.
     */
    public final void setUp(View root, Theming theming, boolean isRtl, Runnable onKeyboardShown, Runnable onKeyboardHidden) {
        // The hint comes from the current Formatter2's typeMessage text, and no emoji-click or
        // text-action listener is passed.
        bindEditor(root, theming, app.activity.format.Formatter2.current().typeMessage(), null, null);
        binding.editText.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        // A one-element array lets the lambda update the last reported state, so each callback
        // fires only when the state changes.
        final boolean[] keyboardShown = { false };
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            android.graphics.Rect visible = new android.graphics.Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = root.getRootView().getHeight();
            // The keyboard counts as shown when the part of the screen below the visible frame is
            // taller than a quarter of the root view's height. For example, a height of 2000 with
            // visible.bottom at 1200 leaves 800, which is above 500, so the keyboard is shown. A
            // height of 0 before layout counts as hidden.
            boolean shown = height > 0 && height - visible.bottom > height / 4;
            if (shown != keyboardShown[0]) {
                keyboardShown[0] = shown;
                (shown ? onKeyboardShown : onKeyboardHidden).run();
            }
        });
    }

    /**
     * The emoji and attachments icons get the same treatment: the theme's third color as tint and
     * a circular ripple. The send button instead gets an oval gradient background tinted with the
     * disabled color, and the text field themes itself.
     */
    @Override // app.theme.ThemingApplier
    public final void applyTheming(Theming theming) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeIconImageView emoji = jamesKeyboardFreeBinding.emoji;
        ImageViewsKt.tint(emoji, theming.getThird());
        ThemeViewsKt.applyRippleBackground(emoji, theming, ShapeType.CIRCLE);
        jamesKeyboardFreeBinding.editText.applyTheming(theming);
        BeIconImageView beIconImageView = jamesKeyboardFreeBinding.attachments;
        ImageViewsKt.tint(beIconImageView, theming.getThird());
        ThemeViewsKt.applyRippleBackground(beIconImageView, theming, ShapeType.CIRCLE);
        jamesKeyboardFreeBinding.send.setBackground(ThemeViewsKt.createShape(ShapeType.OVAL, theming, true, null, null, theming.getGradientColors(), null, null, 216));
        BeImageView send = jamesKeyboardFreeBinding.send;
        ImageViewsKt.tint(send, theming.getDisabledColor());
    }
}
