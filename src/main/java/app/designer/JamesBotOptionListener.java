/*
 * Designer feature that receives a placeholder string through onOptionSelected.
 */
package app.designer;

public interface JamesBotOptionListener extends JamesFeature {
    void onOptionSelected(JamesPlaceholderString jamesPlaceholderString);
}
