/*
 * Single-method callback receiving the ListItem that was selected.
 */
package app.callavo.form;

public interface ListItemListener {
    void onItemSelected(ListItem listItem);
}
