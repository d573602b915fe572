package app.filepicker;

import coaching.MediaFile;

import app.callavo.form.TextListener;

import query.BaseQuery;

public interface AccessChecker {
    /**
     * The Boolean answer arrives through continuation, so the returned Object need not hold it.
     */
    Object isAllowed(String name, TextListener textListener, BaseQuery<MediaFile> keyResolver, H9.d_2<? super Boolean> continuation);
}
