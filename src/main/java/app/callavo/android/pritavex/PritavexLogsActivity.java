/*
 * Shows a logs screen: builds a LogsView as the whole content view and configures it with log
 * settings.
 */
package app.callavo.android.pritavex;

import android.os.Bundle;

import app.callavo.logging.LogsView;
import base.BaseActivity;
import y1.SettingsProvider;

public final class PritavexLogsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogsView logsView = new LogsView(this, null);
        setContentView(logsView);

        // Log settings come from a static lookup, not a field of get(this).
        logsView.setUp(SettingsProvider.getLogSettings(this));
    }
}
