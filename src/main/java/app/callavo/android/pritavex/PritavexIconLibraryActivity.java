/*
 * Shows an icon-library screen: builds an IconLibraryView as the whole content view, then
 * configures it with the icon settings from SettingsProvider.
 */
package app.callavo.android.pritavex;

import android.os.Bundle;

import app.callavo.logging.IconLibraryView;
import base.BaseActivity;
import y1.SettingsProvider;

public final class PritavexIconLibraryActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IconLibraryView iconLibraryView = new IconLibraryView(this, null);
        setContentView(iconLibraryView);

        // setUp runs after the view is attached as content.
        iconLibraryView.setUp(SettingsProvider.get(this).iconSettings);
    }
}
