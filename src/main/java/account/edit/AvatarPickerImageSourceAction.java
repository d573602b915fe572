/*
 * Menu item that picks an avatar image from one source for a given user. Its icon comes from the
 * source and its title from AppUtils.getPickerLabel. AvatarListFactory creates one per available
 * source, and AvatarActionHandler reads the source, language and userId when it is chosen. It is
 * parcelable, with equals and hashCode over all three fields.
 */
package account.edit;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

import app.picker.ImagePickerSource;

import java.util.Objects;

public final class AvatarPickerImageSourceAction implements ActionItem {
    public static final Parcelable.Creator<AvatarPickerImageSourceAction> CREATOR = new AvatarPickerImageSourceActionCreator();

    public final Language language;

    public final ImagePickerSource imagePickerSource;

    public final String userId;

    public AvatarPickerImageSourceAction(Language language, ImagePickerSource imagePickerSource, String userId) {
        this.language = language;
        this.imagePickerSource = imagePickerSource;
        this.userId = userId;
    }

    @Override
    public ActionType getIcon() {
        return this.imagePickerSource.getIcon();
    }

    @Override
    public String getTitle() {
        return AppUtils.getPickerLabel(this.language, this.imagePickerSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Language and userId are compared with Objects.equals, while the source is compared by
     * reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvatarPickerImageSourceAction)) {
            return false;
        } else {
            AvatarPickerImageSourceAction that = (AvatarPickerImageSourceAction) other;
            if (!Objects.equals(this.language, that.language)) {
                return false;
            } else if (this.imagePickerSource != that.imagePickerSource) {
                return false;
            } else if (!Objects.equals(this.userId, that.userId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in order: (language.hashCode() * 31 + source.hashCode()) * 31 +
     * userId.hashCode(), the same three fields that equals checks.
     */
    @Override
    public int hashCode() {
        int result = this.language.hashCode() * 31;
        result = (this.imagePickerSource.hashCode() + result) * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AvatarPickerImageSourceAction(language=" + this.language + ", imagePickerSource=" + this.imagePickerSource + ", userId=" + this.userId + ")";
    }

    /**
     * The order is language, source, userId; createFromParcel reads them back in exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.language, flags);
        dest.writeParcelable(this.imagePickerSource, flags);
        dest.writeString(this.userId);
    }

    public static final class AvatarPickerImageSourceActionCreator implements Parcelable.Creator<AvatarPickerImageSourceAction> {

        @Override
        public AvatarPickerImageSourceAction createFromParcel(Parcel parcel) {
            // Both parcelable fields are read with this class's class loader, then userId as a
            // string, mirroring writeToParcel.
            return new AvatarPickerImageSourceAction((Language) parcel.readParcelable(AvatarPickerImageSourceAction.class.getClassLoader()), (ImagePickerSource) parcel.readParcelable(AvatarPickerImageSourceAction.class.getClassLoader()), parcel.readString());
        }

        /**
         * Required by Parcelable.Creator for allocating arrays of this type.
         */
        @Override
        public AvatarPickerImageSourceAction[] newArray(int size) {
            return new AvatarPickerImageSourceAction[size];
        }
    }
}
