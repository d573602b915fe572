/*
 * Inflates the binding into a vertical layout. Once setUp is called, it makes the binding's
 * toolbar the activity's app bar, titles it from the icon catalog, and lists the catalog's items.
 */
package app.callavo.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import adapters.ItemAdapter;

import appbar.AppBar;
import appbar.AppBarActivity;

import app.ui.common.DisposableLinearLayout;

import databinding.Binding;

import designsystem.AdapterFactory;

import hosts.Hosts;

import app.icons.IconLibraryCatalog;

public final class IconLibraryView extends DisposableLinearLayout {

    public final Binding binding;

    public IconLibraryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        Binding binding = Binding.inflate(from, this);
        this.binding = binding;
        setOrientation(1);
    }

    public final void setUp(IconLibraryCatalog iconLibrary) {
        Context context = getContext();
        AppBarActivity activity = Hosts.of(context);
        // setAppBar runs before getAppBar, so the title goes to the app bar read after
        // binding.toolbar is installed. If getAppBar returns null, the title is skipped.
        activity.setAppBar(binding.toolbar);
        AppBar appBar = activity.getAppBar();
        if (appBar != null) {
            appBar.setTitle(iconLibrary.getTitle());
        }
        // The only adapter delegate is this view, which implements no listener interfaces.
        ItemAdapter adapter = AdapterFactory.create(new Object[] { this }, null, false, null, false, 30);
        binding.list.setAdapter(adapter);
        adapter.setItems(iconLibrary.items());
    }
}
