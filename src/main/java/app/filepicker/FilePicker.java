/*
 * Parcelable description of one file-picking request. It holds a title, the source to pick from,
 * an upload strategy, an optional attribution dialog and optional extra data. getFileTypes turns
 * an UploadStrategyFile strategy into the MIME strings the picker accepts. A request is passed to
 * FilePickerHost.startFilePicker and to uploaders, and it is carried back inside FilePickerResult.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.AppComponentBase;
import media.MediaFileType;
import app.callavo.form.EditDialog;
import app.picker.FilePickerSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilePicker implements Parcelable {

    public static final Parcelable.Creator<FilePicker> CREATOR = new FilePickerCreator();
    public final String title;
    public final FilePickerSource filePickerSource;
    public final FileUploadStrategy fileUploadStrategy;
    /**
     * May be null; equals, hashCode and the parcel format all allow for that.
     */
    public final EditDialog stringAttribution;
    /**
     * Optional extra data of any Parcelable type. It is written with its class name so it can be
     * rebuilt without knowing its type in advance.
     */
    public final Parcelable data;

    public FilePicker(String title, FilePickerSource filePickerSource, FileUploadStrategy fileUploadStrategy, EditDialog stringAttribution, Parcelable data) {
        S9.k_2.e(title, "title");
        S9.k_2.e(filePickerSource, "filePickerSource");
        S9.k_2.e(fileUploadStrategy, "fileUploadStrategy");
        this.title = title;
        this.filePickerSource = filePickerSource;
        this.fileUploadStrategy = fileUploadStrategy;
        this.stringAttribution = stringAttribution;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePicker)) {
            return false;
        }
        FilePicker filePicker = (FilePicker) other;
        String title = filePicker.title;
        if (!S9.k_2.a(this.title, title)) {
            return false;
        }
        // The source is compared by reference, unlike the other fields.
        if (this.filePickerSource != filePicker.filePickerSource) {
            return false;
        }
        if (!S9.k_2.a(this.fileUploadStrategy, filePicker.fileUploadStrategy)) {
            return false;
        }
        if (!S9.k_2.a(this.stringAttribution, filePicker.stringAttribution)) {
            return false;
        }
        if (!S9.k_2.a(this.data, filePicker.data)) {
            return false;
        }
        return true;
    }

    /**
     * Collects the values of the {@link MediaFileType}s the picker accepts for file uploads.
     *
     * @param beDependencies {@link AppComponentBase}
     * @return {@link ArrayList} of the {@link MediaFileType} values
     */
    public final ArrayList getFileTypes(AppComponentBase beDependencies) {
        S9.k_2.e(beDependencies, "beDependencies");
        // Only UploadStrategyFile is supported here, and any other strategy makes the call throw
        // before any type is read.
        if (!(this.fileUploadStrategy instanceof UploadStrategyFile)) {
            throw new D9.i();
        }
        K9.a_2 fileTypes = MediaFileType.entries;
        ArrayList buffer = A0.H_2.o(fileTypes);
        // Entries with ordinal 0 or 1 are kept and ordinal 2 is skipped. Any higher ordinal
        // throws, so a new MediaFileType entry needs a case here.
        for (Object element : fileTypes) {
            int ordinal = ((MediaFileType) element).ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new D9.i();
                }
                continue;
            }
            buffer.add(element);
        }
        List map = new ArrayList<String>(E9.n_2.n0(buffer, 10));
        // The result holds each kept type's MimeType, not the enum entries.
        for (Iterator it = buffer.iterator(); it.hasNext(); ) {
            map.add(((MediaFileType) it.next()).mimeType);
        }
        return (ArrayList<String>) map;
    }

    @Override
    public int hashCode() {
        var result = this.title.hashCode() * 31;
        // Fields are folded in declaration order, each step multiplying by 31, with null
        // stringAttribution and null data each adding 0.
        result = (((result + this.filePickerSource.hashCode()) * 31) + this.fileUploadStrategy.hashCode());
        var stringAttribution = this.stringAttribution;
        result = ((result * 31) + (stringAttribution == null ? 0 : stringAttribution.hashCode()));
        var data = this.data;
        return result * 31 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder append = stringBuilder.append("FilePicker(title=");
        append = stringBuilder.append(this.title);
        append = stringBuilder.append(", filePickerSource=");
        append = stringBuilder.append(this.filePickerSource);
        append = stringBuilder.append(", fileUploadStrategy=");
        append = stringBuilder.append(this.fileUploadStrategy);
        append = stringBuilder.append(", stringAttribution=");
        append = stringBuilder.append(this.stringAttribution);
        append = stringBuilder.append(", data=");
        append = stringBuilder.append(this.data);
        append = stringBuilder.append(')');
        String result = stringBuilder.toString();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        parcel.writeString(this.title);
        // The source writes itself inline instead of through writeParcelable, so no class name
        // comes before it. That is why the creator reads it with FilePickerSource.CREATOR at this
        // exact position.
        this.filePickerSource.writeToParcel(parcel, i);
        parcel.writeParcelable(this.fileUploadStrategy, i);
        parcel.writeParcelable(this.stringAttribution, i);
        // Each of these three is written with its class name, and a null value is written as null,
        // so the creator reads them back with readParcelable.
        parcel.writeParcelable(this.data, i);
    }

    public static final class FilePickerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Arguments are read left to right in the same order writeToParcel wrote them.
            return new FilePicker(
                    parcel.readString(),
                    FilePickerSource.CREATOR.createFromParcel(parcel),
                    (FileUploadStrategy) parcel.readParcelable(FilePicker.class.getClassLoader()),
                    (EditDialog) parcel.readParcelable(FilePicker.class.getClassLoader()),
                    parcel.readParcelable(FilePicker.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilePicker[size];
        }
    }
}
