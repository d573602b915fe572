/*
 * Shows an emoji picker dialog configured by the EmojiDialog found under "arg-emoji-dialog". p3
 * inflates dialog_emoji and requires the done button, the EmojiView and a text view. It themes
 * them and sets up the EmojiView with listeners bound to the binding, plus recent and variant
 * emoji managers. It then shows the EmojiDialog's hint and value in the text view. Text changes
 * feed a ThemedBindingCallback, and done-button clicks are mapped to the binding's text, filtered
 * and delivered to resultSubject; everything is added to disposables, on which onDismiss calls
 * e().
 */
package app.callavo.range;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vanniktech.emoji.EmojiView;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BePrimaryTextView;
import coaching.CharSequenceMapper;
import coaching.ThemedBindingCallback;
import app.ui.common.MediaPickerActivity;
import databinding.DialogEmojiBinding;
import app.callavo.AppComponent;
import app.callavo.form.ContextServices;
import app.callavo.form.EditTextBindings;
import app.callavo.form.EmojiDialog;
import app.callavo.form.LambdaAdapter;
import app.callavo.form.MappingAdapter;
import app.callavo.form.ViewClicksKt;
import handlers.BackspaceClickListener;
import handlers.EmojiClickListener;
import handlers.DialogResultCallback;
import listeners.DisposeAction;
import mappers.BindingTextMapper;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.util4.CommonExtensions;
import video.PritavexUtils;
import video.LambdaWrapper;
import com.vanniktech.emoji.EmojiTheming;
import com.vanniktech.emoji.recent.RecentEmojiManager;
import com.vanniktech.emoji.variant.VariantEmojiManager;

public final class EmojiDialogFragment extends u0.j_2 {
    public final j9.a_2 disposables = new j9.a_2();
    public final B9.b_2<String> resultSubject = new B9.b_2<>();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        S9.k_2.e(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        this.disposables.e();
    }

    @Override
    public final Dialog p3(Bundle bundle) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) h3();
        LayoutInflater inflater = W1();
        View view = inflater.inflate(R.layout.dialog_emoji, null, false);
        // missingId advances before the done button and EmojiView lookups, so a failure there
        // names that view; the text view's id is set only after its lookup fails, at the end of
        // this block.
        int missingId = R.id.emojiDone;
        TextView textView = (TextView) CommonExtensions.findDescendantView(view, R.id.emojiDone);
        if (textView != null) {
            missingId = R.id.emojiView;
            EmojiView emojiView = (EmojiView) CommonExtensions.findDescendantView(view, R.id.emojiView);
            if (emojiView != null) {
                // The root is cast before the text view lookup, so a root other than LinearLayout
                // throws a ClassCastException, not the missing-view exception.
                LinearLayout linearLayout = (LinearLayout) view;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) CommonExtensions.findDescendantView(view, R.id.textView);
                if (bePrimaryTextView != null) {
                    BePrimaryTextView bePrimaryTextView2 = bePrimaryTextView;
                    // The root layout is passed twice, as the binding's root and as one of its
                    // other slots.
                    DialogEmojiBinding binding = new DialogEmojiBinding(linearLayout, textView, emojiView, linearLayout, bePrimaryTextView);
                    Theming theming = ((AppComponent) ContextServices.getDependencies(mediaPickerActivity)).createNightModeConfig(mediaPickerActivity);
                    S9.k_2.d(linearLayout, "root");
                    linearLayout.setBackgroundColor(theming.getBackgroundTertiaryColor());
                    Parcelable parcelable = null;
                    Parcelable parcelable2 = i3().getParcelable("arg-emoji-dialog");
                    if (parcelable2 instanceof EmojiDialog) {
                        parcelable = parcelable2;
                    }
                    // A missing argument and an argument of another type both leave this null,
                    // which throws below.
                    EmojiDialog emojiDialog = (EmojiDialog) parcelable;
                    if (emojiDialog == null) {
                        String message = "no emoji dialog provided".toString();
                        throw new IllegalArgumentException(message);
                    }
                    ShapeType shapeStyle = ShapeType.RECTANGLE;
                    ThemeViewsKt.applyRippleForeground(textView, theming);
                    textView.setText(emojiDialog.button);
                    textView.setTextColor(theming.getDisabledColor());
                    // Unlike the edit dialog, the done button also gets the theme's third color as
                    // its background.
                    textView.setBackgroundColor(theming.getThird());
                    EmojiTheming metrics = EditTextBindings.createMetrics(theming);
                    // Emoji and backspace clicks reach the binding through these two listeners,
                    // each built with the binding.
                    EmojiClickListener emojiClickListener = new EmojiClickListener(8, binding);
                    BackspaceClickListener backspaceClickListener = new BackspaceClickListener(7, binding);
                    Context context = linearLayout.getContext();
                    S9.k_2.d(context, "getContext(...)");
                    // Recent and variant emoji managers are created from the root's context each
                    // time the dialog is built.
                    RecentEmojiManager emojiManager = new RecentEmojiManager(context);
                    PritavexUtils pritavexUtils = new PritavexUtils();
                    Context context1 = linearLayout.getContext();
                    S9.k_2.d(context1, "getContext(...)");
                    emojiView.setUp(linearLayout, emojiClickListener, backspaceClickListener, null, metrics, emojiManager, pritavexUtils, new VariantEmojiManager(context1));
                    j9.a_2 compositeDisposable = this.disposables;
                    // A j9.c_2 wrapping a DisposeAction on the binding joins the subscriptions, so
                    // onDismiss's e() reaches it too.
                    PritavexUtils.addIfNotNull(compositeDisposable, new j9.c_2(new DisposeAction(3, binding)));
                    bePrimaryTextView2.setHint(emojiDialog.hint);
                    bePrimaryTextView2.setText(emojiDialog.value);
                    // Text changes of the text view pass through a MappingAdapter around
                    // CharSequenceMapper(11) to a ThemedBindingCallback holding the binding and
                    // theme.
                    PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(new s9.n_2<>(CommonExtensions.textChanges(bePrimaryTextView2), new MappingAdapter(3, new CharSequenceMapper(11))), new ThemedBindingCallback(binding, 23, theming)));
                    // Each click is mapped through a BindingTextMapper on the binding, then
                    // filtered by CharSequenceMapper(21), before going through s9.f_2 and t9.b_2
                    // with a DialogResultCallback holding this fragment.
                    s9.n_2 mapped = new s9.n_2<>(ViewClicksKt.clicks(textView), new LambdaAdapter(8, new BindingTextMapper(27, binding)));
                    s9.i filtered = new s9.i<>(mapped, new MappingAdapter(5, new CharSequenceMapper(21)));
                    Da.e_2 result = new t9.b_2<>(new s9.f_2<>(filtered), new DialogResultCallback(5, this));
                    B9.b_2<String> singleSubject = this.resultSubject;
                    SuccessCallback successCallback = new SuccessCallback(1, singleSubject, B9.b_2.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0);
                    ErrorCallback errorCallback = new ErrorCallback(1, singleSubject, B9.b_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                    // The success handler is wrapped in a MappingAdapter and the error handler in
                    // a LambdaWrapper; both are bound to resultSubject.
                    p9.e_2 observer = new p9.e_2<>(new MappingAdapter(4, successCallback), new LambdaWrapper(6, errorCallback));
                    result.I0(observer);
                    // The observer is added after I0 subscribes it, so onDismiss reaches it.
                    PritavexUtils.addIfNotNull(compositeDisposable, observer);
                    return new AlertDialog.Builder(mediaPickerActivity, getTheme()).setView(linearLayout).create();
                }
                // Reached only when the text view lookup returned null, so the message below names
                // R.id.textView.
                missingId = R.id.textView;
            }
        }
        // Any failed lookup arrives here with missingId naming the absent view, which
        // getResourceName turns into its full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Passes its String argument to d() of the receiver p, which p3 sets to resultSubject, then
     * returns D9.A_2.a.
     */
    public static final class SuccessCallback extends S9.j_2 implements R9.l_2 {
        public SuccessCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object e(Object obj) {
            String str = (String) obj;
            S9.k_2.e(str, "p0");
            ((B9.b_2) this.p).d(str);
            return D9.A_2.a;
        }
    }

    /**
     * Passes its Throwable argument to a() of the receiver p, which p3 sets to resultSubject, then
     * returns D9.A_2.a.
     */
    public static final class ErrorCallback extends S9.j_2 implements R9.l_2 {
        public ErrorCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object e(Object obj) {
            Throwable th = (Throwable) obj;
            S9.k_2.e(th, "p0");
            ((B9.b_2) this.p).a(th);
            return D9.A_2.a;
        }
    }
}
