/*
 * Joins a menu section with image loading; implementors supply performAction and observeItems, and
 * the default load and subscribe forward to them unchanged.
 */
package app.imageeditor;

import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuSection;
import app.coaching.Resettable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** The image library screen: its menu, its list of items and its refresh. */
public interface ActivityOverviewItem extends MenuSection, ImageLoader {
    Job performAction(int position, Function0 onFinished);

    Resettable observeItems(Function1<? super List<? extends IdentifiedItem>, Unit> listener);

    @Override
    default Job load(int position, Function0 onFinished) {
        // Fulfils the inherited load by handing the same position and callback to performAction.
        return performAction(position, onFinished);
    }

    default Resettable subscribe(Function1<? super List<? extends IdentifiedItem>, Unit> listener) {
        // Passes the listener through, returning whatever Resettable observeItems gives.
        return observeItems(listener);
    }
}
