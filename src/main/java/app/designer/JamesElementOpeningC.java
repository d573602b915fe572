package app.designer;

/**
 * Told when the designer has scrolled to and highlighted the row of a violation.
 */
public interface JamesElementOpeningC {
    void onAction(JamesDesignerScroll jamesDesignerScroll);
}
