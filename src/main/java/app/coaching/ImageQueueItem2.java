/*
 * Immutable value type pairing image metadata with a media entity, its id and a MediaQueueType.
 * The metadata is the image's id, MIME type, length, width, height, path, optional blur hash,
 * creation instant, sharing flag and up to four optional creator ids. ImageQueueItemMapper creates
 * it from sixteen column values. equals checks the fields in declaration order and returns false
 * at the first mismatch, and hashCode folds the same sixteen fields, so the two stay consistent.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;
import kotlin.jvm.internal.Intrinsics;
import pa.Instant;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageQueueItem2 {
    @NotNull
    public final String imageId;
    @NotNull
    public final String imageMimeType;
    /**
     * imageLength is a long while width and height are ints; equals compares all three by value.
     */
    public final long imageLength;
    public final int imageWidth;
    public final int imageHeight;
    @NotNull
    public final String imagePath;
    @Nullable
    public final String imageBlurHash;
    @NotNull
    public final Instant imageCreated;
    @Nullable
    public final String imageCreatorSuperAdminId;
    @Nullable
    public final String imageCreatorMandatorId;
    @Nullable
    public final String imageCreatorCoachId;
    @Nullable
    public final String imageCreatorPritavexId;
    public final boolean imageCanBeShared;
    @NotNull
    public final MediaEntity mediaEntity;
    @NotNull
    public final String mediaEntityId;
    @NotNull
    public final MediaQueueType mediaQueueType;

    /**
     * Parameters come in a different order from the fields: the ints first, then the length, the
     * two enums, the strings, the instant, and the flag last. Callers such as ImageQueueItemMapper
     * must follow this order, and swapping two String arguments compiles without error.
     */
    public ImageQueueItem2(
        int imageWidth,
        int imageHeight,
        long imageLength,
        @NotNull final MediaEntity mediaEntity,
        @NotNull final MediaQueueType mediaQueueType,
        @NotNull final String imageId,
        @NotNull final String imageMimeType,
        @NotNull final String imagePath,
        @Nullable final String imageBlurHash,
        @Nullable final String imageCreatorSuperAdminId,
        @Nullable final String imageCreatorMandatorId,
        @Nullable final String imageCreatorCoachId,
        @Nullable final String imageCreatorPritavexId,
        @NotNull final String mediaEntityId,
        @NotNull final Instant imageCreated,
        boolean imageCanBeShared
    ) {
        // Only path, created, mediaEntity, mediaEntityId and mediaQueueType are null-checked;
        // imageId and imageMimeType are declared non-null but stored unchecked, and hashCode
        // dereferences both.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(imageCreated, "imageCreated");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");
        Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
        // Fields are assigned in declaration order, which differs from the parameter order.
        this.imageId = imageId;
        this.imageMimeType = imageMimeType;
        this.imageLength = imageLength;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imagePath = imagePath;
        this.imageBlurHash = imageBlurHash;
        this.imageCreated = imageCreated;
        this.imageCreatorSuperAdminId = imageCreatorSuperAdminId;
        this.imageCreatorMandatorId = imageCreatorMandatorId;
        this.imageCreatorCoachId = imageCreatorCoachId;
        this.imageCreatorPritavexId = imageCreatorPritavexId;
        this.imageCanBeShared = imageCanBeShared;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.mediaQueueType = mediaQueueType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageQueueItem2)) {
            return false;
        }

        var that = (ImageQueueItem2) other;

        // Object fields use areEqual, which accepts two nulls as equal, while primitives are
        // compared directly.
        if (!Intrinsics.areEqual(this.imageId, that.imageId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageMimeType, that.imageMimeType)) {
            return false;
        }

        if (this.imageLength != that.imageLength) {
            return false;
        }

        if (this.imageWidth != that.imageWidth) {
            return false;
        }

        if (this.imageHeight != that.imageHeight) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageBlurHash, that.imageBlurHash)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageCreated, that.imageCreated)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageCreatorSuperAdminId, that.imageCreatorSuperAdminId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageCreatorMandatorId, that.imageCreatorMandatorId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageCreatorCoachId, that.imageCreatorCoachId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageCreatorPritavexId, that.imageCreatorPritavexId)) {
            return false;
        }

        if (this.imageCanBeShared != that.imageCanBeShared) {
            return false;
        }

        // mediaEntity here and mediaQueueType at the end are compared by identity with != and ==,
        // not with equals.
        if (this.mediaEntity != that.mediaEntity) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mediaEntityId, that.mediaEntityId)) {
            return false;
        }

        return this.mediaQueueType == that.mediaQueueType;
    }

    @Override
    public int hashCode() {
        // The hash starts from imageId, so a null imageId makes hashCode throw
        // NullPointerException.
        var h = this.imageId.hashCode();
        h = h * 31 + this.imageMimeType.hashCode();
        // Folds the long into an int the way Long.hashCode does: for imageLength 2^32 + 5, the
        // high word 1 XOR the low word 5 gives 4.
        h = h * 31 + (int) (this.imageLength ^ (this.imageLength >>> 32));
        h = h * 31 + this.imageWidth;
        h = h * 31 + this.imageHeight;
        h = h * 31 + this.imagePath.hashCode();
        // A nullable field contributes 0 when null, so null and any value whose hash is 0 fold
        // alike.
        h = h * 31 + (this.imageBlurHash == null ? 0 : this.imageBlurHash.hashCode());
        h = h * 31 + this.imageCreated.hashCode();
        h = h * 31 + (this.imageCreatorSuperAdminId == null ? 0 : this.imageCreatorSuperAdminId.hashCode());
        h = h * 31 + (this.imageCreatorMandatorId == null ? 0 : this.imageCreatorMandatorId.hashCode());
        h = h * 31 + (this.imageCreatorCoachId == null ? 0 : this.imageCreatorCoachId.hashCode());
        h = h * 31 + (this.imageCreatorPritavexId == null ? 0 : this.imageCreatorPritavexId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h = h * 31 + (this.imageCanBeShared ? 1231 : 1237);
        h = h * 31 + this.mediaEntity.hashCode();
        h = h * 31 + this.mediaEntityId.hashCode();
        h = h * 31 + this.mediaQueueType.hashCode();
        return h;
    }

    @NotNull
    public String toString() {
        // The printed label is ImageQueueItem, without the 2 of the class name, followed by all
        // sixteen fields.
        return "ImageQueueItem(imageId=" + this.imageId + ", imageMimeType=" + this.imageMimeType + ", imageLength=" + this.imageLength + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imagePath=" + this.imagePath + ", imageBlurHash=" + this.imageBlurHash + ", imageCreated=" + this.imageCreated + ", imageCreatorSuperAdminId=" + this.imageCreatorSuperAdminId + ", imageCreatorMandatorId=" + this.imageCreatorMandatorId + ", imageCreatorCoachId=" + this.imageCreatorCoachId + ", imageCreatorPritavexId=" + this.imageCreatorPritavexId + ", imageCanBeShared=" + this.imageCanBeShared + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", mediaQueueType=" + this.mediaQueueType + ")";
    }
}
