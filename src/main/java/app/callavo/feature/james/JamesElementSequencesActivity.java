/*
 * Lets the user edit the sequences of one JamesElement and hands the rebuilt element back to the
 * caller when the user leaves. The launching intent must carry the element and the full element
 * list. onCreate builds an editor from those two extras and wires a row adapter and two buttons to
 * it. The editor pushes every change to the adapter through a listener. As the delegate, the
 * activity turns row and button actions into link dialogs, picker screens, confirmation dialogs or
 * a range picker. Their answers come back through callbacks or onActivityResult and go into the
 * same editor, which onBackPressed finally serializes.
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
import app.callavo.form.InputType;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.james.JamesElementSequencesView;

import d.ActionBar;

import fc.Selection;
import fc.SelectionResult;

import h3.AppServices;
import h3.AppStrings;

import i3.JamesElementSequence;
import i3.JamesElementSequencesDelegate;
import i3.JamesElementSequencesEditor;
import i3.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import p6.Intrinsics;

import qb.Unit;

import uikit.ActivityUtils;
import r3.AdapterFactory;
import r3.LinkDialogs;
import r3.LinkRequest;
import r3.MessageDialogRequest;
import r3.RangeRequest;
import r3.ThemeProvider;

import base.BaseActivity;

import v3.ActivityResults;

import w6.ViewFinder;

import x1.RxExtensions;

import x3.ActionClickListener;
import x3.AdapterBinder;

import z8.RowAdapter;

import zb.Function0;
import zb.Function1;

public final class JamesElementSequencesActivity extends BaseActivity implements JamesElementSequencesDelegate {
  public j0_2 binding;
  /**
   * Created once in onCreate. Every delegate method and result handler reads it, so it holds the
   * whole editing state that onBackPressed turns into the result.
   */
  public JamesElementSequencesEditor jamesElementSequencesEditor;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both extras are required. If either is missing, the activity finishes without inflating a
    // layout, so the editor is never created.
    JamesElement jamesElement = (JamesElement)this.getIntent().getParcelableExtra("arg-james-element");
    ArrayList jamesElements = this.getIntent().getParcelableArrayListExtra("arg-james-elements");
    if (jamesElement != null && jamesElements != null) {
      View root = this.getLayoutInflater().inflate(R.layout.activity_james_element_sequences, null, false);
      // missingId follows the view lookup in progress, so the exception at the end names the first
      // view not found: the sequences view if that lookup fails, otherwise the toolbar.
      int missingId = R.id.jamesElementSequences;
      JamesElementSequencesView sequencesView = (JamesElementSequencesView)ViewFinder.find(root, R.id.jamesElementSequences);
      if (sequencesView != null) {
        missingId = R.id.toolbar;
        CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar)ViewFinder.find(root, R.id.toolbar);
        if (toolbar != null) {
          this.binding = new j0_2((LinearLayout)root, sequencesView, toolbar);
          this.setContentView(this.binding.q());
          this.J0((CallaVoMaterialToolbar)this.binding.h);
          ActionBar actionBar = this.H0();
          if (actionBar != null) {
            // The toolbar title is the edited element's message.
            ThemeProvider.setTitle(actionBar, jamesElement.getMessage());
          }

          actionBar = this.H0();
          if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ActivityUtils.navigationIcon(this));
          }

          this.binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);
          // The editor gets both the edited element and the whole element list. pickElement later
          // sends the editor's element list on to the picker screen.
          JamesElementSequencesEditor editor = ThemeProvider.getEditorFactory(this).createSequencesEditor(jamesElement, jamesElements);
          this.jamesElementSequencesEditor = editor;
          sequencesView = (JamesElementSequencesView)this.binding.g;
          if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
          }

          RowAdapter adapter = AdapterFactory.create(new Object[]{this}, null, false, null, false, 30);
          ((CallaVoRecyclerView)sequencesView.binding.sequences).setAdapter(adapter);
          ((CallaVoButton)sequencesView.binding.addSequence).setText(AppServices.get().getAddSequenceText());
          // With the adapter binder registered as a listener, the list stays in step with each
          // add, remove, link or range change made by the methods below.
          editor.addListener(new AdapterBinder(adapter));
          ((CallaVoButton)sequencesView.binding.addSequence).setOnClickListener(new ActionClickListener(this, 0));
          AppStrings strings = AppServices.get();
          ((CallaVoOutlineButton)sequencesView.binding.addRange).setText(strings.getAddRangeText());
          CallaVoOutlineButton addRange = (CallaVoOutlineButton)sequencesView.binding.addRange;
          // The add-range button is shown only when the editor allows ranges. Visibility is set
          // once here and never refreshed.
          ViewExtensions.setVisible(addRange, editor.canAddRange());
          ((CallaVoOutlineButton)sequencesView.binding.addRange).setOnClickListener(new ActionClickListener(this, 1));
          // Returning here skips the throw below, which runs only when a required view was not
          // found.
          return;
        }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    } else {
      this.finish();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    boolean handled = true;
    // The toolbar's up arrow takes the same path as the system back key, so both return the edited
    // element.
    if (item.getItemId() == android.R.id.home) {
      this.onBackPressed();
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  @Override
  public void onBackPressed() {
    JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
    }

    // Leaving always reports RESULT_OK with the element rebuilt by the editor. A back press
    // therefore counts as saving, and this screen has no cancel path.
    Intent result = (new Intent()).putExtra("arg-james-element", editor.buildElement());
    this.setResult(-1, result);
    this.finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 2087 is the request code used by pickElement. An OK answer that lacks the sequence extra
    // throws instead of being ignored.
    if (requestCode == 2087 && resultCode == -1 && data != null) {
      Parcelable sequenceExtra = data.getParcelableExtra("arg-james-element-sequence");
      if (sequenceExtra == null) {
        throw (new IllegalArgumentException("Required value was null.".toString()));
      } else {
        JamesElementSequence sequence = (JamesElementSequence)sequenceExtra;
        JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
        if (editor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
        }

        editor.addSequence(sequence);
      }
    } else if (requestCode == 2088 && resultCode == -1 && data != null) {
      Parcelable sequenceExtra = data.getParcelableExtra("arg-james-element-sequence");
      if (sequenceExtra == null) {
        throw (new IllegalArgumentException("Required value was null.".toString()));
      } else {
        JamesElementSequence sequence = (JamesElementSequence)sequenceExtra;
        // getStringExtra returns null when the key is absent, and that null is passed on to
        // setLink unchanged.
        String link = data.getStringExtra("arg-link");
        JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
        if (editor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
        }

        editor.setLink(sequence, link);
      }
    }

  }

  @Override
  public void openSequence(final JamesElementSequence jamesElementSequence) {
    JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
    }

    // The editor chooses between a separate link screen and an inline text dialog. The two paths
    // reach setLink through different routes: onActivityResult for the screen, the subscription
    // callback for the dialog.
    if (editor.shouldOpenLinkScreen()) {
      Intent intent = (new Intent(this, JamesElementSequenceLinkActivity.class)).putExtra("arg-ui-animation-type", 0);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.ja\u2026 ANIMATION_TYPE_NORMALLY)");
      // The current link goes along so the link screen starts from the existing value.
      Intent linkIntent = intent.putExtra("arg-james-element-sequence", jamesElementSequence).putExtra("arg-link", jamesElementSequence.getLink());
      Intrinsics.checkNotNullExpressionValue(linkIntent, "it.putExtra(JamesElement\u2026esElementSequence.link())");
      this.startActivityForResult(linkIntent, 2088);
      this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    } else {
      String link = jamesElementSequence.getLink();
      // Pre-fill the input with a scheme when no link is set yet
      String initialLink = link == null ? "https://" : link;
      // The subscription is added to the activity's disposables, tying it to the activity.
      // Whatever string the dialog emits replaces the sequence's link.
      RxExtensions.addTo(this.disposables, RxExtensions.subscribe(LinkDialogs.showLinkDialog(this, new LinkRequest(AppServices.get().getLinkTitle(), AppServices.get().getLinkTitle(), null, null, InputType.URL, 256, initialLink, true, null, null, null, 1804)), new Function1() {
        public Object invoke(Object value) {
          this.invoke((String)value);
          return Unit.INSTANCE;
        }

        public final void invoke(String link) {
          Intrinsics.checkNotNullParameter(link, "it");
          JamesElementSequencesEditor editor = JamesElementSequencesActivity.this.jamesElementSequencesEditor;
          if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
          }

          editor.setLink(jamesElementSequence, link);
        }
      }));
    }

  }

  @Override
  public void removeSequence(JamesElementSequence jamesElementSequence) {
    JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
    }

    editor.removeSequence(jamesElementSequence);
  }

  @Override
  public void confirmSequence(final JamesElementSequence jamesElementSequence) {
    boolean linked;
    // The linked flag picks which title and message pair the dialog shows. Both messages are built
    // from the sequence id.
    if (jamesElementSequence.linked) {
      linked = true;
    } else {
      linked = false;
    }

    // The editor is updated only from the dialog's confirm callback, so closing the dialog any
    // other way leaves the sequence unchanged.
    ActivityUtils.showDialog(this, new MessageDialogRequest(linked ? AppServices.get().getLinkedSequenceTitle() : AppServices.get().getSequenceTitle(), linked ? AppServices.get().getLinkedSequenceMessage(jamesElementSequence.getId()) : AppServices.get().getSequenceMessage(jamesElementSequence.getId()), null, null, null, null, 60), new Function0() {
      public Object invoke() {
        JamesElementSequencesEditor editor = JamesElementSequencesActivity.this.jamesElementSequencesEditor;
        if (editor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
        }

        editor.updateSequence(jamesElementSequence);
        return Unit.INSTANCE;
      }
    }, null, null, 12);
  }

  @Override
  public void pickElement(JamesElementSequence jamesElementSequence) {
    Intent intent = (new Intent(this, JamesElementPickerActivity.class)).putExtra("arg-ui-animation-type", 0);
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.ja\u2026 ANIMATION_TYPE_NORMALLY)");
    JamesElementSequencesEditor editor = this.jamesElementSequencesEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
    }

    // The picker receives a new ArrayList holding the editor's current elements, under the same
    // key this activity reads in onCreate.
    List elements = editor.getElements();
    Intent pickerIntent = intent.putExtra("arg-james-elements", new ArrayList(elements)).putExtra("arg-james-element-sequence", jamesElementSequence);
    Intrinsics.checkNotNullExpressionValue(pickerIntent, "it.putExtra(JamesElement\u2026CE, jamesElementSequence)");
    // The answer arrives in onActivityResult under 2087 and is added to the editor as a sequence.
    this.startActivityForResult(pickerIntent, 2087);
    this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }

  @Override
  public void pickRange() {
    // The range picker's answer is handled in the callback below and is also tied to the
    // activity's disposables.
    RxExtensions.addTo(this.disposables, RxExtensions.subscribe(ActivityResults.pickForResult(this, new RangeRequest(AppServices.get().getAddRangeText())), new Function1() {
      public Object invoke(Object value) {
        this.invoke((SelectionResult)value);
        return Unit.INSTANCE;
      }

      public final void invoke(Selection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JamesElementSequencesEditor editor = JamesElementSequencesActivity.this.jamesElementSequencesEditor;
        if (editor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("jamesElementSequencesEditor");
        }

        // The selection's start and end are passed to the editor as one new range.
        editor.addRange(it.start, it.end);
      }
    }));
  }
}
