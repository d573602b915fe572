package app.filepicker;

import app.coaching.MediaFile;

import app.callavo.form.TextListener;


public interface AccessChecker {
    /**
     * The Boolean answer arrives through continuation, so the returned Object need not hold it.
     */
    Object isAllowed(String name, TextListener textListener, s4.c_2<MediaFile> keyResolver, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
