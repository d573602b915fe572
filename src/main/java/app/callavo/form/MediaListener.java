/*
 * Declares three callbacks, each receiving a MediaSource and an untyped payload object.
 */
package app.callavo.form;

public interface MediaListener {
    void onMediaChanged(MediaSource mediaSource, Object obj);

    void onMediaFinished(MediaSource mediaSource, Object obj);

    void onMediaPrepared(MediaSource mediaSource, Object obj);
}
