/*
 * Builds a free-text input bar: a chat edit text, an emoji icon and a send button. The constructor
 * only binds the three required views. Theme colors are applied to the send button on attach.
 * setUpInput connects the text field, emoji icon, input callback and send click handling through
 * InputBinder. showFreeText fills the field, tags it with its keyboard, reveals the bar and can
 * focus it, and getTrimmedText reads the text back.
 */
package app.callavo.ui.james;

import a4.InputCallback;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.callavo.android.pritavex.R;
import app.callavo.james.JamesKeyboard;
import app.callavo.ui.android.CallaVoChatEditText;
import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.ui.android.CallaVoIconImageView;

import f1.ViewTransitions;

import h3.Strings;

import ic.StringTrimmer;

import p6.Intrinsics;

import p9.FreeTextCallback;

import q1.AvatarBinding;

import r3.InputBinder;
import r3.ThemeProvider;
import r3.EditTextUtils;

import w6.ViewFinder;

import y1.SendClickListener;

import z3.ColorStateLists;

public final class JamesKeyboardFreeTextView extends CallaVoConstraintLayout {
    /**
     * Set once the three lookups succeed. Every method below reads its views through it.
     */
    public final AvatarBinding binding;
    public static final int ZERO = 0;

    public JamesKeyboardFreeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_free_text, this);
        // A missing edit text, emoji icon or send view stops construction with a
        // NullPointerException naming the resource.
        CallaVoChatEditText editText = (CallaVoChatEditText) ViewFinder.findView(this, R.id.editText);
        if (editText == null) {
            String resourceName = getResources().getResourceName(R.id.editText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CallaVoIconImageView emoji = (CallaVoIconImageView) ViewFinder.findView(this, R.id.emoji);

        if (emoji == null) {
           String resourceName2 = getResources().getResourceName(R.id.emoji);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        ImageView send = (ImageView) ViewFinder.findView(this, R.id.send);

        if (send == null) {
            String resourceName3 = getResources().getResourceName(R.id.send);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        this.binding = new AvatarBinding(this, editText, emoji, send);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme lookups are skipped when the view is drawn by layout editing tools, where
        // isInEditMode returns true.
        if (!isInEditMode()) {
            ImageView send = (ImageView) this.binding.send;
            Context context = getContext();
            Intrinsics.f(context, "context");
            Context context2 = getContext();
            Intrinsics.f(context2, "context");
            // The send button's background is built from the theme's primary color.
            send.setBackground(ColorStateLists.createBackground(context, ThemeProvider.themeColors(context2).primary, null));
            ImageView send2 = (ImageView) this.binding.send;
            Intrinsics.f(send2, "binding.send");
            Context context3 = getContext();
            Intrinsics.f(context3, "context");
            // SRC_IN tints only the icon's opaque pixels with onPrimary, so the icon keeps its
            // shape in the contrasting color over the primary background.
            send2.setColorFilter(ThemeProvider.themeColors(context3).onPrimary, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Sets the hint, then hands the root view, edit text, emoji icon and input callback to
     * InputBinder. Send clicks go to a SendClickListener holding this view and the free-text
     * callback.
     */
    public final void setUpInput(View rootView, InputCallback inputCallback, FreeTextCallback freeTextCallback) {
        Intrinsics.g(rootView, "rootView");
        ((CallaVoChatEditText) this.binding.editText).setHint(Strings.get().freeTextHint());
        CallaVoChatEditText editText = (CallaVoChatEditText) this.binding.editText;
        Intrinsics.f(editText, "binding.editText");
        InputBinder.bind(rootView, editText, (CallaVoIconImageView) this.binding.emoji, inputCallback, new SendClickListener(this, freeTextCallback));
    }

    /**
     * Converts the field's text with String.valueOf, passes it through StringTrimmer.trim and
     * returns the result as a String.
     */
    public final String getTrimmedText() {
        return StringTrimmer.trim(String.valueOf(((CallaVoChatEditText) this.binding.editText).getText())).toString();
    }

    /**
     * The text is written first and the keyboard is stored as the edit text's tag, so the field
     * and its keyboard travel together.
     */
    public final void showFreeText(JamesKeyboard keyboard, String text, boolean request) {
        CallaVoChatEditText editText = (CallaVoChatEditText) this.binding.editText;
        Intrinsics.f(editText, "binding.editText");
        EditTextUtils.setText(editText, text);
        ((CallaVoChatEditText) this.binding.editText).setTag(keyboard);
        // A transition runs only when the bar is actually hidden, that is when visibility is not
        // 0, View.VISIBLE. A repeat call on a visible bar just updates the text and tag.
        if (getVisibility() != 0) {
            ViewTransitions.endTransitions(this);
            ViewTransitions.beginDelayedTransition(this, null);
            setVisibility(ZERO);
        }
        // Focus moves to the field only when request is true, so callers choose whether showing
        // the bar also takes input.
        if (request) {
            CallaVoChatEditText editText2 = (CallaVoChatEditText) this.binding.editText;
            Intrinsics.f(editText2, "binding.editText");
            EditTextUtils.focus(editText2);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
