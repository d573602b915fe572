/*
 * Sizes media previews to fit the window. fillsWidth decides whether a source spans the full
 * window width, and resolvePreview finds the source's intrinsic Size2 by checking its concrete
 * type. computeFit combines both with the window size and a HeightWeight into a MediaViewSize that
 * holds a width, a height and a shrink factor. Source types not handled here make fillsWidth or
 * resolvePreview throw D9.i.
 */
package app.callavo.form;

import layout.Dimension;
import app.util.Size2;
import app.util.Scale;
import app.util.ScaledSize;
import media.MediaFileType;
import app.form.OfflineLottieFileSource;
import app.theme.Theming;
import app.callavo.james.JamesUtils;

public final class MediaLayoutKt {
    // Documents and animations take the full window width.
    public static final boolean fillsWidth(MediaSource mediaSource) {
        // A PreviewableSource never fills the width. Any other source must be a
        // ContainerPresenter, whose getViewModel format decides: PDF, SVG and LOTTIE fill, a null
        // format does not, and any other format throws.
        boolean z = mediaSource instanceof PreviewableSource;
        boolean fill = false;
        if (!z) {
            if (!(mediaSource instanceof ContainerPresenter)) {
                throw new D9.i();
            }
            MediaFileType format = ((ContainerPresenter) mediaSource).getViewModel();
            if (format != null) {
                switch (format) {
                    case PDF:
                    case SVG:
                    case LOTTIE:
                        fill = true;
                        break;
                    default:
                        throw new D9.i();
                }
            }
        }
        return fill;
    }

    public static final Size2 resolvePreview(MediaSource mediaSource, Theming theming) {
        Size2 lottieSize;
        S9.k_2.e(mediaSource, "<this>");
        // Types are checked in this order, so a source matching several types takes the first
        // branch; an OfflineLottieFileSource is measured from the animation that theming returns
        // for it.
        if (mediaSource instanceof PreviewableSource) {
            return ((PreviewableSource) mediaSource).getPreview();
        }
        if (mediaSource instanceof HybridFileSource) {
            return ((HybridFileSource) mediaSource).previewSize;
        }
        if (mediaSource instanceof CustomLottieFileSource) {
            lottieSize = ((CustomLottieFileSource) mediaSource).size;
        } else if (mediaSource instanceof OfflineLottieFileSource) {
            lottieSize = JamesUtils.getImageSize(theming.getLottieAnimation((OfflineLottieFileSource) mediaSource));
        } else {
            throw new D9.i();
        }
        return lottieSize;
    }

    public static final MediaViewSize computeFit(MediaSource mediaSource, Theming theming, ScaledSize windowSize, HeightWeight heightWeight) {
        S9.k_2.e(mediaSource, "<this>");
        S9.k_2.e(heightWeight, "heightWeight");
        Size2 preview = resolvePreview(mediaSource, theming);
        boolean fillWidth = fillsWidth(mediaSource);
        Dimension windowWidth = windowSize.width;
        float width;
        // Full-width sources take the window width; other sources grow to at most four times their
        // preview width, capped by the window. Example: a 100x50 preview in a 1080-wide window
        // gives min(400, 1080) = 400.
        if (fillWidth) {
            width = windowWidth.value;
        } else {
            width = Math.min(preview.width * 4.0F, windowWidth.value);
        }
        float weight = heightWeight.weight;
        // The share of window height allowed by weight, for example 1920 x 0.5 = 960.
        float maxHeight = windowSize.height.value * weight;
        float scaledHeight = preview.height * width;
        float previewWidth = preview.width;
        // The height that keeps the preview's aspect ratio at the chosen width, for example 50 x
        // 400 / 100 = 200; a zero preview width makes it infinite or NaN.
        float height = scaledHeight / previewWidth;
        float factor = 1.0F;
        Scale scale = windowSize.scale;
        boolean fitHeight = heightWeight.keepAspectRatio;
        // With keepAspectRatio, the height is clamped to maxHeight and the width is scaled back to
        // match. Example: a full-width 100x50 preview in a 1080x1920 window with weight 0.25 gives
        // height 540, clamped to 480, and width 480 / 50 x 100 = 960.
        if (fitHeight) {
            float min = Math.min(maxHeight, height);
            float fittedWidth = min / preview.height * previewWidth;
            S9.k_2.e(scale, "scale");
            return new MediaViewSize(scale, fittedWidth, min, !(min <= min) ? min / min : factor);
        }
        // Sources that do not fill the width are clamped here; because their limit is then null,
        // their factor stays 1.
        if (!fillWidth) {
            height = Math.min(maxHeight, height);
        }
        Float limit = maxHeight;
        // Only full-width sources with a weight other than 1 keep maxHeight as a limit; their
        // height stays unclamped and the factor shrinks it instead. Example: a full-width 100x200
        // preview in a 1080x1920 window with weight 0.5 gives height 2160, limit 960 and factor
        // 960 / 2160 ≈ 0.44.
        if (!fillWidth || weight == 1.0F) {
            limit = null;
        }
        float floatValue;
        if (limit != null) {
            floatValue = limit;
        } else {
            floatValue = height;
        }
        S9.k_2.e(scale, "scale");
        return new MediaViewSize(scale, width, height, !(height <= floatValue) ? floatValue / height : factor);
    }
}
