/*
 * Bot listener that also receives finish, action, choice and refresh calls.
 */
package app.designer;

public interface JamesOptionsListener extends JamesBotListener {
    void finish();

    void onAction(JamesDesignerScroll jamesDesignerScroll);

    void onChoice(BotScroll botScroll);

    void onRefresh();
}
