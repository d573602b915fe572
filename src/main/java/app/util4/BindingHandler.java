/*
 * Serves as the bind step for an adapter row: it reads the context from scope, builds a night-mode
 * Theming through the app component for the activity behind that context, then fills the row that
 * kind selects. Kind 5 fills an icon-and-name row from an ActionItem; every other kind hands the
 * row's FormActivityWeekView the scope's item and the listener. Each call returns Unit.
 */
package app.util4;

import android.content.Context;
import app.bindings.IconNameBinding;
import app.callavo.AppComponent;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.form.ActionItem;
import app.callavo.form.ContextServices;
import app.callavo.form.DispatchClickListener;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekCallbacks;
import app.callavo.form.ViewMappingsKt;
import app.theme.Theming;
import app.utils.AppHelpers;
import binding.SingleViewBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bind blocks of the adapter rows that app.callavo.james2.SwitchFunction sets up; kind selects the row. */
public final class BindingHandler implements Function1<List<?>, Unit> {
    public final y7.a_2<?> scope;
    public final Object binding;
    public final Object listener;
    public final int kind;

    public BindingHandler(y7.a_2<?> scope, Object binding, Object listener, int kind) {
        this.scope = scope;
        this.binding = binding;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(List<?> payloads) {
        Context context = scope.v;
        // Theming is built anew on each bind, so a row picks up the current night mode whenever it
        // is rebound.
        Theming theming = ((AppComponent) ContextServices.getBeDependencies(context)).createNightModeConfig(AppHelpers.requireBeActivity(context));
        switch (kind) {
            case 5: {
                // An action row of ActionBottomSheet2: icon and title of the item; a tap goes to the sheet.
                IconNameBinding row = (IconNameBinding) binding;
                ActionItem item = (ActionItem) scope.t();
                row.icon.applyTheming(theming);
                row.name.applyTheming(theming);
                // An item without an icon (the video editor's choices) shows none.
                video.PritavexUtils.setVisibleOrGone(row.icon, item.getIcon() != null);
                // The icon resource is looked up only when an icon exists, matching the visibility
                // set just above.
                if (item.getIcon() != null) row.icon.setImageResource(ViewMappingsKt.getIconRes(item.getIcon()));
                row.name.setText(item.getTitle());
                // Each bind sets a new listener, replacing the previous one, so a recycled row
                // dispatches for its current scope.
                row.root.setOnClickListener(new DispatchClickListener(listener, 0, scope));
                return Unit.INSTANCE;
            }
            default: {
                // The activity-week form row.
                FormActivityWeekView view = (FormActivityWeekView) ((SingleViewBinding) binding).view;
                // The week view does its own theming and filling from the theming, item and
                // callbacks passed here.
                view.bind(theming, (FormActivityWeek) scope.t(), (FormActivityWeekCallbacks) listener);
                return Unit.INSTANCE;
            }
        }
    }
}
