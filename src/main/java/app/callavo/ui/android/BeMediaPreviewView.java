/*
 * Shows a media preview inside a frame layout: a main image, a top bar with an icon and text, and
 * a centred icon container with a progress ring and label. The constructor inflates the layout,
 * finds each required child and stores it in `binding`. `bindMedia` and `bindMediaPreview` size
 * the view, set alpha, colours and click listeners, and replace `loadCallback` and
 * `releaseCallback`. They then hand this view, as its `MediaPreviewCallbacks`, to the result of
 * `mediaLoader.load`. The callback methods fill the image from a resource, Lottie JSON, a cached
 * or remote task, a video frame, a file loaded by Picasso, or a decoded blur hash. Asynchronous
 * sources all go through `subscribeMedia`.
 */
package app.callavo.ui.android;


import video.AdapterLambda;
import video.PritavexUtils;
import video.DispatchingLambda;
import video.FunctionBridge;

import A9.Schedulers;

import app.ui.common.MediaPreviewAction;

import utils.JamesUtilsKt;


import app.ui.common.NoopAction;

import app.ui.common.ObservableWrap;

import callbacks.ClickDispatcher;

import D9.Unit;

import Da.AbstractDecoder;

import app.util.ScaleFactor;
import app.util.ScaledSize;
import app.util.Size2;

import E9.CollectionSizes;
import E9.CollectionsKt2;
import E9.CollectionsKt3;

import app.callavo.james2.ElementMatcher;
import app.callavo.james2.SwitchFunction;

import app.ui.common.ResultHandler;

import app.ui.common.CoreUtils;

import app.coaching.DispatchFunction;

import policy.ElementDeletePolicy;

import R9.Action;
import R9.Function1;

import app.ui.common.MediaPreviewClickListener;

import app.chat.socket.LottieAnimationConfiguration;

import app.callavo.databinding.MediaPreviewBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.android.pritavex.R;

import com.google.android.material.shape.CornerFamily;


import com.google.android.material.imageview.ShapeableImageView;

import app.util3.CommonUtils;
import kotlinx.coroutines.Job;

import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.DelegateClickListener;
import app.callavo.form.ImageKind;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaLayoutKt;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewCallbacks;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaViewSize;
import app.callavo.form.ThemingAccessors;
import app.callavo.form.ViewMappingsKt;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.MediaClickHandler;

import g9.IoScheduler;

import app.ui.common.DisposableFrameLayout;
import app.ui.common.FadeGroup;
import app.ui.common.FeedbackCreateFragment;
import app.ui.common.MediaLoadTask;
import app.ui.common.MediaTask;
import app.ui.common.SvgRenderTask;
import app.ui.common.VideoFrameExtractor;

import i9.MainThreadSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;

import com.airbnb.lottie.LottieCompositionFactory;
import com.squareup.picasso.RequestCreator;
import k8.s_2;

import l8.BlurHashCache;
import l8.BlurHashDecoder;
import l8.BlurHashFactors;

import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import app.filedownload.FinalizeAction;
import app.filedownload.LoadErrorHandler;
import app.filedownload.LoadFailureHandler;
import app.filedownload.PlayAction;

import app.util4.CommonExtensions;

import p9.ConsumerObserver;

import t9.CallableSource;
import t9.JustSource;
import t9.ObserveOnSource;
import t9.SubscribeOnSource;

import v9.PritavexServerPritavexSync;

import w4.f_2;
import w4.k_2;
import w4.q_2;

import storage.StorageLocations;

import color.ColorValue;
import z8.TintUtils;

/**
 * Each callback method writes straight into the views held in `binding`, so calls that overlap on
 * one instance overwrite each other's image, scale and visibility.
 */
public final class BeMediaPreviewView extends DisposableFrameLayout implements MediaPreviewCallbacks {

    /**
     * Scheduler backed by a single thread
     */
    public static final PritavexServerPritavexSync scheduler = new PritavexServerPritavexSync(Executors.newSingleThreadExecutor());

    /**
     * Holds the nine child views found in the constructor; it is never null after construction
     * because the constructor throws when any child is missing.
     */
    public final MediaPreviewBinding binding;

    /**
     * Starts as a no-op and is replaced by `bindMediaPreview`, or by `bindMedia` when its media
     * source is not null; the null-source branch of `bindMedia` leaves the previous value in
     * place.
     */
    public Action<Unit> loadCallback;
    /**
     * Follows the same rule as `loadCallback`: a no-op at first, then a `FadeGroup` or
     * `MediaLoadTask` built from the arguments of the latest bind call that had a source.
     */
    public Action<Unit> releaseCallback;

    /**
     * The lookups run in a fixed order, and `missingId` always holds the ID of the view being
     * looked up, so a null result falls through to the throw with the right name; for example, if
     * `icon` is found but `iconContainer` is not, the message names `iconContainer`.
     */
    public BeMediaPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_media_preview, this);
        int missingId = R.id.icon;
        BeImageView icon = (BeImageView) CommonExtensions.findChildViewById(this, R.id.icon);
        if (icon != null) {
            missingId = R.id.iconContainer;
            FrameLayout iconContainer = (FrameLayout) CommonExtensions.findChildViewById(this, R.id.iconContainer);
            if (iconContainer != null) {
                missingId = R.id.iconProgress;
                BeCircleProgressView iconProgress = (BeCircleProgressView) CommonExtensions.findChildViewById(this, R.id.iconProgress);
                if (iconProgress != null) {
                    missingId = R.id.iconText;
                    BePrimaryTextView iconText = (BePrimaryTextView) CommonExtensions.findChildViewById(this, R.id.iconText);
                    if (iconText != null) {
                        missingId = R.id.imageView;
                        ShapeableImageView imageView = (ShapeableImageView) CommonExtensions.findChildViewById(this, R.id.imageView);
                        if (imageView != null) {
                            missingId = R.id.text;
                            BePrimaryTextView text = (BePrimaryTextView) CommonExtensions.findChildViewById(this, R.id.text);
                            if (text != null) {
                                missingId = R.id.topContainer;
                                LinearLayout topContainer = (LinearLayout) CommonExtensions.findChildViewById(this, R.id.topContainer);
                                if (topContainer != null) {
                                    missingId = R.id.topIcon;
                                    BeIconImageView topIcon = (BeIconImageView) CommonExtensions.findChildViewById(this, R.id.topIcon);
                                    if (topIcon != null) {
                                        binding = new MediaPreviewBinding(this, icon, iconContainer, iconProgress, iconText, imageView, text, topContainer, topIcon);
                                        // Both callbacks need a value before any bind call,
                                        // because the null-source branch of `bindMedia` never sets
                                        // them.
                                        loadCallback = new NoopAction(2);
                                        releaseCallback = new NoopAction(3);

                                        // Colours are applied here only when a theming can already
                                        // be found for this view; otherwise the first bind call
                                        // applies them, since both bind methods call `applyColors`
                                        // first.
                                        final Theming theming = ThemingAccessors.findTheming(this);
                                        if (theming != null) {
                                            applyColors(theming);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; `missingId` then names that view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResourceSelected(ImageKind resourceImageSource) {
        // The image kind is mapped to a drawable resource ID, which is then loaded from the view's
        // context.
        Context context = getContext();
        Drawable d = ContextExtensionsKt.getDrawableOrThrow(context, ViewMappingsKt.getImageRes(resourceImageSource));
        // Scale goes back to 1 because the Lottie paths scale the whole view; without this, a
        // resource shown after an animation would keep the animation's scale.
        setScaleX(1f);
        setScaleY(1f);
        ((ShapeableImageView) binding.imageView).setImageDrawable(d);
    }

    @Override
    public void onRegistrationTap(String json, LottieAnimationConfiguration lottieAnimationConfiguration) {
        // The JSON's `hashCode` as a decimal string is passed both to `f_2.a` and to the
        // `MediaTask`, so equal JSON strings produce the same string.
        String path = String.valueOf(json.hashCode());
        k_2 eh = JamesUtilsKt.createLottieDrawable(
                f_2.a(path,
                        new MediaTask(json, 2, path),
                        null
                ),
                lottieAnimationConfiguration,
                new NoopAction(1),
                new DispatchFunction(19)
        );


        // The scale applies to the whole view, so the top bar and icon container grow with the
        // animation; for example, a scale of 1.5 enlarges everything by half.
        float lottieScale = lottieAnimationConfiguration.scale;
        setScaleX(lottieScale);
        setScaleY(lottieScale);
        ((ShapeableImageView) binding.imageView).setImageDrawable(
                eh
        );
    }

    @Override
    public Job loadPreviewAsync(String path, LottieAnimationConfiguration config, FinalizeAction finalizeAction, LoadFailureHandler failure) {
        try {
            // The file is opened on the calling thread; a missing file throws here before any
            // drawable is built.
            FileInputStream fis = new FileInputStream(new File(path));
            // The path's `hashCode` string is passed as the cache key to
            // `LottieCompositionFactory`, so the same path maps to the same key.
            String fileString = String.valueOf(path.hashCode());
            k_2 filePath = JamesUtilsKt.createLottieDrawable(
                    new q_2(LottieCompositionFactory.fromJsonInputStream(fis, fileString)),
                    config,
                    (FinalizeAction) finalizeAction,
                    (LoadFailureHandler) failure
            );

            float lottieScale = config.scale;
            setScaleX(lottieScale);
            setScaleY(lottieScale);
            ((ShapeableImageView) binding.imageView).setImageDrawable(filePath);
            // Nothing is left to cancel from this method, so it returns an empty handle instead of
            // a running job.
            return CommonExtensions.emptyHandle();
        } catch (Throwable throwable) {
            // Any failure, including the checked `FileNotFoundException`, is rethrown unchanged
            // through `sneakyThrow`, although the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Job loadPreviewCached(String path, MediaViewSize mediaViewSize, FinalizeAction finalizeAction, LoadFailureHandler failure) {
        // Unlike the remote and video paths, which use `Schedulers.io()`, this task goes to the
        // class-wide single-thread `scheduler`, so cached loads from every instance share one
        // thread.
        MediaTask mediaTask = new MediaTask(path, 0, mediaViewSize);
        return subscribeMedia(
                new JustSource<>(
                        mediaTask
                ),
                scheduler,
                (Action) finalizeAction,
                (Function1) failure
        );
    }

    @Override
    public void showPreviewSize(float progress, ActionType iconDrawable, String text, boolean clickOnIcon) {
        // Visibility follows the arguments. Icon null and text "2 MB" leaves the container and
        // label visible and hides the icon. Both null hides the whole container.
        MediaPreviewBinding binding = this.binding;

        // An icon is set only when one is given; a null leaves the old icon in place but hidden by
        // the next call.
        if (iconDrawable != null) {
            ((BeImageView) binding.icon).setIcon(iconDrawable);
        }

        PritavexUtils.setVisibleOrGone(
                (BeImageView) binding.icon,
                iconDrawable != null
        );

        TextView iconText = (BePrimaryTextView) binding.iconText;
        iconText.setText(text);
        PritavexUtils.setVisibleOrGone(
                iconText,
                text != null
        );

        ((ShapeableImageView) binding.imageView).setClickable(clickOnIcon);

        BeCircleProgressView progressView = (BeCircleProgressView) binding.iconProgress;
        // The progress is assigned directly and a redraw is requested with `postInvalidate`, which
        // may be called from any thread.
        progressView.progress = progress;
        progressView.postInvalidate();
        View iconContainer = (FrameLayout) binding.iconContainer;
        PritavexUtils.setVisibleOrGone(
                iconContainer,
                iconDrawable != null || text != null
        );
        // A new listener is installed on each call, replacing the `ClickDispatcher` that
        // `clearPreview` sets.
        iconContainer.setOnClickListener(new DelegateClickListener(2, this));
        iconContainer.setClickable(clickOnIcon);
    }

    @Override
    public Job loadPreviewRemote(String path, MediaViewSize mediaViewSize, FinalizeAction finalizeAction, LoadFailureHandler failure) {
        // The task is wrapped in a `JustSource` and run through `subscribeMedia` with
        // `Schedulers.io()`; `finalizeAction` becomes the success handler and `failure` the error
        // handler.
        SvgRenderTask emptyCompletionHandle = new SvgRenderTask(path, mediaViewSize);

        return subscribeMedia(
                new JustSource<>(emptyCompletionHandle),
                Schedulers.io(),
                (Action) finalizeAction,
                (Function1) failure
        );
    }

    @Override
    public void showPreviewFrame(float cornerRadius, ActionType iconDrawable, String frameText, boolean showFrame) {
        MediaPreviewBinding binding = this.binding;
        BeIconImageView topIcon = (BeIconImageView) binding.topIcon;
        // The top icon uses GONE, while the text below uses INVISIBLE, so a missing text still
        // keeps its space in the bar.
        PritavexUtils.setVisibleOrGone(topIcon, iconDrawable != null);
        if (iconDrawable != null) {
            topIcon.setImageResource(ViewMappingsKt.getIconRes(iconDrawable));
        }
        BePrimaryTextView frameTextView = (BePrimaryTextView) binding.text;
        frameTextView.setText(frameText);
        frameTextView.setVisibility(frameText != null ? View.VISIBLE : View.INVISIBLE);

        LinearLayout topContainer = (LinearLayout) binding.topContainer;
        PritavexUtils.setVisibleOrGone(
                topContainer,
                iconDrawable != null || frameText != null
        );

        // When `showFrame` is false, the null background removes the gradient that `applyColors`
        // put on the top bar.
        GradientDrawable background = null;
        if (showFrame) {
            Context context = getContext();
            Theming theming = ThemingAccessors.getTheming(context);
            ArrayList buttonColors = theming.ghostButton.gradientColors(theming.isNight);
            // The colour values are unboxed into an int array because `GradientDrawable` takes raw
            // ARGB ints; 10 is only the initial capacity used when the size is unknown.
            ArrayList<Integer> colorValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(buttonColors, 10));
            for (ColorValue color : (ArrayList<ColorValue>) buttonColors) {
                colorValues.add(Integer.valueOf(color.value));
            }
            int[] colors = CollectionsKt3.toIntArray(colorValues);
            background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            if (Build.VERSION.SDK_INT >= 24) {
                // The eight radii are four x/y pairs in top-left, top-right, bottom-right,
                // bottom-left order, so only the two top corners are rounded; below API 24 all
                // four corners get the radius.
                background.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
            } else {
                background.setCornerRadius(cornerRadius);
            }
        }
        topContainer.setBackground(background);

        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.imageView;
        // A radius of 0 or less leaves the image view's current shape unchanged rather than
        // squaring it.
        if (cornerRadius > 0f) {
            // Every corner is rounded with cornerRadius.
            shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, cornerRadius).build());
        }
    }

    @Override
    public void clearPreview() {
        ((FrameLayout) binding.iconContainer).setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public Job fetchMediaSource(String path, long duration, PlayAction playAction, LoadErrorHandler errorHandler) {
        // Wrapped in a `CallableSource`, so the frame extraction runs only once `subscribeMedia`
        // subscribes, on `Schedulers.io()`, and `playAction` receives the success result.
        VideoFrameExtractor frameExtractor = new VideoFrameExtractor(
                path,
                duration
        );

        return subscribeMedia(
                new CallableSource<>(frameExtractor),
                Schedulers.io(),
                (Action) playAction,
                (Function1) errorHandler
        );
    }

    @Override
    public void setPreviewScale(float progress, boolean isSelected) {
        // Only the progress ring and the container's clickability change; the view's scale is not
        // touched.
        MediaPreviewBinding binding1 = this.binding;

        BeCircleProgressView progressView = (BeCircleProgressView) binding1.iconProgress;
        progressView.progress = progress;
        progressView.postInvalidate();

        ((FrameLayout) binding1.iconContainer).setClickable(isSelected);
    }

    @Override
    public Job loadMediaSource(String path, Size2 maxSize, SwitchFunction callback) {
        s_2 imageLoader = s_2.d();
        Uri fromFile = Uri.fromFile(new File(path));

        // `builder` and `options` are the same `RequestCreator`, so the resize and crop set
        // through `options` apply to the request started by `builder.into`.
        RequestCreator builder = imageLoader.real.load(fromFile);
        int iFloor = maxSize.width;
        int iFloor2 = maxSize.height;
        RequestCreator options = builder;
        // Picasso rejects a resize where both sides are 0 or either side is negative, so `maxSize`
        // needs at least one positive dimension.
        options.resize(iFloor, iFloor2);
        options.centerCrop(Gravity.CENTER);

        // `ResultHandler` wraps the callback so it learns how the Picasso request ended; the
        // request is asynchronous and this method returns straight away.
        builder.into((ShapeableImageView) binding.imageView, new ResultHandler(callback));

        return CoreUtils.createScheduler(new ElementMatcher(imageLoader, 1, this));
    }

    @Override
    public void showMediaSource(String blurHash, Size2 maxSize) {
        // Decode the blur hash into its colour factors
        BlurHashFactors factors;
        // The decoding runs on the calling thread. A hash shorter than 6 characters, or one whose
        // length doesn't match its header, leaves `factors` null, so the image is cleared rather
        // than drawn.
        if (blurHash.length() >= 6) {
            int sizeFlag = BlurHashDecoder.decodeBase83(0, 1, blurHash);
            // The first base-83 character packs both component counts: for example, 21 gives 21 %
            // 9 + 1 = 4 columns and 21 / 9 + 1 = 3 rows.
            int componentsX = sizeFlag % 9 + 1;
            int componentsY = sizeFlag / 9 + 1;
            // The expected length is 4 header and DC characters plus 2 per component; with 4 × 3
            // components that is 4 + 24 = 28 characters.
            if (blurHash.length() == componentsX * 2 * componentsY + 4) {
                // The second character sets the largest AC amplitude: a digit q gives (q + 1) /
                // 166.
                float maxValue = (BlurHashDecoder.decodeBase83(1, 2, blurHash) + 1) / 166.0f;
                int count = componentsX * componentsY;
                float[][] colors = new float[count][];
                for (int index = 0; index < count; index++) {
                    float[] color;
                    if (index == 0) {
                        // The first component is the average colour, stored as a 24-bit sRGB value
                        // in four characters; each byte is converted to linear light before
                        // summing.
                        int value = BlurHashDecoder.decodeBase83(2, 6, blurHash);
                        color = new float[]{
                                CommonUtils.srgbToLinear(value >> 16 & 0xff),
                                CommonUtils.srgbToLinear(value >> 8 & 0xff),
                                CommonUtils.srgbToLinear(value & 0xff)
                        };
                    } else {
                        // AC component `index` sits in 2 characters at offset 2 × index + 4;
                        // component 1 reads characters 6 and 7, right after the DC block.
                        int start = index * 2;
                        int value = BlurHashDecoder.decodeBase83(start + 4, start + 6, blurHash);
                        float scale = maxValue * 1.0f;
                        // The value holds three base-19 digits. For 200: 200 / 361 = 0, 200 / 19 %
                        // 19 = 10 and 200 % 19 = 10.
                        int quantR = value / 361;
                        int quantG = value / 19 % 19;
                        int quantB = value % 19;
                        // Each digit d maps to (d − 9) / 9, in the range −1 to 1, and is then
                        // squared with its sign kept and multiplied by the maximum. A digit of 0
                        // gives −1 × max; a digit of 10 gives about 0.012 × max.
                        float red = (quantR - 9) / 9.0f;
                        double absRed = Math.abs(red);
                        double exponent = 2.0f;
                        float signedRed = Math.copySign((float) Math.pow(absRed, exponent), red) * scale;
                        float green = (quantG - 9) / 9.0f;
                        float signedGreen = Math.copySign((float) Math.pow(Math.abs(green), exponent), green) * scale;
                        float blue = (quantB - 9) / 9.0f;
                        color = new float[]{signedRed, signedGreen, Math.copySign((float) Math.pow(Math.abs(blue), exponent), blue) * scale};
                    }
                    colors[index] = color;
                }
                factors = new BlurHashFactors(colors, componentsX, componentsY);
            } else {
                factors = null;
            }
        } else {
            factors = null;
        }

        int[] pixels = null;
        if (factors != null) {
            int iFloor = maxSize.width;
            int iFloor2 = maxSize.height;
            // Each pixel is written row by row at x + y × width, which matches the stride that
            // `Bitmap.createBitmap` expects.
            int[] imageArray = new int[iFloor * iFloor2];
            HashMap<Integer, float[]> map = BlurHashCache.cosinesX;
            int xFactors = factors.componentsX;
            int xFactorCache = iFloor * xFactors;
            // The cosine tables live in static maps keyed by size × components. When a key is
            // absent, a new array is filled during this render. When it is present, its stored
            // values are read instead of recomputed.
            boolean xPut = !map.containsKey(xFactorCache);
            float[] cached2 = xPut ? new float[xFactorCache] : map.get(xFactorCache);
            map.put(xFactorCache, cached2);
            float[] xFactorCache2 = cached2;
            HashMap<Integer, float[]> map2 = BlurHashCache.cosinesY;
            int yFactors = factors.componentsY;
            int i3 = iFloor2 * yFactors;
            boolean yPut = !map2.containsKey(i3);
            float[] cached3 = yPut ? new float[i3] : map2.get(i3);
            map2.put(i3, cached3);
            float[] yFactorCache = cached3;

            for (int y = 0; y < iFloor2; y++) {
                for (int x = 0; x < iFloor; x++) {
                    float fr = 0.0f;
                    float fg = 0.0f;
                    float fb = 0.0f;

                    for (int j = 0; j < yFactors; j++) {
                        for (int i5 = 0; i5 < xFactors; i5++) {
                            int i6 = (xFactors * x) + i5;
                            if (xPut) {
                                // The horizontal basis is cos(π·x·i/width); it is written on every
                                // row while filling, but always with the same value for a given x
                                // and i.
                                xFactorCache2[i6] = (float) Math.cos((3.141592653589793d * x) * i5 / ((double) iFloor));
                            }
                            float xFactor = xFactorCache2[i6];
                            int i8 = (yFactors * y) + j;
                            if (yPut) {
                                yFactorCache[i8] = (float) Math.cos((3.141592653589793d * y) * j / ((double) iFloor2));
                            }
                            // Each component's colour is weighted by the product of its horizontal
                            // and vertical cosines and added to the pixel's linear RGB sums.
                            float basis = xFactor * yFactorCache[i8];
                            float[] color = factors.factors[j * xFactors + i5];
                            fr += color[0] * basis;
                            fg += color[1] * basis;
                            fb += color[2] * basis;
                        }
                    }

                    // Each channel is converted back to sRGB and shifted into place; -16777216 is
                    // 0xFF000000, which sets the alpha to fully opaque.
                    imageArray[x + (y * iFloor)] =
                            (CommonUtils.linearToSrgb(fr) << 16) |
                                    -16777216 |
                                    CommonUtils.linearToSrgb(fg) << 8 |
                                    CommonUtils.linearToSrgb(fb);
                }
            }
            pixels = imageArray;
        }

        // `Bitmap.createBitmap` throws when either dimension is 0 or less, so a valid hash still
        // needs a positive `maxSize`.
        Bitmap bitmap = pixels != null ?
                Bitmap.createBitmap(
                        pixels,
                        maxSize.width,
                        maxSize.height,
                        Bitmap.Config.ARGB_8888
                ) : null;
        // Scale is reset to 1 so a previous Lottie scale does not apply to the placeholder.
        setScaleX(1f);
        setScaleY(1f);
        ((ShapeableImageView) binding.imageView).setImageBitmap(bitmap);
    }

    /**
     * `onLoading` is used as the success handler and `progr` as the error handler, matching what
     * callers pass as their finalize or play action and their failure handler.
     */
    public Job subscribeMedia(AbstractDecoder provider, IoScheduler scheduler, Action onLoading, Function1 progr) {

        // A null scheduler fails here with a `NullPointerException` before anything is subscribed.
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        // The provider is wrapped first with the given scheduler and then with the main-thread
        // scheduler; the order of this nesting decides which scheduler each stage gets.
        ObserveOnSource observeOnSource = new ObserveOnSource<>(
                new SubscribeOnSource<>(provider, (IoScheduler) scheduler),
                MainThreadSchedulers.mainThread()
        );

        // The success path is wrapped twice, and this view is passed in with `onLoading`; the
        // error path is adapted separately before both go into one observer.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(onLoading, 18, this);
        FunctionBridge earlyObserverConsumer = new FunctionBridge(3, dispatchingLambda);
        AdapterLambda adapterSubscriber = new AdapterLambda(4, (R9.l_2) progr);

        ConsumerObserver earlyConsumer2 = new ConsumerObserver<>(
                earlyObserverConsumer,
                adapterSubscriber);

        // Subscribing starts the work at once; callers do not need to start the returned job.
        observeOnSource.subscribeSingle(earlyConsumer2);

        // The returned `Job` is built around the same observer that received the subscription.
        return CoreUtils.createScheduler(new ObservableWrap(7, earlyConsumer2));
    }

    /**
     * Binds a media source to the preview.
     *
     * @param mediaLoader the loader
     */
    public Job bindMedia(Theming theming, ScaledSize fit, Size2 initialSize, MediaSource mediaSource, ElementDeletePolicy mediaLoader, MediaControls mediaControls) {
        // Colours are applied first so a theming passed here overrides whatever the constructor
        // found.
        applyColors(theming);

        MediaPreviewBinding binding = this.binding;
        ViewGroup.LayoutParams layoutParams = ((View) binding.root).getLayoutParams();
        int pixelWidth = initialSize.width;
        // The root is sized to `initialSize` in pixels before any fitting; the scaled values below
        // only feed the `MediaViewSize` handed to the loader.
        layoutParams.width = initialSize.width;
        int pixelHeight = initialSize.height;
        layoutParams.height = initialSize.height;
        ((View) binding.root).requestLayout();

        // Without media controls the content is fully opaque. Passing `true` as the first argument
        // halves the text and top-icon padding.
        float contentAlpha = mediaControls != null ? mediaControls.getVolume(mediaSource) : 1.0f;
        setContentAlpha(true, contentAlpha, false);

        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.imageView;
        // The click listener is installed even when `mediaSource` is null.
        shapeableImageView.setOnClickListener(new MediaClickHandler(mediaSource, this, mediaControls, 2));

        if (mediaSource != null) {

            loadCallback = new FeedbackCreateFragment(mediaControls, mediaSource);

            BeIconImageView topIcon = (BeIconImageView) binding.topIcon;
            topIcon.setOnClickListener(new ActionClickListener(
                    mediaControls, 2, mediaSource)
            );

            float finalWidth = pixelWidth * fit.scale.value;
            float finalHeight = pixelHeight * fit.scale.value;

            // Fit the preview to the available width and shrink it when it is too tall
            MediaViewSize fittedSize;
            // Wide media are scaled to the final width, and the last argument shrinks them when
            // they end up too tall. For example, a width of 300 and height of 200, with a 600 ×
            // 800 preview, gives a factor of 0.5 and a height of 400, so the last argument is 200
            // / 400 = 0.5.
            if (MediaLayoutKt.fillsWidth(mediaSource)) {
                Size2 resolvePreview = MediaLayoutKt.resolvePreview(mediaSource, theming);
                float scaleFactor = finalWidth / resolvePreview.width;
                float scaledHeight = resolvePreview.height * scaleFactor;
                fittedSize = new MediaViewSize(
                        fit.scale,
                        resolvePreview.width * scaleFactor,
                        scaledHeight,
                        !(scaledHeight <= finalHeight) ? finalHeight / scaledHeight : 1.0f);
            } else {
                // This branch compares `finalHeight` with itself, so the last argument is 1 for
                // any height that is not NaN.
                fittedSize = new MediaViewSize(
                        fit.scale,
                        finalWidth,
                        finalHeight,
                        finalHeight <= finalHeight ? 1.0f : finalHeight / finalHeight);
            }

            releaseCallback = new FadeGroup(
                    mediaLoader,
                    theming,
                    mediaSource,
                    fittedSize,
                    mediaControls,
                    this
            );

            // The loader receives the default storage directory and a corner radius of 0, and the
            // object it returns gets this view so loading can drive the callback methods.
            return mediaLoader.load(
                    theming,
                    false,
                    StorageLocations.getDefaultDir(getContext()),
                    mediaSource,
                    fittedSize,
                    0f,
                    mediaControls
            ).load(this);
        } else {
            // With no source, both overlays and their containers are hidden and made unclickable,
            // the scale is reset and the image is cleared; the callbacks keep their previous
            // values.
            showPreviewFrame(0.0f, null, null, false);
            showPreviewSize(0.0f, null, null, false);
            setScaleX(1.0f);
            setScaleY(1.0f);

            ((ShapeableImageView) binding.imageView).setImageBitmap(null);
            return CommonExtensions.emptyHandle();
        }
    }

    public Job bindMediaPreview(Theming theming, MediaPreview mediaPreview, ElementDeletePolicy mediaLoader, MediaListener mediaListener, ScaledSize mediaAllocator) {
        applyColors(theming);

        ScaleFactor horizontalMargin = ContextExtensionsKt.toDp(mediaPreview.horizontalMargin);
        // The allocator is inset by the margin twice, matching the start and end margins set on
        // the layout params below.
        ScaledSize mediaAllocator2 = mediaAllocator.inset(horizontalMargin).inset(horizontalMargin);
        MediaViewSize fittedSize = MediaLayoutKt.computeFit(mediaPreview.mediaSource, theming, mediaAllocator2, mediaPreview.heightWeight);

        MediaPreviewBinding binding = this.binding;
        ViewGroup.LayoutParams layoutParams = ((View) binding.root).getLayoutParams();
        Size2 pixels = fittedSize.toPixels();
        layoutParams.width = pixels.width;
        layoutParams.height = pixels.height;

        Alignment alignment = mediaPreview.gravity;
        // Gravity is set only for frame and linear layout params; any other parent keeps its own
        // gravity setting.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            int gravity = ViewMappingsKt.getGravity(alignment);
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            int gravity = ViewMappingsKt.getGravity(alignment);
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        }
        // This cast throws `ClassCastException` if the parent's layout params are not margin
        // params; frame and linear params both are.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Margins are rounded up, so 12.3 becomes 13 pixels on each side.
        int ceilToInt = CoreUtils.ceilToInt(horizontalMargin.value);
        marginLayoutParams.setMarginStart(ceilToInt);
        int ceilToInt2 = CoreUtils.ceilToInt(horizontalMargin.value);
        marginLayoutParams.setMarginEnd(ceilToInt2);
        ((View) binding.root).requestLayout();

        float f = mediaPreview.alpha;
        // `false` keeps the full padding, unlike the inline case in `bindMedia`.
        setContentAlpha(false, f, false);

        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.imageView;
        shapeableImageView.setOnClickListener(new MediaPreviewClickListener(mediaListener, 3, mediaPreview));

        loadCallback = new MediaPreviewAction(mediaListener, 2, mediaPreview);
        BeIconImageView topIcon = (BeIconImageView) binding.topIcon;
        // This listener comes from `app.activity`, not the `ActionClickListener` imported for
        // `bindMedia`.
        topIcon.setOnClickListener(new app.activity.ActionClickListener(
                mediaListener, 2, mediaPreview)
        );

        // The corner radius goes to both the stored `MediaLoadTask` and the loader call, so a
        // later reload uses the same radius.
        ScaleFactor dp = ContextExtensionsKt.toDp(mediaPreview.cornerRadius.width);
        releaseCallback = new MediaLoadTask(
                mediaLoader,
                theming,
                mediaPreview.mediaSource,
                fittedSize,
                dp.value,
                mediaListener,
                this
        );

        return mediaLoader.load(
                theming,
                false,
                StorageLocations.getDefaultDir(getContext()),
                mediaPreview.mediaSource,
                fittedSize,
                dp.value,
                mediaListener
        ).load(this);
    }

    public void setContentAlpha(boolean inline, float alpha, boolean animated) {
        // Inline mode halves both paddings with integer division, so 16 px becomes 8 and 15 px
        // becomes 7.
        int densityDivisor = inline ? 2 : 1;
        int defaultMargin = getContext().getResources().getDimensionPixelSize(
                R.dimen.medium) / densityDivisor;
        MediaPreviewBinding binding = this.binding;
        ((BePrimaryTextView) binding.text).setPadding(defaultMargin, defaultMargin, defaultMargin, defaultMargin);
        int defaultMargin2 = getContext().getResources().getDimensionPixelSize(
                R.dimen.small_medium) / densityDivisor;
        ((BeIconImageView) binding.topIcon).setPadding(defaultMargin2, defaultMargin2, defaultMargin2, defaultMargin2);

        // Alpha applies only to these five views; the top bar, the top icon and both containers
        // keep their own alpha.
        Iterator iterator = CollectionsKt2.asList(new View[]{(BePrimaryTextView) binding.text, (BeImageView) binding.icon, (BePrimaryTextView) binding.iconText, (BeCircleProgressView) binding.iconProgress, (ShapeableImageView) binding.imageView}).iterator();
        if (animated) {
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                // The animated path uses the view animator's default duration and returns early,
                // so only one of the two loops runs.
                view.animate().alpha(alpha).start();
            }
            return;
        }
        while (iterator.hasNext()) {
            ((View) iterator.next()).setAlpha(alpha);
        }

    }

    public void applyColors(Theming theming) {
        // One colour, resolved for the current night mode, tints the top icon, the centre icon and
        // both text views.
        int n = theming.colorPalette.colorOnSecondary.resolve(theming.isNight);
        MediaPreviewBinding binding = this.binding;
        // The top bar gets the same ghost-button gradient that `showPreviewFrame` builds when its
        // frame is shown.
        ArrayList buttonColors = theming.ghostButton.gradientColors(theming.isNight);
        ArrayList<Integer> colorValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(buttonColors, 10));
        for (ColorValue color : (ArrayList<ColorValue>) buttonColors) {
            colorValues.add(Integer.valueOf(color.value));
        }
        ((LinearLayout) binding.topContainer).setBackground(new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                CollectionsKt3.toIntArray(colorValues))
        );
        ThemeViewsKt.applyRippleBackground((BeIconImageView) binding.topIcon, theming, ShapeType.CIRCLE);

        BeIconImageView topIcon = (BeIconImageView) binding.topIcon;
        TintUtils.tintView(topIcon, n);

        BePrimaryTextView text = (BePrimaryTextView) binding.text;
        text.setTextColor(n);

        BeImageView iconView = (BeImageView) binding.icon;
        TintUtils.tintView(iconView, n);

        BePrimaryTextView iconText = (BePrimaryTextView) binding.iconText;
        iconText.setTextColor(n);

        ShapeType mediaIconContainerSize = ShapeType.RECTANGLE;
        // Half of `media_icon_container_size` is passed to `createShape` as the dimension for the
        // container background.
        float dimension = this.getResources().getDimension(
                R.dimen.media_icon_container_size) / 2;
        Drawable shape = ThemeViewsKt.createShape(
                mediaIconContainerSize,
                theming,
                true,
                new ColorValue(theming.colorPalette.colorOverlay.resolve(theming.isNight)),
                null,
                null,
                dimension,
                null,
                176
        );
        ((FrameLayout) binding.iconContainer).setBackground(shape);
    }

    /**
     * The cast to `T` is erased at runtime, so the original throwable is rethrown unchanged; the
     * return type lets callers write `throw sneakyThrow(t)` so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
