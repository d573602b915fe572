/*
 * Defines parcelable media with an id, a MIME type and a share flag, plus aliases over those
 * three. The companion builds a serializer for the interface under the name
 * "app.callavo.network.Media" that covers three concrete types: MediaFile, MediaImage and
 * MediaVideo.
 */
package app.callavo.network2;

import S9.A_2;

import android.os.Parcelable;

import java.lang.annotation.Annotation;

public interface Media extends Parcelable {
    MediaCompanion Companion = MediaCompanion.INSTANCE;

    String getId();
    String getMimeType();
    boolean getCanBeShared();

    // The media is addressed by its id.
    default String getUrl() { return getId(); }
    default String mediaId() { return getId(); }
    default boolean isShareable() { return getCanBeShared(); }
    // The type identifier of the media: its MIME type.
    default String uti() { return getMimeType(); }

    public static final class MediaCompanion {
        public static final MediaCompanion INSTANCE = new MediaCompanion();

        /**
         * Creates a new serializer on every call.
         */
        public final wa.b_2<Media> serializer() {
            S9.e_2 baseClass = A_2.a(Media.class);

            Annotation[] annotations = new Annotation[0];
            // Subclasses and serializers are listed in the same order, one serializer per class,
            // each at the same position as its class.
            wa.e_2 serializer = new wa.e_2<>(
                    "app.callavo.network.Media",
                    baseClass,
                    new Z9.c_2[]{
                            A_2.a(MediaFile.class),
                            A_2.a(MediaImage.class),
                            A_2.a(MediaVideo.class)},
                    new wa.b_2[]{
                            MediaFile.MediaFileSerializer.INSTANCE,
                            MediaImage.MediaImageSerializer.INSTANCE,
                            MediaVideo.MediaVideoSerializer.INSTANCE
                    }
            );
            // Receives an empty annotation array.
            serializer.b = E9.i.a(annotations);
            return serializer;
        }
    }

}
