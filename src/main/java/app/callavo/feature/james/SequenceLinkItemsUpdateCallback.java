/*
 * A one-argument callback whose q casts its argument to a List, replaces the adapter's rows with
 * it and returns t_2.a; the sequence link screen registers it with its editor.
 */
package app.callavo.feature.james;

import ac.l_2;

import java.util.List;

import qb.t_2;

import uikit.ListRow;

import rows.RowAdapter;

// Pushes the editor's updated rows to the adapter
public final class SequenceLinkItemsUpdateCallback extends l_2 implements zb.l_2 {

  public final RowAdapter<ListRow> adapter;

  @Override public Object q(Object o) {
    List list = (List) o;
    adapter.setItems(list);
    return t_2.a;
  }

  public SequenceLinkItemsUpdateCallback(RowAdapter<ListRow> adapter) {
    super(1);
    this.adapter = adapter;
  }
}
