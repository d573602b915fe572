/*
 * Lets the user pick a James category for the bot metadata passed in the intent, and returns the
 * choice to the caller. onCreate builds a category list editor with this activity as its
 * JamesCategoryPicker, wraps it in a RowAdapter on the recycler view and loads the editor's rows.
 * The editor then calls back into updateTitle and onCategorySelected.
 */
package app.callavo.feature.james;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.j0_2;

import app.callavo.james.JamesBotMetaData;
import app.callavo.james.JamesCategory;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import jameseditor.JamesCategoryPicker;

import uikit.ActivityUtils;
import uikit.AdapterFactory;
import r3.ThemeProvider;

import base.BaseActivity;

import categorylist.JamesCategoryListEditor;

import rows.RowAdapter;

public final class JamesCategoryPickerActivity extends BaseActivity implements JamesCategoryPicker {

  public j0_2 binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    JamesBotMetaData jamesBotMetaData = getIntent().getParcelableExtra("arg-james-bot-meta-data");
    // Without metadata there is nothing to list, so the activity closes before any layout is
    // inflated and sets no result.
    if (jamesBotMetaData == null) {
      finish();
      return;
    }

    binding = j0_2.v(getLayoutInflater());
    setContentView(binding.q());
    J0((CallaVoMaterialToolbar) binding.h);
    binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);

    JamesCategoryListEditor jamesCategoryListEditor = ThemeProvider.editorProvider(this)
        .createCategoryListEditor(jamesBotMetaData, this);
    RowAdapter adapter = AdapterFactory.create(new Object[]{ jamesCategoryListEditor }, null, false, null, false, 30);
    ((CallaVoRecyclerView) binding.g).setAdapter(adapter);
    // Rows are loaded once here, and no update callback is registered. This differs from the I18N
    // and sequence link screens, which receive later row lists.
    adapter.setItems(jamesCategoryListEditor.getItems());
  }

  @Override public void updateTitle(String s) {
    d.a_2 supportActionBar = H0();
    if (supportActionBar != null) {
      ThemeProvider.setTitle(supportActionBar, s);
    }

    d.a_2 supportActionBar2 = H0();
    if (supportActionBar2 != null) {
      supportActionBar2.p(ActivityUtils.navigationIcon(this));
    }
  }

  /**
   * Returns the chosen category with RESULT_OK under arg-selected-james-category, then closes.
   */
  @Override public void onCategorySelected(JamesCategory jamesCategory) {
    setResult(RESULT_OK, new Intent()
        .putExtra("arg-selected-james-category", jamesCategory));
    finish();
  }
}
