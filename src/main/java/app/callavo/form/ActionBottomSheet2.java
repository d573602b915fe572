/*
 * Builds a bottom sheet that lists actions and reports the one tapped. createView inflates the
 * actions layout and requires its close button, list and title. It then reads an ActionBottomSheet
 * from the ARG_ACTION_BOTTOM_SHEET argument and fills in the title, the close button's description
 * and the list. The adapter field, created with each sheet instance, is handed to the list's
 * adapter setup in createView. The actionDelegate field must be set before a row is tapped:
 * DispatchClickListener's kind 0 reads it, throws if it is null, and otherwise passes the
 * ActionItem on and dismisses the sheet.
 */
package app.callavo.form;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.james2.BottomSheetActionsBinding;
import app.callavo.james2.SwitchFunction;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.IndexedFunction;
import app.ui.common.BaseBottomSheetDialog;
import app.ui.common.MediaPickerActivity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.FloatHashUtils;

public final class ActionBottomSheet2 extends BaseBottomSheetDialog {
    /**
     * Never assigned in this class; whoever shows the sheet must set it, because a row tap while
     * it is still null throws UninitializedPropertyAccessException.
     */
    public ActionDelegate actionDelegate;
    public final y7.b_2 adapter = new y7.b_2(
            R.layout.adapter_item_action, (Object item, Object items, Object position) -> {
        // the delegate handles ActionItem entries only
        List list = (List) items;
        ((Number) position).intValue();
        // Throws if the items list passed in is null.
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return item instanceof ActionItem;
    }, new SwitchFunction(19, this), (Object parent, Object layoutId) -> {
        ViewGroup group = (ViewGroup) parent;
        // Inflates the row layout with the given id against the parent group; the check below
        // throws NullPointerException if no view came back.
        View view = FloatHashUtils.inflate(
                group,
                "parent",
                ((Number) layoutId).intValue(),
                group,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
    });

    @Override // app.ui.common.BaseBottomSheetDialog
    public final X1.a_2 createView(MediaPickerActivity activity, app.theme.Theming theming) {
        // The id variable is set before each lookup, so the exception at the end names the first
        // missing view; for example, it names R.id.recyclerView when the close button exists but
        // the list does not.
        View root = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_actions, null, false);
        int id = R.id.close;
        BeIconImageView beIconImageView = (BeIconImageView) p5.a_2.r(root, R.id.close);
        if (beIconImageView != null) {
            id = R.id.recyclerView;
            BeRecyclerView beRecyclerView = (BeRecyclerView) p5.a_2.r(root, R.id.recyclerView);
            if (beRecyclerView != null) {
                id = R.id.title;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(root, R.id.title);
                if (bePrimaryTextView != null) {
                    BottomSheetActionsBinding binding = new BottomSheetActionsBinding((LinearLayout) root, beIconImageView, beRecyclerView, bePrimaryTextView);
                    DiffCallback diffCallback = new DiffCallback<ActionItem>(new IndexedFunction(20));
                    x7.d_2 delegatesManager = new x7.d_2();
                    delegatesManager.b(this.adapter);
                    x7.e_2 adapter2 = new x7.e_2(diffCallback, delegatesManager);
                    // A missing argument and one of another type both end in
                    // IllegalArgumentException, and this happens only after all three views were
                    // found.
                    Parcelable parcelable = requireArguments().getParcelable("ARG_ACTION_BOTTOM_SHEET");
                    ActionBottomSheet actionBottomSheet = parcelable instanceof ActionBottomSheet ? (ActionBottomSheet)parcelable : null;
                    if (actionBottomSheet == null) {
                        throw new IllegalArgumentException("missing ARG_ACTION_BOTTOM_SHEET".toString());
                    }
                    adapter2.k(actionBottomSheet.actions);
                    bePrimaryTextView.setText(actionBottomSheet.title);
                    beRecyclerView.setAdapter(adapter2);
                    app.theme.ThemeViewsKt.applyRippleBackground(beIconImageView, theming, app.theme.ShapeType.CIRCLE);
                    beIconImageView.setContentDescription(actionBottomSheet.cancel);
                    beIconImageView.setOnClickListener(new CloseClickListener(0, this));
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
