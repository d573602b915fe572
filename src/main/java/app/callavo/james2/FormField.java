package app.callavo.james2;

import app.activity.format.Language;
import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaVideo;
import kotlin.jvm.functions.Function1;

/**
 * The name that a check gives a field in its message, chosen by kind: 0 names the media by its
 * type (image, video or document).
 */
public final class FormField implements Function1<Language, String> {
    public final int kind;
    public final Object value;

    public FormField(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String invoke(Language language) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Media media = (Media) value;
        if (media instanceof MediaVideo) {
            return language.videoPickerDescription();
        }
        if (media instanceof MediaFile) {
            return language.document();
        }
        return language.image();
    }
}
