/*
 * Reads a picked item's display name and size from the first row of a content resolver query. It
 * then takes the MIME type from the resolver for content URIs, or from the file extension in the
 * URI for other schemes. When the query yields no usable cursor or no first row, name and length
 * stay null, but the MIME type is still looked up.
 */
package app.filepicker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class FileInformationReader {

    /**
     * Shared instance; getFileInformation is static and can be called without it.
     */
    public static final FileInformationReader instance = new FileInformationReader();

    /**
     * getFileInformation is returning the file information for the provided {@link Uri}.
     *
     * @param contentResolver {@link ContentResolver}
     * @param uri             {@link Uri}
     * @return {@link FileInformation}
     */
    public static FileInformation getFileInformation(ContentResolver contentResolver, Uri uri) {
        Object queryResult;
        try {
            // A null projection, selection and sort order request every column of every matching
            // row, but only the first row is read below.
            queryResult = contentResolver.query(uri, null, null, null, null);
        } catch (Throwable th) {
            queryResult = D9.m_2.a(th);
        }
        Cursor cursor = (Cursor) (queryResult instanceof D9.l_2.a_2 ? null : queryResult);
        var nameRef = new S9.z<String>();
        var sizeRef = new S9.z<Long>();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // These are the OpenableColumns names for display name and size.
                    // getColumnIndex returns -1 for a missing column, which is turned into null so
                    // the value stays null instead of failing in getString.
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    Number nameColumn = nameIndex;
                    if (nameIndex < 0) {
                        nameColumn = null;
                    }
                    nameRef.o = nameColumn != null ? cursor.getString(nameColumn.intValue()) : null;
                    int sizeIndex = cursor.getColumnIndex("_size");
                    Number sizeColumn = sizeIndex;
                    if (sizeIndex < 0) {
                        sizeColumn = null;
                    }
                    // The size is boxed, so a missing size column gives null rather than 0.
                    sizeRef.o = sizeColumn != null ? Long.valueOf(cursor.getLong(sizeColumn.intValue())) : null;
                }
                D9.A_2 unit = D9.A_2.a;
            } catch (Throwable th) {
                try {
                    D9.m_2.a(th);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        A0.r_2.k(cursor, th2);
                    }
                }
            }
            A0.r_2.k(cursor, null);
        }
        String mimeTypeString = null;
        String name = (String) nameRef.o;
        Long length = (Long) sizeRef.o;
        var scheme = uri.getScheme();
        if ("content".equals(scheme)) {
            String type = contentResolver.getType(uri);
            mimeTypeString = type;
        } else {
            var extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeTypeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return new FileInformation(mimeTypeString, name, length);
    }
}
