/*
 * Shows a ForceUpdateView as the whole screen and, after setting it as content, passes the toolbar
 * from its binding to J0.
 */
package app.callavo.feature.forceupdate;

import forceupdate.ForceUpdateView;
import android.os.Bundle;
import base.BaseActivity;

public final class ForceUpdateActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ForceUpdateView forceUpdateView = new ForceUpdateView(this, null, 2);
    setContentView(forceUpdateView);
    J0(forceUpdateView.getBinding().toolbar);
  }
}
