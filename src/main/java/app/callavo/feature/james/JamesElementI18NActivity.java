/*
 * Edits the translations of a JamesElement for a bot, both read from the intent, and returns the
 * element when the screen is left. The I18N editor is created with this activity as its view. It
 * pushes row lists through ItemsUpdateCallback into the recycler adapter and calls back
 * updateTitle and scrollToEnd. The done action asks the editor for a position to reveal and either
 * scrolls there or, when there is none, leaves the screen.
 */
package app.callavo.feature.james;

import ac.l_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.j0_2;

import app.callavo.james.JamesBotMetaData;
import app.callavo.james.JamesElement;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.Icon;

import jameseditor.JamesElementI18NEditor;
import jameseditor.JamesElementI18NView;

import qb.t_2;

import uikit.ActivityUtils;
import uikit.AdapterFactory;
import uikit.MenuAction;
import uikit.RecyclerScroller;
import r3.ThemeProvider;

import scroll.ScrollToPositionRunnable;

import na.c_2;
import menu.MenuBinder;
import graph.AppGraph;
import rows.RowAdapter;
import base.BaseActivity;

@SuppressLint("NamingPattern")
public final class JamesElementI18NActivity extends BaseActivity implements JamesElementI18NView {

  public j0_2 binding;
  public JamesElementI18NEditor editor;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    JamesBotMetaData jamesBotMetaData = getIntent().getParcelableExtra("arg-james-bot-meta-data");
    JamesElement jamesElement = getIntent().getParcelableExtra("arg-james-element");
    // Both extras are required, and if either is absent the activity closes before any layout
    // exists.
    if (jamesBotMetaData == null || jamesElement == null) {
      finish();
      return;
    }

    binding = j0_2.v(getLayoutInflater());
    setContentView(binding.q());
    J0((CallaVoMaterialToolbar) binding.h);
    binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);

    editor = ThemeProvider.editorProvider(this).createElementI18NEditor(jamesBotMetaData, jamesElement, this);
    RowAdapter adapter = AdapterFactory.create(new Object[]{ editor }, null, false, null, false, 30);
    ((CallaVoRecyclerView) binding.g).setAdapter(adapter);
    // No rows are set directly here; the adapter receives them only through this callback.
    editor.setItemsUpdateCallback(new ItemsUpdateCallback(adapter));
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

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // 19 is the item id of the done action
    MenuBinder.bind(menu, this, c_2.x(new MenuAction(19, AppGraph.instance().doneLabel(), Icon.CHECK)));
    return true;
  }

  /**
   * Leaving cannot fail here: the element the editor currently holds is returned with RESULT_OK.
   */
  @Override public void onBackPressed() {
    Intent data = new Intent();
    setResult(RESULT_OK, data.putExtra("arg-james-element", editor.getElement()));
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case 19:
        scrollToEnd();
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Despite its name, itemCount holds the editor's position to reveal. A null value means there is
   * nothing to reveal, so the screen is left as if back were pressed.
   */
  @Override public void scrollToEnd() {
    Integer itemCount = editor.getPositionToReveal();
    if (itemCount == null) {
      onBackPressed();
      return;
    }

    // Scrolls to the row before the given position, clamped at zero. For example, a value of 5
    // scrolls to 4, and 0 stays at 0.
    int endPosition = Math.max(0, itemCount - 1);
    CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) binding.g;
    RecyclerScroller.scrollToPosition(recyclerView, endPosition, new ScrollCallback(itemCount));
  }

  // Once scrolled, reveals the position after a short delay
  private final class ScrollCallback extends l_2 implements zb.l_2 {
    private final Integer itemCount;

    @Override public Object q(Object o) {
      JamesElementI18NActivity activity = JamesElementI18NActivity.this;
      ((CallaVoRecyclerView) activity.binding.g).postDelayed(new ScrollToPositionRunnable(activity, itemCount), 300L);
      return t_2.a;
    }

    ScrollCallback(Integer itemCount) {
      super(1);
      this.itemCount = itemCount;
    }
  }
}
