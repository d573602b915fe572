/*
 * Edits a bot's metadata for a given JamesType and returns the updated metadata. onCreate checks
 * both extras and finishes if either is missing. It then builds an editor with the activity as its
 * delegate and feeds each item list the editor emits into a recycler adapter. The editor calls
 * back to set the toolbar title and to open the category picker, whose answer goes back into the
 * editor. On back, the editor's result decides whether the screen closes with data or stays open
 * with an error.
 */
package app.callavo.feature.james;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.fragment.app.j0_2;

import app.callavo.android.pritavex.R;
import app.callavo.james.JamesBotMetaData;
import app.callavo.james.JamesCategory;
import app.callavo.james2.JamesType;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import h3.AppServices;

import i3.JamesI18NDelegate;
import i3.JamesI18NEditor;

import java.util.List;

import lombok.val;

import p6.Intrinsics;

import qb.Unit;

import uikit.ActivityUtils;
import r3.AdapterFactory;
import r3.ThemeProvider;

import base.BaseActivity;

import x1.Failure;
import x1.Success;

@SuppressLint({"NamingPattern"})
public final class JamesI18NActivity extends BaseActivity implements JamesI18NDelegate {

    public j0_2 binding;
    public JamesI18NEditor jamesI18NEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        val jamesBotMetaData = (JamesBotMetaData) getIntent().getParcelableExtra("arg-james-bot-meta-data");
        val serializableExtra = getIntent().getSerializableExtra("arg-james-type");
        // A type extra of any other class is treated as missing, and the activity finishes.
        val jamesType = serializableExtra instanceof JamesType
            ? (JamesType) serializableExtra
            : null;
        if (jamesBotMetaData == null || jamesType == null) {
            finish();
            return;
        }
        binding = j0_2.v(getLayoutInflater());
        setContentView(binding.q());
        J0((CallaVoMaterialToolbar) binding.h);
        binding.q().setBackgroundColor(ThemeProvider.themeColors(this).background);
        // The activity is passed as the delegate, so the editor can call updateTitle and
        // openCategoryPicker.
        jamesI18NEditor = ThemeProvider.getEditorFactory(this).createI18NEditor(jamesBotMetaData, jamesType, this);
        val adapter = AdapterFactory.create(new Object[]{jamesI18NEditor}, null, false, null, false, 30);
        ((CallaVoRecyclerView) binding.g).setAdapter(adapter);
        // Each list the editor emits replaces all of the adapter's items.
        jamesI18NEditor.addListener(list -> {
            adapter.setItems((List) list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only a Success closes the screen. A Failure keeps it open and shows the resolved
        // message, so back does nothing until the editor yields a valid result.
        val result = jamesI18NEditor.getResult();
        if (result instanceof Success) {
            val intent = new Intent().putExtra("arg-james-bot-meta-data", (Parcelable) ((Success) result).value);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (result instanceof Failure) {
            ActivityUtils.showError(this, ((Failure) result).messageProvider.resolve(AppServices.get()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7831 matches openCategoryPicker's request code. An OK answer without a category throws
        // rather than being ignored.
        if (requestCode == 7831 && resultCode == Activity.RESULT_OK) {
            val category = data == null
                ? null
                : (JamesCategory) data.getParcelableExtra("arg-selected-james-category");
            if (category != null) {
                jamesI18NEditor.setCategory(category);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
    }

    @Override
    public void updateTitle(String title) {
        // The title and the up icon are set again each time the editor reports a new title.
        val actionBar = H0();
        if (actionBar != null) {
            ThemeProvider.setTitle(actionBar, title);
        }
        val actionBar2 = H0();
        if (actionBar2 != null) {
            actionBar2.setHomeAsUpIndicator(ActivityUtils.navigationIcon(this));
        }
    }

    @Override
    public void openCategoryPicker(JamesBotMetaData jamesBotMetaData) {
        Intrinsics.checkNotNullParameter(jamesBotMetaData, "jamesBotMetaData");
        Intent intent = (new Intent(this, JamesCategoryPickerActivity.class)).putExtra("arg-ui-animation-type", 0);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.ja… ANIMATION_TYPE_NORMALLY)");
        intent = intent.putExtra("arg-james-bot-meta-data", jamesBotMetaData);
        Intrinsics.checkNotNullExpressionValue(intent, "it.putExtra(JamesCategor…A_DATA, jamesBotMetaData)");
        // The chosen category arrives in onActivityResult under 7831.
        startActivityForResult(intent, 7831);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
