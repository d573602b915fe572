/*
 * Shared TextListener instance whose onTextChanged ignores every text it receives.
 */
package app.callavo.form;

public final class NoOpStringCallback
implements TextListener {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    @Override
    public final void onTextChanged(String text) {
    }
}
