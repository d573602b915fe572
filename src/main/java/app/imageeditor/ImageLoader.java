package app.imageeditor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/** Loads (refreshes) the image library; onFinished runs when the load is done. */
public interface ImageLoader {
    Job load(int position, Function0 onFinished);
}
