/*
 * Stands in for several listener roles with one object, pairing an integer type with a target.
 * reset() uses the type to choose which presenter to clear. j() always treats the target as a
 * CountDownLatch, and onMenuItemClick() always treats it as a List of MenuItem2. Every method
 * casts the target without checking it, so the caller must pair each role with the right target
 * kind, or the cast fails with ClassCastException.
 */
package app.dispatch;

import app.coaching.Resettable;

import app.callavo.form.MenuItem2;

import app.designer.BotEditorPresenter;
import app.designer.EvaluationConditionsPresenter;
import app.designer.KeyboardReorderPresenter;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.callavo.ui.android.BeMaterialToolbar;


import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;

public final class ActivityCallback implements z5.a_2, Toolbar.OnMenuItemClickListener, Resettable {
    public final int type;
    public final Object target;

    public ActivityCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void reset() {
        // Only 6 and 7 name their presenters. Any other value, such as 0, falls to the default and
        // is treated as a KeyboardReorderPresenter whose listener is cleared.
        switch (this.type) {
            case 6:
                ((BotEditorPresenter) this.target).itemsListener = null;
                return;
            case 7:
                ((EvaluationConditionsPresenter) this.target).itemsListener = null;
                return;
            default:
                ((KeyboardReorderPresenter) this.target).listener = null;
                return;
        }
    }

    @Override
    public final Object j(z5.i task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int classInit = BeMaterialToolbar.s0;
        // Items are scanned in list order, and the first one whose id matches the clicked item
        // decides the outcome. A later item with the same id is never reached.
        Iterator it = ((List) this.target).iterator();
        while (it.hasNext()) {
            MenuItem2 item = (MenuItem2) it.next();
            if (item.id == menuItem.getItemId()) {
                R9.a_2<D9.A_2> onClick = item.onClick;
                boolean bool = false;
                // A matching item with no onClick still ends the scan but returns false, so the
                // toolbar sees the click as not handled.
                if (onClick != null) {
                    onClick.d();
                    D9.A_2 unit = D9.A_2.a;
                    bool = true;
                }
                return bool;
            }
        }
        // A clicked id that no item carries means the list and the menu disagree, and this is
        // raised as an exception rather than reported as false.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
