package app.callavo.feature.james;

import support.SubscriptionUtil;

import video.PritavexUtils;

import collections.ListHelpers;

import app.callavo.james2.DispatchLambda;
import app.callavo.james2.JamesSequencer;

import com.vanniktech.emoji.listeners.OnEmojiClickListener;

import callbacks.SwitchPredicate;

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

import adapters.PredicateAdapter;

import app.ui.common.CompositeLayout;

import james.designer.JamesUtils;

import app.callavo.james3.PickerClickListener;

import java.util.List;

import tap.Tappable;

import app.theme.ThemingApplier;
import app.theme.Theming;
import app.theme.ThemeViewsKt;
import app.theme.ShapeType;

import editor.TextChangeHandler;

import reactive.FilteredSource;
import reactive.MappedSource;
import reactive.ReactiveSource;

import graphics.ImageTinter;

import functions.SwitchFunction;

import watchers.TextChangeCallback;

import textwatch.DebouncedTextWatcher;

import app.util.DismissListener;

import compat.ViewCompatHelper;

import viewlookup.ViewLookup;

/**
 * Chat input bar built from view_james_keyboard_free, made of an attachments button, an edit text,
 * an emoji button and a send button. Construction fails unless all four views are present.
 */
public final class JamesKeyboardFreeView extends CompositeLayout implements ThemingApplier {
    // Constants that callers read only to load the class first.
    public static final int DEFAULT_VALUE = 0;
    public final JamesKeyboardFreeBinding binding;

    public JamesKeyboardFreeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_free, this);
        // missingId is advanced just before each lookup. When a lookup returns null it holds the
        // id of the first missing view, and the views after it are never looked up.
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
                        this.binding = jamesKeyboardFreeBinding;
                        // Theming is applied here only when one is found from this view. Otherwise
                        // the colors stay unset until applyTheming is called.
                        Theming theming = ThemingAccessors.findTheming(this);
                        if (theming != null) {
                            applyTheming(theming);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only after a failed lookup. binding is final and never assigned on this path, so
        // the constructor has to throw.
        String resourceName = getResources().getResourceName(missingId);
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
     * Each send click reads the text at the moment of the click and passes it through the filter.
     * Only what survives is mapped, so clicks the filter drops emit nothing.
     */
    public final MappedSource sendClicks() {
        BeImageView send = this.binding.send;
        ReactiveSource clicks = ViewClicksKt.clicks(send);
        DispatchLambda textLambda = new DispatchLambda(18, this);
        MappingAdapter textMapper = new MappingAdapter(3, textLambda);
        MappedSource texts = new MappedSource<>(clicks, textMapper);
        SwitchPredicate predicate = new SwitchPredicate(9);
        PredicateAdapter predicateAdapter = new PredicateAdapter(2, predicate);
        FilteredSource filtered = new FilteredSource<>(texts, predicateAdapter);
        SwitchFunction sendFunction = new SwitchFunction(23, this);
        LambdaAdapter sendMapper = new LambdaAdapter(7, sendFunction);
        return new MappedSource<>(filtered, sendMapper);
    }

    /**
     * Input is capped at 2048 characters. Text changes go through a debounced watcher whose
     * handler posts on the main looper, so its callbacks run on the UI thread.
     */
    public final void bindEditor(View root, Theming theming, String hint, OnEmojiClickListener emojiClicks, DismissListener textActionListener) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeChatEditText editText = jamesKeyboardFreeBinding.editText;
        JamesUtils.setMaxLength(editText, new MaxLengthText(2048));
        BeChatEditText beChatEditText = jamesKeyboardFreeBinding.editText;
        beChatEditText.setHint(hint);
        MultiActionListener multiActionListener = new MultiActionListener(this, 3, textActionListener);
        Tappable tappableBindEditText = EditTextBindings.bindEditText(root, theming, beChatEditText, jamesKeyboardFreeBinding.emoji, emojiClicks, multiActionListener);
        TextChangeCallback textChangeCallback = new TextChangeCallback(tappableBindEditText);
        TextChangeHandler textChangeHandler = new TextChangeHandler(tappableBindEditText.popup, beChatEditText, tappableBindEditText.state);
        Handler handler = new Handler(Looper.getMainLooper());
        beChatEditText.addTextChangedListener(new DebouncedTextWatcher(handler, textChangeHandler, textChangeCallback, beChatEditText));
    }

    /**
     * The edit text is tagged with the sequencer so it can be read back from the view later.
     */
    public final void bind(JamesSequencer jamesKeyboardFree, String defaultText, boolean requestFocus, AttachmentsListener attachmentsListener, ChatAttachments chatAttachments) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeChatEditText beChatEditText = jamesKeyboardFreeBinding.editText;
        SubscriptionUtil.setText(beChatEditText, defaultText);
        jamesKeyboardFreeBinding.editText.setTag(jamesKeyboardFree);
        // 0 is View.VISIBLE, so the reveal steps run only when the view is invisible or gone.
        // Rebinding a visible bar skips them.
        if (getVisibility() != 0) {
            // prepare is limited to API 23 and above, while apply runs on every version.
            if (Build.VERSION.SDK_INT >= 23) {
                ViewCompatHelper.prepare(this);
            }
            ViewCompatHelper.apply(this, null);
            setVisibility(0);
        }
        if (requestFocus) {
            BeChatEditText editText = jamesKeyboardFreeBinding.editText;
            SubscriptionUtil.focus(editText);
        }
        List<ChatAttachment> list = chatAttachments.list;
        // An empty attachment list makes the button gone and leaves its icon and click listener
        // untouched.
        boolean z2 = !list.isEmpty();
        BeIconImageView attachments = jamesKeyboardFreeBinding.attachments;
        PritavexUtils.setVisibleOrGone(attachments, z2);
        if (z2) {
            // A single attachment shows its own icon, several show the shared one.
            jamesKeyboardFreeBinding.attachments.setImageResource(ViewMappingsKt.getIconRes(list.size() == 1 ? ListHelpers.first(list).getIcon() : chatAttachments.icon));
            jamesKeyboardFreeBinding.attachments.setOnClickListener(new PickerClickListener(attachmentsListener, chatAttachments, jamesKeyboardFree));
        }
        // setOnClickListener makes a view clickable, so this has to come after it. A null listener
        // leaves the button visible but not clickable.
        jamesKeyboardFreeBinding.attachments.setClickable(z2 && attachmentsListener != null);
    }

    @Override // app.theme.ThemingApplier
    public final void applyTheming(Theming theming) {
        JamesKeyboardFreeBinding jamesKeyboardFreeBinding = this.binding;
        BeIconImageView emoji = jamesKeyboardFreeBinding.emoji;
        ImageTinter.tint(emoji, theming.getThird());
        ThemeViewsKt.applyRippleBackground(emoji, theming, ShapeType.CIRCLE);
        jamesKeyboardFreeBinding.editText.applyTheming(theming);
        BeIconImageView beIconImageView = jamesKeyboardFreeBinding.attachments;
        ImageTinter.tint(beIconImageView, theming.getThird());
        ThemeViewsKt.applyRippleBackground(beIconImageView, theming, ShapeType.CIRCLE);
        jamesKeyboardFreeBinding.send.setBackground(ThemeViewsKt.createShape(ShapeType.OVAL, theming, true, null, null, theming.getGradientColors(), null, null, 216));
        BeImageView send = jamesKeyboardFreeBinding.send;
        ImageTinter.tint(send, theming.getDisabledColor());
    }
}
