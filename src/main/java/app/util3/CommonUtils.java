package app.util3;

import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.activity.format.Language;
import app.callavo.AppComponentBase;
import app.callavo.feature.activity.ActivityView;
import app.callavo.form.ActionType;
import app.callavo.form.HybridFileSource;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaSource;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboard;
import app.callavo.network2.Media;
import app.coaching.ActivityWeeks;
import app.coaching.FileRecord;
import app.coaching.Image;
import app.coaching.Video;
import app.overview.JamesOverview;

import media.MediaEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * K_2 (CommonUtils.kt) under the names its callers use: the rounding, color and set helpers
 * forward to K_2's; the column read and bind of the generated queries and the settings file
 * helpers of Crashlytics are here.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A set of just this element. */
    public static Set singletonSet(Object element) {
        return K_2.O(element);
    }

    /** An sRGB byte as a linear channel value. */
    public static float srgbToLinear(int channel) {
        return K_2.Q(channel);
    }

    /** A linear channel value as an sRGB byte. */
    public static int linearToSrgb(float value) {
        return K_2.C(value);
    }

    public static int roundFloatToInt(float value) {
        return K_2.N(value);
    }

    public static int roundDoubleToInt(double value) {
        return K_2.M(value);
    }

    public static int roundToInt(double value) {
        return K_2.M(value);
    }

    public static Class javaClassOf(KClass kClass) {
        return K_2.y(kClass);
    }

    /** Checks the column read before (required) and reads the text column at index. */
    public static String readText(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.d(index);
    }

    /** Binds the instant as epoch milliseconds, as the instant adapter stores it. */
    public static void bindValue(pa.e_2 value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.c()));
    }

    public static void bindValue(kotlinx.datetime.Instant value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.toEpochMilliseconds()));
    }

    public static String streamToString(InputStream stream) {
        return com.google.firebase.crashlytics.internal.common.CommonUtils.streamToString(stream);
    }

    public static void closeOrLog(Closeable closeable, String message) {
        com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(closeable, message);
    }

    /** The media as the source of a media view, with the texts of the layout. */
    public static MediaSource toMediaSource(Media media, MediaEntity mediaEntity, String mediaEntityId, MediaLayout layout) {
        return K_2.i(media, mediaEntity, mediaEntityId, layout);
    }

    public static MediaSource toMediaItem(Media media, MediaEntity mediaEntity, String mediaEntityId, MediaLayout layout) {
        return toMediaSource(media, mediaEntity, mediaEntityId, layout);
    }

    /** A copy of the list with the element at from moved to index to. */
    public static <T> List<T> move(int from, int to, List<T> list) {
        List<T> moved = new ArrayList<>(list);
        moved.add(to, moved.remove(from));
        return moved;
    }

    /** The text, or "" for null. */
    public static String nonNullText(String text) {
        return text == null ? "" : text;
    }

    /** The element of a built-in bot: text in the default language, translations of all languages. */
    public static JamesElement buildElement(long id, JamesKeyboard keyboard, Function1<Language, String> text) {
        return K_2.B(id, keyboard, text);
    }

    public static JamesElement makeLinkBlock(long id, JamesKeyboard keyboard, Function1<Language, String> text) {
        return K_2.B(id, keyboard, text);
    }

    /** A button of a built-in bot at index, opening link (none for null). */
    public static ButtonLink buildItems(int index, String link, Function1<Language, String> label) {
        return K_2.A(index, link, label);
    }

    public static ButtonLink makeDefaultTextBlock(int index, String link, Function1<Language, String> label) {
        return K_2.A(index, link, label);
    }

    public static HybridImageSource toVideoMediaItem(Image image, MediaEntity mediaEntity, String mediaEntityId, MediaLayout layout) {
        return K_2.h(image, mediaEntity, mediaEntityId, layout);
    }

    public static HybridFileSource toFileMediaItem(FileRecord file, MediaEntity mediaEntity, String mediaEntityId, MediaLayout layout) {
        return K_2.g(file, mediaEntity, mediaEntityId, layout);
    }

    public static HybridVideoSource toImageMediaItem(Video video, MediaEntity mediaEntity, String mediaEntityId, MediaLayout layout) {
        return K_2.j(video, mediaEntity, mediaEntityId, layout);
    }

    /** The overview item of an activity's weeks in the chosen view. */
    public static IdentifiedItem createWeekSection(ActivityView view, ActivityWeeks weeks, ActionType icon, AppComponentBase dependencies) {
        return K_2.u(view, weeks, icon, dependencies);
    }

    public static List<IdentifiedItem> buildOverviewItems(AppComponentBase dependencies, Language language, JamesOverview overview) {
        return K_2.w(dependencies, language, overview);
    }
}
