package designcomponents;

import java.util.List;

import app.activity.format.Language;
import app.callavo.form.ActivityEventHandler;
import app.callavo.james2.JamesContext;

/**
 * The screen of the design components catalog: it opens a list of entries and shows the dialogs
 * the entries demonstrate.
 */
public interface DesignComponentsView extends ActivityEventHandler {
    void showDesignComponents(List<? extends DesignComponent> designComponents);

    JamesContext getDesignSpec();

    void changeLanguage(Language language);

    void showDelayedMessage(String message, long delayMillis);
}
