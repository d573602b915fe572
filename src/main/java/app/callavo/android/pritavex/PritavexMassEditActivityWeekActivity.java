/*
 * Lists the current user's activity weeks for bulk editing. onCreate turns each week into a header
 * row of its days, one ActivityWeekRow per active activity that has a week slot, and a trailing
 * space row, then hands the flat list to the adapter. Opening a row's note starts the note screen
 * for a result, and onActivityResult swaps in a rebuilt row that carries the returned note while
 * keeping every other row. On leaving, onBackPressed collects every ActivityWeekRow from the
 * adapter and gives them to the activity week repository before the default back handling. All
 * three paths share the adapter field created in onCreate.
 */
package app.callavo.android.pritavex;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import base.BaseActivity;

import components.ActivityWeekRow;
import components.ActivityWeekRowDelegate;
import components.AdapterFactory;
import components.ContextExtensions;
import components.DayMapper;
import components.HeaderRow;
import components.ListRow;
import components.SpaceRow;
import r3.ThemeProvider;

import core.BeCoachAccess;

import domain.BeCoach;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import app.coaching.Activity2;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;
import app.coaching.ActivityWeeks;
import app.weeks.ActivityWeekMapper;

import model.Day;
import model.Week;

import repositories.ActivityWeekRepository;

public final class PritavexMassEditActivityWeekActivity extends BaseActivity implements ActivityWeekRowDelegate {
   /**
    * Created in onCreate; holds the flattened rows that onActivityResult replaces and that
    * onBackPressed reads back.
    */
   public x7.e_2<ListRow> adapter;
   public j0_2 binding;

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Handles only the request code sent by openActivityWeekNote, with result code -1 and
      // non-null data; anything else leaves the rows untouched.
      if (requestCode == 5234 && resultCode == -1 && data != null) {
         String activityWeekId = data.getStringExtra("result-activity-week-id");
         // -1 is the fallback when no index came back; it is passed unchanged to
         // ActivityWeekMapper.withNote.
         int index = data.getIntExtra("result-index", -1);
         String note = data.getStringExtra("result-note");
         x7.e_2<ListRow> adapter = this.adapter;
         Iterable items = adapter.getItems();
         // A fresh list, presized to the item count, is built and handed over whole instead of
         // mutating in place; every row other than the matching one is copied by reference in the
         // same order.
         ArrayList<ListRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (ListRow row : (Iterable<ListRow>) items) {
            if (row instanceof ActivityWeekRow) {
               ActivityWeekRow weekRow = (ActivityWeekRow) row;
               // replace the row of the edited activity week by one with the new note
               if (Intrinsics.areEqual(weekRow.activityWeekIndex.activityWeek.id, activityWeekId)) {
                  // The note is applied on top of the row's updatedActivityWeek, not on the
                  // original week held in activityWeekIndex.
                  ActivityWeek updatedActivityWeek = ActivityWeekMapper.withNote(weekRow.updatedActivityWeek, index, note);
                  // Header, week index, row index and id are carried over, so the new row differs
                  // from the old one only in its updated week.
                  row = new ActivityWeekRow(weekRow.header, weekRow.activityWeekIndex, weekRow.index,
                        updatedActivityWeek, weekRow.id);
               }
            }

            rows.add(row);
         }

         adapter.k(rows);
      }
   }

   @Override
   public void onBackPressed() {
      ActivityWeekRepository repository = BeCoachAccess.of(this).activityWeekRepository;
      List eligibleActivities = null;
      // Rows are read from whichever adapter the recycler view holds; two adapter types are
      // handled, and any other throws IllegalStateException naming it.
      RecyclerView.Adapter adapter = ((CallaVoRecyclerView) this.binding.g).getAdapter();
      if (adapter instanceof x7.e_2) {
         Iterable items = ((x7.e_2) adapter).getItems();
         // A null item list leaves eligibleActivities null, which the check below replaces with an
         // empty list, so the repository is never given null.
         if (items != null) {
            ArrayList weekRows = new ArrayList<>();
            eligibleActivities = weekRows;
            for (Object item : items) {
               if (item instanceof ActivityWeekRow) {
                  weekRows.add(item);
               }
            }
         }

         if (eligibleActivities == null) {
            eligibleActivities = EmptyList.INSTANCE;
         }
      } else {
         if (!(adapter instanceof x7.f_2)) {
            String message = Intrinsics.stringPlus("Unknown adapter ", adapter);
            throw new IllegalStateException(message.toString());
         }

         // This adapter type exposes its items through field e, read here as a List.
         Iterable items = (List) ((x7.f_2) adapter).e;
         if (items != null) {
            ArrayList weekRows = new ArrayList<>();
            eligibleActivities = weekRows;
            for (Object item : items) {
               if (item instanceof ActivityWeekRow) {
                  weekRows.add(item);
               }
            }
         }

         if (eligibleActivities == null) {
            eligibleActivities = EmptyList.INSTANCE;
         }
      }

      // Every ActivityWeekRow is sent, whether edited or not, since header and space rows were
      // filtered out above; this runs before super.onBackPressed, so the update happens before the
      // screen closes.
      repository.update(eligibleActivities);
      super.onBackPressed();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = j0_2.v(this.getLayoutInflater());
      this.setContentView(this.binding.q());
      this.J0((CallaVoMaterialToolbar) this.binding.h);
      BeCoachAccess.of(this);
      Language strings = Formatter2.current();
      d.a_2 actionBar = this.H0();
      if (actionBar != null) {
         ThemeProvider.setTitle(actionBar, strings.trackActivities());
      }

      actionBar = this.H0();
      if (actionBar != null) {
         actionBar.p(ContextExtensions.backIcon(this));
      }

      this.binding.q().setBackgroundColor(BeCoachAccess.of(this).theme().backgroundColor);
      // This activity, the ActivityWeekRowDelegate, is the only object passed to the adapter
      // factory.
      x7.e_2 createdAdapter = this.adapter = AdapterFactory.create(new Object[]{this}, null, false, null, false, 30);
      ((CallaVoRecyclerView) this.binding.g).setAdapter(createdAdapter);
      x7.e_2<ListRow> adapter = this.adapter;
      BeCoach callaVo = BeCoachAccess.of(this);
      // Weeks come from the activity repository for the current user's id.
      Iterable weeks = callaVo.activityRepository.weeksFor(callaVo.currentUser().id).weeks;
      ArrayList rows = new ArrayList<>();
      for (Week week : (Iterable<Week>) weeks) {
         Iterable days = week.days;
         ArrayList headerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
         for (Day day : (Iterable<Day>) days) {
            headerItems.add(DayMapper.toHeaderItem(day));
         }

         HeaderRow header = new HeaderRow(headerItems, false, null, 6);
         Iterable activities = week.activities;
         ArrayList editableActivities = new ArrayList<>();
         for (Object activity : activities) {
            // Only running activities can be edited, as in the record screen; the others get no row.
            if (((ActivityWeeks) activity).getStatus(pa.a_2.a_3.a).active) {
               editableActivities.add(activity);
            }
         }

         ArrayList weekRows = new ArrayList<>();
         for (ActivityWeeks activity : (ArrayList<ActivityWeeks>) editableActivities) {
            // An activity without a week slot (a null result) gets no row either.
            ActivityWeekIndex activityWeekIndex = activity.findWeekSlot(null, -1);
            ActivityWeekRow row;
            if (activityWeekIndex != null) {
               Activity2 definition = activity.activity;
               String id = definition.id;
               String title = ActivityStatisticsKt.label(definition);
               // Each row starts at index 0 with a null updated week; its title is the label of
               // the activity definition, and its id is the definition's id.
               row = new ActivityWeekRow(title, activityWeekIndex, 0, null, id, 12);
            } else {
               row = null;
            }

            if (row != null) {
               weekRows.add(row);
            }
         }

         // a week without editable activities gets neither header nor spacing
         List weekList = CollectionsKt.plus(na.c_2.x(header), weekRows);
         if (weekRows.isEmpty()) {
            weekList = null;
         }

         List weekListWithSpace;
         if (weekList == null) {
            weekListWithSpace = null;
         } else {
            // The space row's key is built from its week header's id, so a header with id w1 gives
            // space-w1.
            weekListWithSpace = CollectionsKt.plus(weekList, new SpaceRow(Intrinsics.stringPlus("space-", header.id)).build());
         }

         if (weekListWithSpace == null) {
            weekListWithSpace = EmptyList.INSTANCE;
         }

         // Weeks are appended in repository order: each week with rows contributes its header, its
         // activity rows, then its space row.
         CollectionsKt.addAll(rows, weekListWithSpace);
      }

      adapter.k(rows);
   }

   @Override
   public void openActivityWeekNote(ActivityWeek activityWeek, ActivityWeek updatedActivityWeek, int index) {
      Intent intent = new Intent(this, PritavexActivityWeekNoteActivity.class).putExtra("arg-ui-animation-type", 0);
      // Only the week's id and the row index go to the note screen; onActivityResult reads the
      // result back under the result- keys.
      Intent noteIntent = intent.putExtra("arg-activity-week-id", activityWeek.id).putExtra("arg-index", index);
      // This request code must stay equal to the one checked in onActivityResult.
      this.startActivityForResult(noteIntent, 5234);
      this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // The toolbar's home button goes through onBackPressed, so the rows are saved just as on a
      // hardware back press.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }
}
