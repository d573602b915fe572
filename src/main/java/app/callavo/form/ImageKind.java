package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Size2;

/**
 * An image bundled with the app (drawable img_chat, img_rocket, img_splash; see
 * ViewMappingsKt.getImageRes). As a media source it previews at the drawable's size and, having no
 * file of its own, can't be shared.
 */
public enum ImageKind implements DataSetListener {
    CHAT(1024.0f, 1024.0f),
    ROCKET(1024.0f, 1024.0f),
    SPLASH(1024.0f, 1024.0f);

    public static final Parcelable.Creator<ImageKind> CREATOR = new Parcelable.Creator<ImageKind>() {
        @Override
        public ImageKind createFromParcel(Parcel parcel) {
            return ImageKind.valueOf(parcel.readString());
        }

        @Override
        public ImageKind[] newArray(int size) {
            return new ImageKind[size];
        }
    };

    private final float width;
    private final float height;

    ImageKind(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Size2 getPreview() {
        return new Size2((int) width, (int) height);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
