/*
 * Edits one JamesElement passed under arg-james-element and returns the edited element to the
 * caller. onCreate inflates the layout, looks up its two views by hand and builds a
 * JamesElementEditor, which the creation view is then set up with. Leaving the screen by back or
 * by the home button asks the editor to build the element, and the activity finishes only when
 * that succeeds.
 */
package app.callavo.feature.james;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.j0_2;

import app.callavo.android.pritavex.R;
import app.callavo.james.JamesElement;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.james.JamesElementCreationView;

import jameseditor.JamesElementEditor;

import uikit.ActivityUtils;
import r3.ThemeProvider;

import base.BaseActivity;

import w6.y0_2;

import result.Failure;
import result.Result;
import result.Success;

import graph.AppGraph;

public final class JamesElementCreationActivity extends BaseActivity {

  public j0_2 binding;
  public JamesElementEditor editor;

  /**
   * Does not call super. On Success the built element goes back with RESULT_OK and the activity
   * finishes. On Failure the error text, resolved against the app graph, is shown and the user
   * stays on the screen to correct it.
   */
  @Override public void onBackPressed() {
    Result<JamesElement> jamesElementResult = editor.buildElement();
    if (jamesElementResult instanceof Success) {
      setResult(RESULT_OK, new Intent()
          .putExtra("arg-james-element", (Parcelable) ((Success) jamesElementResult).value));
      finish();
    } else if (jamesElementResult instanceof Failure) {
      ActivityUtils.showError(this, ((Failure) jamesElementResult).error.resolve(AppGraph.instance()));
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    JamesElement jamesElement = getIntent().getParcelableExtra("arg-james-element");
    if (jamesElement == null) {
      finish();
      return;
    }

    View view = getLayoutInflater().inflate(R.layout.activity_james_element_creation, null, false);
    // Id of the view being looked up, reported if it is missing
    int missingId = R.id.jamesElementCreation;
    // The binding is built by hand. Each required view is looked up in turn, and missingId is set
    // before each lookup, so the exception names the first view that was absent.
    JamesElementCreationView creationView = (JamesElementCreationView) y0_2.x(view, R.id.jamesElementCreation);
    if (creationView != null) {
      missingId = R.id.toolbar;
      CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) y0_2.x(view, R.id.toolbar);
      if (toolbar != null) {
        binding = new j0_2((LinearLayout) view, creationView, toolbar);
        setContentView(binding.q());

        editor = ThemeProvider.editorProvider(this).createElementEditor(jamesElement);
        J0((CallaVoMaterialToolbar) binding.h);
        d.a_2 supportActionBar = H0();
        if (supportActionBar != null) {
          // A new element gets a null title, while an existing element shows its message.
          ThemeProvider.setTitle(supportActionBar, editor.isNewElement() ? null : jamesElement.getMessage());
        }
        d.a_2 supportActionBar2 = H0();
        if (supportActionBar2 != null) {
          supportActionBar2.p(ActivityUtils.navigationIcon(this));
        }

        binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);
        ((JamesElementCreationView) binding.g).setUp(editor);
        return;
      }
    }
    // Reached only when a lookup returned null. For example, if the creation view is found but the
    // toolbar is not, the message carries the resource name of R.id.toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
