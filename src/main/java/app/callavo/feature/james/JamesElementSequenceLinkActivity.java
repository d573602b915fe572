/*
 * Edits the link between a JamesElementSequence and a link string, both passed in the intent, and
 * returns the pair when the screen is left. The link editor is created with this activity as its
 * view, fills the recycler adapter through SequenceLinkItemsUpdateCallback, and calls back
 * updateTitle and onClose. Back, home and onClose all go through onBackPressed, which finishes
 * only when the editor builds a SequenceLink successfully.
 */
package app.callavo.feature.james;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.j0_2;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import jameseditor.JamesElementSequence;
import jameseditor.JamesElementSequenceLinkEditor;
import jameseditor.JamesElementSequenceLinkView;
import jameseditor.SequenceLink;

import uikit.ActivityUtils;
import uikit.AdapterFactory;
import r3.ThemeProvider;

import base.BaseActivity;

import result.Failure;
import result.Result;
import result.Success;

import graph.AppGraph;
import rows.RowAdapter;

public final class JamesElementSequenceLinkActivity extends BaseActivity implements JamesElementSequenceLinkView {

  public j0_2 binding;
  public JamesElementSequenceLinkEditor editor;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    JamesElementSequence jamesElementSequence = getIntent().getParcelableExtra("arg-james-element-sequence");
    String link = getIntent().getStringExtra("arg-link");
    // Only the sequence is required. A missing arg-link extra arrives as null and is passed to the
    // editor unchanged.
    if (jamesElementSequence == null) {
      finish();
      return;
    }

    binding = j0_2.v(getLayoutInflater());
    setContentView(binding.q());
    J0((CallaVoMaterialToolbar) binding.h);
    binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);

    editor = ThemeProvider.editorProvider(this)
        .createSequenceLinkEditor(jamesElementSequence, link, this);
    RowAdapter adapter = AdapterFactory.create(new Object[]{ editor }, null, false, null, false, 30);
    ((CallaVoRecyclerView) binding.g).setAdapter(adapter);
    editor.setItemsUpdateCallback(new SequenceLinkItemsUpdateCallback(adapter));
  }

  @Override public void updateTitle(String title) {
    d.a_2 supportActionBar = H0();
    if (supportActionBar != null) {
      ThemeProvider.setTitle(supportActionBar, title);
    }

    d.a_2 supportActionBar2 = H0();
    if (supportActionBar2 != null) {
      supportActionBar2.p(ActivityUtils.navigationIcon(this));
    }
  }

  /**
   * Closing from the editor takes the same validated path as the back button.
   */
  @Override public void onClose() {
    onBackPressed();
  }

  /**
   * Does not call super. On Success the link's sequence and link string are returned under the
   * same keys they came in with. On Failure the resolved error is shown and the screen stays open.
   */
  @Override public void onBackPressed() {
    Result<SequenceLink> jamesElementResult = editor.buildSequenceLink();
    if (jamesElementResult instanceof Success) {
      setResult(RESULT_OK, new Intent()
          .putExtra("arg-james-element-sequence", ((SequenceLink) ((Success) jamesElementResult).value).sequence)
          .putExtra("arg-link", ((SequenceLink) ((Success) jamesElementResult).value).link));
      finish();
    } else if (jamesElementResult instanceof Failure) {
      ActivityUtils.showError(this, ((Failure) jamesElementResult).error.resolve(AppGraph.instance()));
    }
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
