/*
 * Shows a design-components screen: builds a DesignComponentsView as the whole content view, then
 * configures it with the design settings from SettingsProvider.
 */
package app.callavo.android.pritavex;

import android.os.Bundle;

import app.callavo.logging.DesignComponentsView;
import base.BaseActivity;
import y1.SettingsProvider;

public final class PritavexDesignComponentsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DesignComponentsView designComponentsView = new DesignComponentsView(this, null);
        setContentView(designComponentsView);

        // setUp runs after setContentView, once the view is attached.
        designComponentsView.setUp(SettingsProvider.get(this).designSettings);
    }
}
