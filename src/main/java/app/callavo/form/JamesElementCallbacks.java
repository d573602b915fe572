/*
 * Receives user actions on a JamesElementContainer: icon clicks and long clicks, left text icon
 * clicks and removal. It also receives element and text changes keyed by JamesElementId; media
 * events arrive through MediaListener.
 */
package app.callavo.form;

import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;

public interface JamesElementCallbacks extends MediaListener {
    void onIconClick(JamesElementContainer container, ActionType actionType);
    void onLeftIconClick(JamesElementContainer container, TextIcon textIcon);
    void onElementRemoved(JamesElementContainer container);
    void onIconLongClick(JamesElementContainer container, ActionType actionType);
    void onJamesElementChanged(JamesElement element, JamesElementId elementId);
    void onTextChanged(String text, JamesElementId elementId);

    /** An element whose input is complete is reported as changed. */
    default void onElementCompleted(JamesElement element, JamesElementId elementId) {
        onJamesElementChanged(element, elementId);
    }
}
