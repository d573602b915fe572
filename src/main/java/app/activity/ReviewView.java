/*
 * Screen contract: list identified items, update one, and finish.
 */
package app.activity;

import app.callavo.form.IdentifiedItem;

import java.util.List;

public interface ReviewView {
	void finish();

	List<IdentifiedItem> getItems();

	void updateItem(String str, int i);
}
