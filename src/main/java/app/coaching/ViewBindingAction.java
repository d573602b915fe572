/*
 * Packs several unrelated callbacks into one R9.l_2: the kind field picks a branch of e, and the
 * four Object fields are cast to whatever that branch needs. Kind 0 binds three values into a
 * statement, kinds 1 to 4 theme and fill list item views, and kind 5 turns a deep-link action into
 * a URL string. Every other kind starts a manual feedback refresh. Callers must supply field
 * values of the types the chosen branch casts to, since a mismatch only appears as a
 * ClassCastException when e runs.
 */
package app.coaching;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.AdapterScope;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.activity.ActivityOverviewWeekDefaultView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BeNestedScrollView;
import callbacks.ClickDispatcher;
import video.DelegateHolder;
import app.utils.AppHelpers;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.RequestBinder;
import app.callavo.StringUtils;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkSectionTarget;
import app.pritavex.ui.JamesFeedbackListFragment;
import app.util.ScaledSize;
import app.util.Size2;
import app.ui.common.MediaPickerActivity;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesData;
import app.callavo.james2.LabeledValue;
import app.callavo.james3.JamesSliderButtonsView;
import app.callavo.james3.LargeButtonsKeyboardView;
import app.callavo.james3.JamesSliderButtonItem;
import binding.ScheduledCancelTask;
import app.callavo.databinding.ListLayoutBinding;
import app.media.DetailLayoutBinding;
import color.ColorValue;
import policy.ElementDeletePolicy;
import app.sync.SyncReason;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.callavo.form.ActivityOverviewWeek;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.FormClickListener;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaSourceRow;
import binding.SingleViewBinding;

import java.util.List;

public final class ViewBindingAction implements R9.l_2 {
    /**
     * Selects the branch of e. The values 0 to 5 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Sets kind 5 and stores the deep-link arguments where case 5 reads them: action in first, the
     * string in third, section in second and fallbackSection in fourth.
     */
    public ViewBindingAction(DeepLinkAction action, String str, DeepLinkSectionTarget section, DeepLinkSectionTarget fallbackSection) {
        this.kind = 5;
        this.first = action;
        this.third = str;
        this.second = section;
        this.fourth = fallbackSection;
    }

    @Override
    public final Object e(Object input) {
        // Only case 5 assigns result and returns it. Every other branch returns D9.A_2.a or
        // throws.
        Object result = null;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                t4.e_2 statement = (t4.e_2) input;
                S9.k_2.e(statement, "$this$execute");
                pa.e_2 inst = (pa.e_2) firstValue;
                // Index 0 gets inst.c() boxed as a Long, or null when first is null. Index 1
                // widens the Integer in second to a Long the same way.
                statement.b(0, inst != null ? Long.valueOf(inst.c()) : null);
                Integer num = (Integer) secondValue;
                statement.b(1, num != null ? Long.valueOf(num.intValue()) : null);
                // Unlike b, d is called with the value before the index; here it binds third as a
                // String at index 2.
                statement.d((String) thirdValue, 2);
                return D9.A_2.a;
            case 1:
                List it = (List) input;
                int i = ActivityOverviewDefaultView.DEFAULT_VALUE;
                S9.k_2.e(it, "it");
                Context v = (Context) firstValue;
                AppComponentBase dep = ContextServices.getBeDependencies(v);
                MediaPickerActivity cleanupAdapter = AppHelpers.requireBeActivity(v);
                Theming theme = ((AppComponent) dep).createNightModeConfig(cleanupAdapter);
                // The frame's click listener is set on every call, replacing any earlier one, with
                // a ClickDispatcher over the view in fourth.
                DelegateHolder helper = (DelegateHolder) secondValue;
                ((FrameLayout) helper.view).setOnClickListener(new ClickDispatcher((ActivityOverviewDefaultView) fourthValue, 1));
                ActivityOverviewWeek item = (ActivityOverviewWeek) ((AdapterScope) thirdValue).getItem();
                ActivityOverviewWeekDefaultView activityWeekCard = (ActivityOverviewWeekDefaultView) helper.target;
                S9.k_2.e(item, "activityWeek");
                activityWeekCard.outerPaint.setColor(theme.getBackgroundTertiaryColor());
                activityWeekCard.fillPaint.setColor(theme.getBackgroundColor());
                // The gradient height comes from the activity_week_chart_height dimension, which
                // Resources.getDimension returns in pixels.
                activityWeekCard.innerPaint.setShader(ThemeViewsKt.createGradient(theme.getGradientColors(), activityWeekCard.getContext().getResources().getDimension(app.callavo.android.pritavex.R.dimen.activity_week_chart_height)));
                activityWeekCard.selected = item.isCurrentWeek;
                activityWeekCard.progress = item.weekPoints;
                // selected and progress are assigned directly rather than through setters, and
                // postInvalidate then requests a redraw with the new values.
                activityWeekCard.postInvalidate();
                return D9.A_2.a;
            case 2:
                S9.k_2.e((List) input, "it");
                AdapterScope v2 = (AdapterScope) firstValue;
                MediaPickerActivity cleanupAdapter2 = AppHelpers.requireBeActivity(v2.context);
                AppComponentBase dep2 = ContextServices.getBeDependencies(v2.context);
                Theming theme2 = ((AppComponent) dep2).createNightModeConfig(cleanupAdapter2);
                MediaSourceRow mediaSourceItem = (MediaSourceRow) v2.getItem();
                DetailLayoutBinding viewHolder = (DetailLayoutBinding) thirdValue;
                ScaledSize windowSize = ActivityUtils.getWindowSize(cleanupAdapter2);
                // A third of the scaled window width per preview cell
                int cellSize = H6.b_2.S(windowSize.width.value / windowSize.scale.value / 3.0f);
                Size2 size2 = new Size2(cellSize, cellSize);
                BeMediaPreviewView beMediaPreviewView = (BeMediaPreviewView) viewHolder.firstPreview;
                MediaSource mediaSource = mediaSourceItem.mediaSource1;
                ElementDeletePolicy beVideoPlayerHandler = mediaSourceItem.mediaLoader;
                MediaControls mediaControls = (MediaControls) fourthValue;
                // All three previews share one theme, window size, cell size, loader and controls,
                // and differ only in media source. Each binding result goes to RequestBinder.bind
                // with the j9.a_2 held in second.
                RequestBinder.bind((j9.a_2) secondValue, beMediaPreviewView.bindMedia(theme2, windowSize, size2, mediaSource, beVideoPlayerHandler, mediaControls));
                RequestBinder.bind((j9.a_2) secondValue, ((BeMediaPreviewView) viewHolder.secondPreview).bindMedia(theme2, windowSize, size2, mediaSourceItem.mediaSource2, mediaSourceItem.mediaLoader, mediaControls));
                RequestBinder.bind((j9.a_2) secondValue, ((BeMediaPreviewView) viewHolder.thirdPreview).bindMedia(theme2, windowSize, size2, mediaSourceItem.mediaSource3, mediaSourceItem.mediaLoader, mediaControls));
                return D9.A_2.a;
            case 3:
                Context v3 = (Context) firstValue;
                S9.k_2.e((List) input, "it");
                AppComponentBase dep3 = ContextServices.getBeDependencies(v3);
                MediaPickerActivity cleanupAdapter3 = AppHelpers.requireBeActivity(v3);
                Theming theme3 = ((AppComponent) dep3).createNightModeConfig(cleanupAdapter3);
                SingleViewBinding helper2 = (SingleViewBinding) secondValue;
                ((BeButton) helper2.view).applyTheming(theme3);
                ButtonLink buttonItem = (ButtonLink) ((AdapterScope) thirdValue).getItem();
                LargeButtonsKeyboardView v4 = (LargeButtonsKeyboardView) fourthValue;
                JamesData jamesData = v4.jamesData;
                // If jamesData was never set, the branch ends in an exception. S9.k_2.k runs with
                // the field name, and if it returns, throw null raises NullPointerException.
                if (jamesData == null) {
                    S9.k_2.k("jamesData");
                    throw null;
                }
                // The resolved label supplies the button text. The listener built with the number
                // 3 receives both the resolved value and the original item.
                LabeledValue resolversButton = jamesData.resolveButton(buttonItem);
                BeButton beButton = (BeButton) helper2.view;
                beButton.setText(resolversButton.value);
                beButton.setOnClickListener(new FormClickListener(v4, resolversButton, buttonItem, 3));
                return D9.A_2.a;
            case 4:
                Context v5 = (Context) firstValue;
                S9.k_2.e((List) input, "it");
                AppComponentBase dep4 = ContextServices.getBeDependencies(v5);
                MediaPickerActivity cleanupAdapter4 = AppHelpers.requireBeActivity(v5);
                Theming theme4 = ((AppComponent) dep4).createNightModeConfig(cleanupAdapter4);
                ScheduledCancelTask holder = (ScheduledCancelTask) secondValue;
                ViewGroup.LayoutParams layoutParams = ((BeNestedScrollView) holder.registry).getLayoutParams();
                AdapterScope recyclerView = (AdapterScope) thirdValue;
                // The scroll view takes the item's width. The requestLayout that follows is needed
                // because changing LayoutParams fields in place does not by itself start a new
                // layout.
                layoutParams.width = ((JamesSliderButtonItem) recyclerView.getItem()).width;
                ((BeNestedScrollView) holder.registry).requestLayout();
                ((BeNestedScrollView) holder.registry).setBackground(ThemeViewsKt.createShape(ShapeType.RECTANGLE, theme4, true, new ColorValue(theme4.getBackgroundColor()), null, null, ((JamesSliderButtonsView) fourthValue).getResources().getDimension(app.callavo.android.pritavex.R.dimen.medium), null, 176));
                TextView textView = (TextView) holder.task;
                S9.k_2.d(textView, "textView");
                textView.setTextColor(theme4.getOutlineColor());
                JamesButtonPlain button = ((JamesSliderButtonItem) recyclerView.getItem()).button;
                JamesSliderButtonsView v6 = (JamesSliderButtonsView) fourthValue;
                JamesData jamesData2 = v6.jamesData;
                // Same unset-jamesData exit as in case 3, here for the JamesSliderButtonsView in
                // fourth.
                if (jamesData2 == null) {
                    S9.k_2.k("jamesData");
                    throw null;
                }
                LabeledValue buttonTemplate = jamesData2.resolveButton(button);
                textView.setText(buttonTemplate.value);
                // The listener built with the number 4 goes on the LinearLayout in holder.key, not
                // on the text view.
                FormClickListener buttonListener = new FormClickListener(v6, buttonTemplate, button, 4);
                ((LinearLayout) holder.key).setOnClickListener(buttonListener);
                return D9.A_2.a;
            case 5:
                DeepLinkAction action = (DeepLinkAction) input;
                S9.k_2.e(action, "it");
                // Case 5 picks its result in order. When the action equals first, it uses
                // StringUtils.nullIfBlank of the string in third; otherwise the URL for section if
                // section is non-null; otherwise the URL for fallbackSection, but only when the
                // action is not available. With no section and an available action, result stays
                // null.
                if (action.equals(firstValue)) {
                    result = StringUtils.nullIfBlank((String) thirdValue);
                } else {
                    DeepLinkSectionTarget deepLinkSectionTarget = (DeepLinkSectionTarget) secondValue;
                    if (deepLinkSectionTarget != null) {
                        result = action.toUrl(deepLinkSectionTarget);
                    } else if (!action.isAvailable()) {
                        result = action.toUrl((DeepLinkSectionTarget) fourthValue);
                    }
                }
                return result;
            default:
                // Every kind other than 0 to 5 lands here and expects a D9.A_2 input. first is the
                // fragment whose viewDisposables take the refresh, second the AppComponent, and
                // third and fourth go to DispatchLambda2 with the number 13. The refresh is
                // requested with SyncReason.MANUAL.
                S9.k_2.e((D9.A_2) input, "it");
                RequestBinder.bind(((JamesFeedbackListFragment) firstValue).viewDisposables, ((AppComponent) secondValue).feedbackRepository.refreshFeedbacks(SyncReason.MANUAL, new DispatchLambda2((ListLayoutBinding) thirdValue, 13, (MediaPickerActivity) fourthValue)::invoke));
                return D9.A_2.a;
        }
    }

    /**
     * Its parameters arrive as first, second, third, fourth, unlike the deep-link constructor,
     * which stores its string in third and its section in second.
     */
    public ViewBindingAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
