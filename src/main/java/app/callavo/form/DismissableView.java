package app.callavo.form;

/**
 * A JamesBaseView that can also be told it was dismissed.
 */
public interface DismissableView extends JamesBaseView {
    void onDismiss();
}
