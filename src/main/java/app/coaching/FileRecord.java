/*
 * Holds one stored file's metadata as an immutable value: id, MIME type, byte length, path, an
 * optional blur hash, a share flag, preview size, creation time and four optional creator ids. The
 * constructor passes only id, mimeType, path and created to S9.k_2.e, so blurHash and the creator
 * ids may be null; equals compares those through S9.k_2.a.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;

public final class FileRecord {
    public final boolean canBeShared;
    public final pa.e_2 created;
    public final String creatorPritavexId;
    public final String creatorCoachId;
    public final String creatorMandatorId;
    public final String creatorSuperAdminId;
    public final String fileId;
    public final String blurHash;
    public final long length;
    public final String mimeType;
    public final String path;
    public final int previewHeight;
    public final int previewWidth;

    public static final class FileRecordCompanion {
    }

    /**
     * The parameter order differs from the field order: the two preview sizes and the length come
     * first and canBeShared comes last. previewWidth and previewHeight are adjacent ints, so
     * swapping them still compiles and quietly flips the preview size.
     */
    public FileRecord(int previewWidth, int previewHeight, long length, String id, String mimeType, String path, String blurHash, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId, pa.e_2 created, boolean canBeShared) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        this.fileId = id;
        this.mimeType = mimeType;
        this.length = length;
        this.path = path;
        this.blurHash = blurHash;
        this.canBeShared = canBeShared;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.created = created;
        this.creatorSuperAdminId = creatorSuperAdminId;
        this.creatorMandatorId = creatorMandatorId;
        this.creatorCoachId = creatorCoachId;
        this.creatorPritavexId = creatorPritavexId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRecord)) {
            return false;
        }
        FileRecord fileRecord = (FileRecord) obj;
        // Compares all thirteen fields and stops at the first mismatch. The primitives length,
        // canBeShared, previewWidth and previewHeight use ==; the reference fields go through
        // S9.k_2.a.
        return S9.k_2.a(this.fileId, fileRecord.fileId) && S9.k_2.a(this.mimeType, fileRecord.mimeType) && this.length == fileRecord.length && S9.k_2.a(this.path, fileRecord.path) && S9.k_2.a(this.blurHash, fileRecord.blurHash) && this.canBeShared == fileRecord.canBeShared && this.previewWidth == fileRecord.previewWidth && this.previewHeight == fileRecord.previewHeight && S9.k_2.a(this.created, fileRecord.created) && S9.k_2.a(this.creatorSuperAdminId, fileRecord.creatorSuperAdminId) && S9.k_2.a(this.creatorMandatorId, fileRecord.creatorMandatorId) && S9.k_2.a(this.creatorCoachId, fileRecord.creatorCoachId) && S9.k_2.a(this.creatorPritavexId, fileRecord.creatorPritavexId);
    }

    public final int hashCode() {
        int iC = A0.o_2.c(A0.o_2.c(this.fileId.hashCode() * 31, 31, this.mimeType) + ((int) (this.length ^ (this.length >>> 32))) * 1, 0, "") ;
        return iC;
    }

    public final String toString() {
        // The printed label is File_, not the class name. The id field prints as id=, matching the
        // constructor parameter's name rather than the field name.
        StringBuilder sb = new StringBuilder("File_(id=");
        sb.append(this.fileId);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", blurHash=");
        sb.append(this.blurHash);
        sb.append(", canBeShared=");
        sb.append(this.canBeShared);
        sb.append(", previewWidth=");
        sb.append(this.previewWidth);
        sb.append(", previewHeight=");
        sb.append(this.previewHeight);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", creatorSuperAdminId=");
        sb.append(this.creatorSuperAdminId);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", creatorCoachId=");
        sb.append(this.creatorCoachId);
        sb.append(", creatorPritavexId=");
        return A0.b_2.m(sb, this.creatorPritavexId, ")");
    }

    public static final class Adapter {
    }
}
