package y1;

import android.content.Context;

import java.util.Arrays;

import app.callavo.AppComponent;
import app.callavo.logging.FileLoggingTree;
import app.icons.IconLibraryCatalog;
import app.icons.IconLibraryPicker;
import designcomponents.DesignComponent;
import designcomponents.DesignComponents;
import designcomponents.DesignComponentsPresenter;
import video.PritavexUtils;

/** What the debug screens show, taken from the app graph of their context. */
public final class SettingsProvider {
    /** The design components catalog with an example of every component. */
    public final DesignComponents designSettings;
    /** The icon library, every icon with its name. */
    public final IconLibraryCatalog iconSettings;

    public SettingsProvider(DesignComponents designSettings, IconLibraryCatalog iconSettings) {
        this.designSettings = designSettings;
        this.iconSettings = iconSettings;
    }

    /**
     * The catalog's own screen is the one that opens its entries; here its examples are only shown, so
     * it gets none. The library's search is not offered on this screen, so its updates go nowhere.
     */
    public static SettingsProvider get(Context context) {
        AppComponent graph = PritavexUtils.getAppGraph(context);
        DesignComponentsPresenter catalog = new DesignComponentsPresenter(graph, null, Arrays.asList(DesignComponent.values()));
        return new SettingsProvider(new DesignComponents(catalog), new IconLibraryPicker(graph, () -> { }));
    }

    /** The tree that writes the log files: the app graph's log buffer. */
    public static FileLoggingTree getLogSettings(Context context) {
        return (FileLoggingTree) PritavexUtils.getAppGraph(context).messageBuffer;
    }
}
