/*
 * Shows a non-cancelable loading dialog with a themed Lottie animation and an optional message
 * line. Factory.show inflates dialog_loading and requires the image and progress views. It scales
 * the image by the animation's configured scale and sets a Lottie drawable built from the
 * animation JSON. It then creates, shows and returns the dialog, which keeps the progress view so
 * that onTextChanged, setMessage and updateMessage can set its text and visibility.
 */
package app.callavo.range;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import utils.JamesUtilsKt;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.coaching.LambdaDispatch;
import app.ui.common.MediaPickerActivity;
import app.ui.common.MediaTask;
import app.callavo.AppComponent;
import app.form.OfflineLottieFileSource;
import app.callavo.form.ContextServices;
import app.callavo.form.TextListener;
import app.chat.socket.LottieAnimationConfiguration;
import app.chat.socket.LottieAnimationDto;
import app.theme.Theming;
import app.util4.CommonExtensions;
import video.PritavexUtils;

public final class LoadingDialog extends Dialog implements TextListener {
    public static final int DEFAULT_VALUE;
    public static final Factory Companion = new Factory();
    /**
     * The progress text view from dialog_loading, written by onTextChanged.
     */
    public final TextView messageView;

    public LoadingDialog(Context context, BePrimaryTextView bePrimaryTextView) {
        super(context, R.style.LoadingDialog);
        this.messageView = bePrimaryTextView;
    }

    @Override
    public final void onTextChanged(String str) {
        TextView textView = this.messageView;
        textView.setText(str);
        // Only null hides the view; an empty string leaves it visible with no text.
        PritavexUtils.setVisibleOrGone(textView, str != null);
    }

    public final void setMessage(String str) {
        onTextChanged(str);
    }

    public final void updateMessage(String str) {
        onTextChanged(str);
    }

    public static final class Factory {
        /**
         * Gives the same result as show, which builds a new dialog on each call.
         */
        public static LoadingDialog createAndShow(MediaPickerActivity mediaPickerActivity) {
            return show(mediaPickerActivity);
        }

        public static LoadingDialog show(MediaPickerActivity mediaPickerActivity) {
            S9.k_2.e(mediaPickerActivity, "activity");
            View view = mediaPickerActivity.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
            // missingId moves forward before each lookup, so a failure names the view that was
            // absent.
            int missingId = R.id.imageView;
            BeImageView beImageView = (BeImageView) CommonExtensions.findDescendantView(view, R.id.imageView);
            if (beImageView != null) {
                missingId = R.id.progress;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) CommonExtensions.findDescendantView(view, R.id.progress);
                if (bePrimaryTextView != null) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    Theming theming = ((AppComponent) ContextServices.getDependencies(mediaPickerActivity)).createNightModeConfig(mediaPickerActivity);
                    bePrimaryTextView.setTextColor(theming.getTransparentColor());
                    LottieAnimationDto lottieAnimation = theming.getLottieAnimation(OfflineLottieFileSource.LOADING);
                    LottieAnimationConfiguration configuration = lottieAnimation.getConfiguration();
                    // One scale value is applied to both axes, so the image keeps its aspect
                    // ratio; a scale of 0.5 draws it at half size.
                    float scale = configuration.scale;
                    beImageView.setScaleX(scale);
                    beImageView.setScaleY(scale);
                    String json = lottieAnimation.value;
                    // The animation is cached under the hash of its JSON.
                    String cacheKey = String.valueOf(json.hashCode());
                    beImageView.setImageDrawable(JamesUtilsKt.createLottieDrawable(w4.f_2.a(cacheKey, new MediaTask(json, 2, cacheKey), null), configuration, new EmptyCallback(), new LambdaDispatch(15)));
                    LoadingDialog loadingDialog = new LoadingDialog(mediaPickerActivity, bePrimaryTextView);
                    // The dialog is not cancelable and has no cancel listener, so back presses and
                    // outside taps leave it open; the caller must dismiss the returned dialog.
                    loadingDialog.setCancelable(false);
                    loadingDialog.setOnCancelListener(null);
                    loadingDialog.setContentView(frameLayout);
                    // The dialog is shown before it is returned, so the caller gets a visible
                    // dialog whose message it can update at once.
                    loadingDialog.show();
                    return loadingDialog;
                }
            }
            // Reached when either lookup fails; getResourceName turns missingId into the full name
            // for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
