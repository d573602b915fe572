package app.callavo.james2;

/**
 * A text row's presenter as SwitchFunction's kind 24 sees it: the id of the row it edits and the
 * listener that hears each new text.
 */
public interface TextValuePresenter {
    ValueListener getListener();

    String getItemId();

    interface ValueListener {
        void onValueChanged(String itemId, String text);
    }
}
