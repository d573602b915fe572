/*
 * Runs one of two jobs chosen by kind, reading the same four fields as different types in each.
 * Kind 0 points a MediaMetadataRetriever at a content Uri and builds a VideoMetaData holding mime
 * type, size, duration, bitrates, sample rate and frame rate. For kind 0, optional MediaFormat
 * values for the video and audio tracks take precedence over the retriever for some of these. Any
 * other kind binds a chat message row: it themes the row, shows or hides the media preview and
 * date, sets the message text and tells the listener the message was shown. In kind 0, a missing
 * width, height, mime type or duration, or an unsupported rotation, throws IllegalStateException.
 */
package video;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.BeMediaPreviewView;

import binding.ChatEntryBinding;
import binding.MediaPreviewRowBinding;
import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.filepicker.FileInformationReader;
import app.ui.common.MediaPickerActivity;
import app.utils.AppHelpers;
import app.util.ScaledSize;
import app.util.Size2;
import app.analytics.events.Color2;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.callavo.form.MediaPreview;
import app.callavo.form.ChatTextMessageLeft;
import app.callavo.form.ChatTextMessageLeftListener;
import app.callavo.form.ContextServices;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.MediaKind;
import policy.ElementDeletePolicy;

import java.util.List;

public final class MediaInfoLoader implements R9.l_2 {
    /**
     * 0 selects metadata reading; every other value selects chat row binding.
     */
    public final int kind;
    /**
     * A Context for kind 0, the adapter scope for the chat row.
     */
    public final Object contextOrHolder;
    /**
     * A Uri for kind 0, the row binding for the chat row.
     */
    public final Object uriOrContent;
    /**
     * The video track MediaFormat, possibly null, for kind 0; for the chat row, the object the
     * preview job is bound to.
     */
    public final Object videoFormat;
    /**
     * The audio track MediaFormat for kind 0, where null means no audio track; for the chat row,
     * the message listener, possibly null.
     */
    public final Object audioFormat;

    public MediaInfoLoader(Object contextOrHolder, Object uriOrContent, Object videoFormat, Object audioFormat, int kind) {
        this.kind = kind;
        this.contextOrHolder = contextOrHolder;
        this.uriOrContent = uriOrContent;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
    }

    @Override
    public final Object e(Object value) {
        switch (((int) kind)) {
            case 0:
                Context context =  ((Context)contextOrHolder);
                // The retriever is supplied by the caller and is not released here.
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) value;
                S9.k_2.e(mediaMetadataRetriever, "retriever");
                Uri uri = (Uri)uriOrContent;
                // The data source must be set before any extractMetadata call.
                mediaMetadataRetriever.setDataSource(context, uri);
                String orientationStr = mediaMetadataRetriever.extractMetadata(24);
                // A missing rotation stays null; a non-numeric value makes parseInt throw
                // NumberFormatException.
                Integer orientation = orientationStr != null ? Integer.parseInt(orientationStr) : null;
                String widthStr = mediaMetadataRetriever.extractMetadata(18);
                if (widthStr == null) {
                    throw new IllegalStateException(("Could not read width from " + uri).toString());
                }
                int width = Integer.parseInt(widthStr);
                String heightStr = mediaMetadataRetriever.extractMetadata(19);
                if (heightStr == null) {
                    throw new IllegalStateException(("Could not read height from " + uri).toString());
                }
                int height = Integer.parseInt(heightStr);
                ContentResolver contentResolver = context.getContentResolver();
                S9.k_2.d(contentResolver, "getContentResolver(...)");

                // Mime type lookup first tries the file name's extension through MimeTypeMap. It
                // falls back to the retriever's own value when there is no name, no extension, or
                // no mapping for the extension.
                String fileExtension = FileInformationReader.getFileInformation(contentResolver, uri).name;
                String mimeType = null;
                if (fileExtension != null && (fileExtension = (String) E9.s_2.J0(ba.u.G0(fileExtension, new String[]{"."}, false, 6))) != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                    if (mimeType == null) {
                        mimeType = mediaMetadataRetriever.extractMetadata(12);
                    }
                } else {
                    mimeType = mediaMetadataRetriever.extractMetadata(12);
                }
                if (mimeType == null) {
                    throw new IllegalStateException(("Can't get mimeType from " + uri).toString());
                }
                // The reported rotation is kept as read; only the size uses the value wrapped into 0..359
                Integer normalizedOrientation = null;
                if (orientation != null) {
                    normalizedOrientation = Integer.valueOf(Math.floorMod(orientation, 360));
                }
                Size2 size;
                // Example: 1920 x 1080 with rotation 90, or -90 which wraps to 270, gives
                // Size2(1080, 1920); rotation 0, 180 or none keeps 1920 x 1080; rotation 45
                // reaches the throw below.
                if (normalizedOrientation == null || ((int) normalizedOrientation==0) || ((int) normalizedOrientation)==180) {
                    size = new Size2(width, height);
                } else if (((int) normalizedOrientation)==90 || ((int) normalizedOrientation)==270) {
                    size = new Size2(height, width);
                } else {
                    throw new IllegalStateException(("Can't calculate proper size based on " + width + " x " + height + " and a rotation of " + orientation).toString());
                }
                String durationStr = mediaMetadataRetriever.extractMetadata(9);
                long duration;
                MediaFormat mediaFormat = (MediaFormat) videoFormat;
                // Duration prefers the retriever. Only if it has none is the video format's
                // durationUs value converted from microseconds, and with neither available the
                // read fails.
                if (durationStr != null) {
                    duration = Long.parseLong(durationStr);
                } else if (mediaFormat != null && mediaFormat.containsKey("durationUs")) {
                    int i = ca.a_2.r;
                    duration = ca.a_2.d(p5.a_2.K(mediaFormat.getLong("durationUs"), ca.c_2.MICROSECONDS));
                } else {
                    throw new IllegalStateException(("Could not read duration from " + uri).toString());
                }
                MediaFormat audioFormat = (MediaFormat) this.audioFormat;
                // Audio presence depends only on whether an audio format was given, even if that
                // format carries no bitrate or sample rate.
                boolean hasAudioFlag = audioFormat != null;
                Integer audioBitrate = null;
                if (audioFormat != null && audioFormat.containsKey("bitrate")) {
                    audioBitrate = Integer.valueOf(audioFormat.getInteger("bitrate"));
                }
                Integer sampleRate = null;
                // The format wins over the retriever; below API 31, with no format value, the
                // sample rate stays null.
                if (audioFormat != null && audioFormat.containsKey("sample-rate")) {
                    sampleRate = audioFormat.getInteger("sample-rate");
                } else if (Build.VERSION.SDK_INT >= 31) {
                    String sampleRateStr = mediaMetadataRetriever.extractMetadata(38);
                    sampleRate = sampleRateStr != null ? Integer.parseInt(sampleRateStr) : null;
                }
                Integer videoBitrate = null;
                // Video bitrate uses the format value first, then the retriever, and is null if
                // both lack it.
                if (mediaFormat != null && mediaFormat.containsKey("bitrate")) {
                    videoBitrate = mediaFormat.getInteger("bitrate");
                } else {
                    String videoBitrateStr = mediaMetadataRetriever.extractMetadata(20);
                    videoBitrate = videoBitrateStr != null ? Integer.parseInt(videoBitrateStr) : null;
                }
                Float frameRate = null;
                if (mediaFormat != null && mediaFormat.containsKey("frame-rate")) {
                    // The format value is read as an integer and widened to Float. Without it, the
                    // retriever's value is used on API 23 and up, and otherwise the frame rate
                    // stays null.
                    frameRate = Float.valueOf(mediaFormat.getInteger("frame-rate"));
                } else if (Build.VERSION.SDK_INT >= 23) {
                    String frameRateStr = mediaMetadataRetriever.extractMetadata(25);
                    frameRate = frameRateStr != null ? Float.parseFloat(frameRateStr) : null;
                }
                // The third and last arguments are always 0 and false here, whatever the media
                // holds; orientation is passed as read, not wrapped.
                return new VideoMetaData(mimeType, size, 0L, duration, hasAudioFlag, audioBitrate,
                        sampleRate, orientation, videoBitrate,
                        frameRate, false);

            default:

                List list = (List) value;
                S9.k_2.e(list, "it");
                y7.a_2 adapterScope =  ((y7.a_2)contextOrHolder);

                MediaPickerActivity filePickerHost = AppHelpers.requireBeActivity(adapterScope.v);
                Context context2 = adapterScope.v;
                // A Theming built for the hosting activity drives every color and shape set on the
                // row below.
                Theming theming = ((AppComponent) ContextServices.getBeDependencies(context2)).createNightModeConfig(filePickerHost);
                MediaPreviewRowBinding chatEntryBinding = (MediaPreviewRowBinding)uriOrContent;
                LinearLayout linearLayout = (LinearLayout) chatEntryBinding.button;
                ShapeType actionType = ShapeType.RECTANGLE;
                Color2 colorPalette = theming.surface;
                boolean z10 = theming.isNight;
                // The row background is a rectangle filled with the theme surface color for the
                // current night setting, sized with the medium dimension.
                linearLayout.setBackground(ThemeViewsKt.createShape(actionType, theming, false, new color.ColorValue(colorPalette.resolve(z10)), null, null, context2.getResources().getDimension(app.callavo.android.pritavex.R.dimen.medium), null, 176));
                ChatEntryBinding inner = (ChatEntryBinding) chatEntryBinding.editText;
                inner.message.applyTheming(theming);
                TextView textView = inner.date;
                S9.k_2.d(textView, "date");
                textView.setTextColor(theming.disabledIcon.resolve(z10));
                // 8 is View.GONE, so the status view never shows in this row.
                inner.status.setVisibility(8);

                MediaPreview chatMedia = ((ChatTextMessageLeft)adapterScope.t()).mediaPreview;
                BeMediaPreviewView beMediaPreviewView = (BeMediaPreviewView)chatEntryBinding.textView;
                S9.k_2.d(beMediaPreviewView, "mediaPreview");
                // The preview is shown only when the message has media, and only then is it bound.
                PritavexUtils.setVisibleOrGone(beMediaPreviewView, chatMedia != null);
                ChatTextMessageLeftListener chatTextMessageLeftListener = (ChatTextMessageLeftListener) this.audioFormat;
                if (chatMedia != null) {
                    ElementDeletePolicy pipeline = ((ChatTextMessageLeft)adapterScope.t()).mediaLoader;
                    ScaledSize scaledSize = ActivityUtils.getWindowSize(filePickerHost).inset(ContextExtensionsKt.toDp(MediaKind.CHAT.width));
                    kotlinx.coroutines.Job job = beMediaPreviewView.bindMediaPreview(theming, chatMedia, pipeline, chatTextMessageLeftListener, scaledSize);
                    // The preview job is handed to RequestBinder.bind together with the
                    // videoFormat field.
                    RequestBinder.bind((j9.a_2) videoFormat, job);
                }
                String text = ((ChatTextMessageLeft)adapterScope.t()).message;
                int h = theming.getFirstColor();
                int h2 = theming.getFirstColor();

                // Both link color arguments use the theme's first color.
                inner.message.setLinkText(text, h, h2, chatTextMessageLeftListener);
                String date = ((ChatTextMessageLeft)adapterScope.t()).date;

                // A null date hides the date view, and setText below still runs with null.
                PritavexUtils.setVisibleOrGone(textView, date != null);

                textView.setText(date);

                // The listener may be null, in which case no shown event is sent.
                if (chatTextMessageLeftListener != null) {
                    chatTextMessageLeftListener.onMessageShown((ChatTextMessageLeft)adapterScope.t());
                }
                return D9.A_2.a;

        }
    }
}
