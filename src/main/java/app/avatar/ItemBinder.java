/*
 * Packs eight callback bodies into one Function1. The constructor captures three values plus a
 * kind, and invoke casts the values back to the types its branch expects, so each kind must be
 * paired with matching arguments or a ClassCastException follows. Kind 0 logs an avatar search and
 * returns people fetched from the repository, kind 1 forwards a picked time to a form listener,
 * and kind 3 sends a chat message. The remaining kinds bind adapter list items. Each resolves a
 * Theming from the view holder's context, themes its views, and fills them from the holder's item.
 * It then wires listeners whose presence also decides which buttons are shown.
 */
package app.avatar;

import activity.ActivityClickListener;
import app.ui.callbacks.ItemViewInflater;
import app.ui.callbacks.ListItemFilter;
import app.ui.callbacks.ParentViewInflater;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import app.callavo.feature.form.FormTimeView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeChatEditText;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.dayview.WeekDayView;
import binding.SingleViewBinding;
import coaching.ClickHandler;
import coaching.KeySelector;
import color.ColorValue;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import y7.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import app.util2.AppUtils;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import bindings.ActivityViewPreference;
import databinding.EmptyStateBinding;
import databinding.MediaIntroBinding;
import databinding.PillsBinding;
import app.callavo.pills.EditActivityPillListener;
import editactivity.WeekDelegate;
import video.PritavexUtils;
import app.callavo.form.ActivityUtils;
import app.callavo.form.Avatar;
import app.callavo.form.AvatarListener;
import app.callavo.form.AvatarType;
import app.callavo.form.ChatMessageInput;
import app.callavo.form.ChatMessageInputListener;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;
import app.callavo.form.DiffCallback;
import app.callavo.form.DispatchClickListener;
import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.FormTimeItem;
import app.callavo.form.FormTimeListener;
import app.callavo.form.IconPills;
import app.callavo.form.ImageSize;
import app.callavo.form.InputType;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.MediaLayoutKt;
import app.callavo.form.Pill;
import app.callavo.form.PillClickListener;
import app.callavo.form.Pills;
import app.callavo.form.ViewClicksKt;
import app.util.ScaleFactor;
import app.util.ScaledSize;
import app.util.Size2;
import app.utils.AppHelpers;
import app.callavo.james2.LabeledValue;
import app.callavo.james2.DelegateFunction;
import james.TextChangeHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.callavo.network.NetworkCallbackAdapter;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import pa.i;
import app.ui.common.MediaPickerActivity;
import policy.ElementDeletePolicy;
import app.ui.common.InputTypeHelper;
import app.ui.common.Orientation;
import util.SubscriptionUtil;
import weekday.DayDelegate;

// Several small callbacks in one class; kind selects which body runs on the captured values.
public final class ItemBinder implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negative ones included, runs the media intro binding in the default branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind. They are only read through casts inside
     * invoke, which is why they are declared as Object.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters are stored in reverse naming order: the first argument lands in third and the
     * third in first. For example, new ItemBinder(holder, binding, listener, 2) leaves third =
     * holder, second = binding and first = listener, which is exactly what the avatar branch reads
     * back.
     */
    public ItemBinder(Object third, Object second, Object first, int i) {
        this.kind = i;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * The meaning of arg depends on kind: kinds 0 and 1 ignore it, and kind 3 expects a non-null
     * Pair. Every binding branch expects a non-null List that it checks but never reads. Kind 0
     * returns the fetched list, and every other branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ArrayList list;
        MediaControls mediaControls;
        switch (this.kind) {
            case 0:
                AvatarRepository source = (AvatarRepository) this.third;
                AvatarType avatarType = (AvatarType) this.second;
                String query = (String) this.first;
                // The search is logged before the ordinal switch, so it is recorded even when the
                // type has no branch and the call then throws.
                AvatarRepository.logSearch(source, avatarType, query);
                // Branches on the enum's declaration order: 0 super admins, 1 mandators, 2
                // coaches, 3 pritavexes (coachees). Reordering or adding AvatarType constants
                // changes or breaks this mapping; any other ordinal throws.
                switch (avatarType.ordinal()) {
                    case 0:
                        // Each branch wraps the query in a one-element list through
                        // AppUtils.singletonListOf. It reaches the repository by casting the
                        // AvatarRepository's appComponent to AppComponentBase, and that cast fails
                        // for any other component type.
                        list = ((AppComponentBase) source.appComponent).getRepository().getSuperAdmins(AppUtils.singletonListOf(query));
                        break;
                    case 1:
                        list = ((AppComponentBase) source.appComponent).getRepository().getMandators(AppUtils.singletonListOf(query));
                        break;
                    case 2:
                        list = ((AppComponentBase) source.appComponent).getRepository().getCoaches(AppUtils.singletonListOf(query));
                        break;
                    case 3:
                        list = ((AppComponentBase) source.appComponent).getRepository().getCoachees(AppUtils.singletonListOf(query));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return list;
            case 1:
                FormTimeListener formTimeListener = (FormTimeListener) this.third;
                FormTimeItem formTimeItem = (FormTimeItem) this.second;
                FormTimeView formTimeView = (FormTimeView) this.first;
                // With no listener the picked time is dropped and localTime is not read at all, so
                // an unset time only causes trouble when a listener is present.
                if (formTimeListener != null) {
                    i localTime = formTimeView.localTime;
                    // When localTime is still unset, Intrinsics throws
                    // UninitializedPropertyAccessException naming the property, instead of passing
                    // null on to the listener.
                    if (localTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localTime");
                        throw null;
                    }
                    formTimeListener.onTimeSelected(formTimeItem, localTime);
                } else {
                    int initialState = FormTimeView.INITIAL_STATE;
                }
                return Unit.INSTANCE;
            case 2:
                // Avatar binding. A new Theming is created on every bind from the dependencies and
                // activity behind the holder's context, and the same instance themes the ripple
                // and the avatar content.
                Intrinsics.checkNotNullParameter((List) arg, "it");
                AdapterDelegateViewHolder viewHolder = (AdapterDelegateViewHolder) this.third;
                SingleViewBinding avatarBinding = (SingleViewBinding) this.second;
                Theming nightModeConfig = ((AppComponent) ContextServices.getBeDependencies(viewHolder.getContext())).createNightModeConfig(AppHelpers.requireBeActivity(viewHolder.getContext()));
                BeAvatarView beAvatarView = (BeAvatarView) avatarBinding.view;
                Intrinsics.checkNotNullExpressionValue(beAvatarView, "avatarView");
                ThemeViewsKt.applyRippleBackground(beAvatarView, nightModeConfig, ShapeType.CIRCLE);
                Avatar avatar = (Avatar) viewHolder.getItem();
                ((BeAvatarView) avatarBinding.view).bind(nightModeConfig, avatar);
                // A click listener is attached even when avatarListener is null. Android's
                // setOnClickListener also marks a view clickable, so the clickable flag has to be
                // set after it, or it would be overridden. For example, an Avatar with isClickable
                // true but a null listener ends up not clickable.
                AvatarListener avatarListener = (AvatarListener) this.first;
                ((BeAvatarView) avatarBinding.view).setOnClickListener(new DispatchClickListener(avatarListener, 1, viewHolder));
                ((BeAvatarView) avatarBinding.view).setClickable(avatarListener != null && ((Avatar) viewHolder.getItem()).isClickable);
                return Unit.INSTANCE;
            case 3:
                // Chat send. Here arg is a Pair whose first element is a LabeledValue, and its
                // second element is not used. The keyboard is hidden on the edit text of the
                // JamesKeyboardFreeView held in callbackAdapter.second before the listener is
                // consulted, so it closes even when nobody listens.
                NetworkCallbackAdapter callbackAdapter = (NetworkCallbackAdapter) this.third;
                ChatMessageInputListener chatMessageInputListener = (ChatMessageInputListener) this.second;
                AdapterDelegateViewHolder chatViewHolder = (AdapterDelegateViewHolder) this.first;
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                JamesKeyboardFreeView jamesKeyboardFreeView = (JamesKeyboardFreeView) callbackAdapter.second;
                BeChatEditText editText = jamesKeyboardFreeView.binding.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "editText");
                SubscriptionUtil.hideKeyboard(editText);
                // onSend receives the holder's current ChatMessageInput item, the value of the
                // chosen LabeledValue, and E9.u.o.
                if (chatMessageInputListener != null) {
                    chatMessageInputListener.onSend((ChatMessageInput) chatViewHolder.getItem(), ((LabeledValue) pair.getFirst()).value, E9.u.o);
                }
                return Unit.INSTANCE;
            // Edit-activity week binding. It themes every child view, then refills them from the
            // holder's EditActivityWeek and rebuilds its subscriptions and nested adapter on each
            // bind.
            case 4:
                Intrinsics.checkNotNullParameter((List) arg, "it");
                AdapterDelegateViewHolder viewHolder2 = (AdapterDelegateViewHolder) this.third;
                Theming nightModeConfig2 = ((AppComponent) ContextServices.getBeDependencies(viewHolder2.getContext())).createNightModeConfig(AppHelpers.requireBeActivity(viewHolder2.getContext()));
                EditActivityWeekView editActivityWeekView = (EditActivityWeekView) ((SingleViewBinding) this.second).view;
                EditActivityWeek editActivityWeek = (EditActivityWeek) viewHolder2.getItem();
                editActivityWeekView.getClass();
                Intrinsics.checkNotNullParameter(editActivityWeek, "editActivityWeek");
                ActivityViewPreference weekBinding = editActivityWeekView.binding;
                weekBinding.note.applyTheming(nightModeConfig2);
                BeEditText weekEditText = weekBinding.editText;
                weekEditText.applyTheming(nightModeConfig2);
                weekBinding.unitType.applyTheming(nightModeConfig2);
                BeRecyclerView pillsView = weekBinding.quickTapRecyclerView;
                pillsView.applyTheming(nightModeConfig2);
                View noteContainer = weekBinding.noteContainer;
                Intrinsics.checkNotNullExpressionValue(noteContainer, "noteContainer");
                ThemeViewsKt.applyRippleBackground(noteContainer, nightModeConfig2, ShapeType.RECTANGLE);
                BePrimaryTextView weekTitleView = weekBinding.header;
                weekTitleView.applyTheming(nightModeConfig2);
                weekBinding.noteHeader.applyTheming(nightModeConfig2);
                BeButton actionButton = weekBinding.done;
                actionButton.applyTheming(nightModeConfig2);
                // The view's composite disposable is cleared before the new text-change and
                // button-click subscriptions are added. This keeps a recycled view from keeping
                // the previous item's subscriptions alive alongside the new ones.
                editActivityWeekView.getCompositeDisposable().clear();
                weekTitleView.setText(editActivityWeek.header);
                editActivityWeekView.getCompositeDisposable().clear();
                TextView descriptionView = weekBinding.note;
                String description = editActivityWeek.noteEmptyText;
                descriptionView.setText(description);
                // setText(null) leaves the note empty, and the note is then hidden entirely when
                // noteEmptyText is null.
                AppHelpers.setVisible(descriptionView, description != null);
                // The field is restricted to unsigned decimal input before the hint is set. The
                // keyboard is opened only when the item's showKeyboard flag is true.
                InputTypeHelper.applyInputType(weekEditText, InputType.DECIMAL_UNSIGNED);
                weekEditText.setHint(editActivityWeek.hint);
                if (editActivityWeek.showKeyboard) {
                    SubscriptionUtil.showKeyboard(weekEditText);
                }
                // Text changes of the edit field feed a TextChangeHandler bound to this view. The
                // subscription goes through addIfNotNull into the composite disposable, so the
                // clear on the next bind can end it.
                PritavexUtils.addIfNotNull(editActivityWeekView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(app.util4.CommonExtensions.textChanges(weekEditText), new TextChangeHandler(27, editActivityWeekView)));
                WeekDelegate weekDelegate = new WeekDelegate(editActivityWeek, editActivityWeekView, nightModeConfig2);
                EditActivityWeekListener editActivityWeekListener = (EditActivityWeekListener) this.first;
                TextView buttonView = actionButton;
                // DayDelegate receives the listener, item, view, the WeekDelegate built just
                // above, and the theming. It becomes the week-day view's delegate before the
                // view's index is set from the item.
                DayDelegate dayDelegate = new DayDelegate(editActivityWeekListener, editActivityWeek, editActivityWeekView, weekDelegate, nightModeConfig2, 2);
                WeekDayView weekDayView = weekBinding.weekDayView;
                weekDayView.setDelegate(dayDelegate);
                weekDayView.setIndex(editActivityWeek.index);
                // Quick-tap pills use a nested adapter built anew on every bind: one delegate
                // inflating adapter_item_pills, with a pill listener tied to this view and item.
                DiffCallback pillsDiffCallback = new DiffCallback<>(new KeySelector(15));
                AdapterDelegatesManager pillsDelegates = new AdapterDelegatesManager<>();
                Da.g_2 pillsInitializer = new Da.g_2(26, new EditActivityPillListener(editActivityWeekView, editActivityWeek));
                pillsDelegates.addDelegate(new y7.b_2<>(app.callavo.android.pritavex.R.layout.adapter_item_pills, new app.ui.callbacks.ItemTypeFilterE(3, 3), pillsInitializer, ParentViewInflater.first));
                AsyncListDifferDelegationAdapter pillsAdapter = new AsyncListDifferDelegationAdapter<>(pillsDiffCallback, pillsDelegates);
                pillsView.setAdapterAndLayout(pillsAdapter, Orientation.HORIZONTAL);
                List<Pill> pills = editActivityWeek.quickTapPills;
                // The recycler is hidden when quickTapPills is empty, yet one Pills row labelled
                // quick-pills, holding the whole pill list, is still submitted either way.
                AppHelpers.setVisible(pillsView, !pills.isEmpty());
                pillsAdapter.setItems(AppUtils.singletonListOf(new Pills("quick-pills", pills, false)));
                // Tapping the note container reaches the listener through ActivityClickListener
                // together with the item.
                noteContainer.setOnClickListener(new ActivityClickListener(editActivityWeekListener, 1, editActivityWeek));
                String buttonText = editActivityWeek.button;
                buttonView.setText(buttonText);
                // The done button is hidden when the item has no button text, but its click
                // subscription below is still registered.
                AppHelpers.setVisible(buttonView, buttonText != null);
                PritavexUtils.addIfNotNull(editActivityWeekView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(buttonView), new ClickHandler(editActivityWeekListener, 15, editActivityWeek)));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((List) arg, "it");
                AdapterDelegateViewHolder viewHolder3 = (AdapterDelegateViewHolder) this.third;
                Theming nightModeConfig3 = ((AppComponent) ContextServices.getBeDependencies(viewHolder3.getContext())).createNightModeConfig(AppHelpers.requireBeActivity(viewHolder3.getContext()));
                // Empty-state binding. Theming is applied to emoji, title, subtitle and
                // call-to-action before their texts are set from the holder's EmptyState, which is
                // re-read from the holder for each field.
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) this.second;
                ((BePrimaryTextView) emptyStateBinding.emojiView).applyTheming(nightModeConfig3);
                BePrimaryTextView emptyTitleView = (BePrimaryTextView) emptyStateBinding.titleView;
                emptyTitleView.applyTheming(nightModeConfig3);
                BePrimaryTextView emptySubtitleView = (BePrimaryTextView) emptyStateBinding.subtitleView;
                emptySubtitleView.applyTheming(nightModeConfig3);
                BeButton beButton = (BeButton) emptyStateBinding.ctaButton;
                beButton.applyTheming(nightModeConfig3);
                ((BePrimaryTextView) emptyStateBinding.emojiView).setText(((EmptyState) viewHolder3.getItem()).emoji);
                emptyTitleView.setText(((EmptyState) viewHolder3.getItem()).title);
                emptySubtitleView.setText(((EmptyState) viewHolder3.getItem()).subtitle);
                beButton.setText(((EmptyState) viewHolder3.getItem()).cta);
                EmptyStateListener emptyStateListener = (EmptyStateListener) this.first;
                beButton.setOnClickListener(new DispatchClickListener(emptyStateListener, 3, viewHolder3));
                // The call-to-action shows only when the item has cta text and a listener exists.
                // For example, cta "Retry" with a null listener keeps the button hidden even
                // though a click listener was attached.
                AppHelpers.setVisible(beButton, ((EmptyState) viewHolder3.getItem()).cta != null && emptyStateListener != null);
                return Unit.INSTANCE;
            case 6:
                // Icon-pill row. Each bind builds a new nested adapter with a single
                // DslListAdapterDelegate inflating adapter_item_icon_pill, whose DelegateFunction
                // binder captures the PillClickListener held in second.
                Intrinsics.checkNotNullParameter((List) arg, "it");
                AdapterDelegateViewHolder viewHolder4 = (AdapterDelegateViewHolder) this.third;
                Theming nightModeConfig4 = ((AppComponent) ContextServices.getBeDependencies(viewHolder4.getContext())).createNightModeConfig(AppHelpers.requireBeActivity(viewHolder4.getContext()));
                DiffCallback iconPillsDiffCallback = new DiffCallback<>(new KeySelector(18));
                AdapterDelegatesManager iconPillsDelegates = new AdapterDelegatesManager<>();
                DelegateFunction pillBinder = new DelegateFunction(28, (PillClickListener) this.second);
                iconPillsDelegates.addDelegate(new DslListAdapterDelegate<>(app.callavo.android.pritavex.R.layout.adapter_item_icon_pill, new ListItemFilter(3, 1), pillBinder, ItemViewInflater.first));
                AsyncListDifferDelegationAdapter itemAdapter2 = new AsyncListDifferDelegationAdapter<>(iconPillsDiffCallback, iconPillsDelegates);
                PillsBinding pillsBinding = (PillsBinding) this.first;
                ((BeRecyclerView) pillsBinding.recyclerView).setAdapter(itemAdapter2);
                View beRecyclerView = (BeRecyclerView) pillsBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(beRecyclerView, "recyclerView");
                int backgroundColor;
                // Elevated rows get the theme's tertiary background color. All others get 0, which
                // as an Android color int is fully transparent.
                if (((IconPills) viewHolder4.getItem()).isElevated) {
                    backgroundColor = nightModeConfig4.getBackgroundTertiaryColor();
                } else {
                    ColorValue.Companion.getClass();
                    backgroundColor = 0;
                }
                beRecyclerView.setBackgroundColor(backgroundColor);
                // The item's iconPills list is submitted only after the adapter has been attached
                // to the recycler view.
                itemAdapter2.setItems(((IconPills) viewHolder4.getItem()).iconPills);
                return Unit.INSTANCE;
            default:
                // Media intro binding, also reached by any kind outside 0 to 6.
                Intrinsics.checkNotNullParameter((List) arg, "it");
                AdapterDelegateViewHolder viewHolder5 = (AdapterDelegateViewHolder) this.third;
                // The activity is resolved once and reused both for building the theming and for
                // reading the window size below.
                MediaPickerActivity requireBeActivity = AppHelpers.requireBeActivity(viewHolder5.getContext());
                Context context = viewHolder5.getContext();
                Theming nightModeConfig5 = ((AppComponent) ContextServices.getBeDependencies(context)).createNightModeConfig(requireBeActivity);
                MediaIntroBinding mediaIntroBinding = (MediaIntroBinding) this.second;
                mediaIntroBinding.titleView.applyTheming(nightModeConfig5);
                mediaIntroBinding.subtitleView.applyTheming(nightModeConfig5);
                mediaIntroBinding.primaryButton.applyTheming(nightModeConfig5);
                mediaIntroBinding.secondaryButton.applyTheming(nightModeConfig5);
                MediaIntro mediaIntro = (MediaIntro) viewHolder5.getItem();
                mediaIntro.getClass();
                // The inset amount is ImageSize.MEDIUM converted through toDp.
                ScaleFactor scaleFactor = ContextExtensionsKt.toDp(ImageSize.MEDIUM);
                // The window size is inset twice by the same margin, once for each side, before
                // being used as the media box.
                ScaledSize boxSize = ActivityUtils.getWindowSize(requireBeActivity).inset(scaleFactor).inset(scaleFactor);
                // computeFit sizes the media inside the box from the source, the theming and the
                // item's heightWeight. The fitted size is converted to pixels and then handed to
                // bindMedia alongside the unconverted box.
                Size2 layout = MediaLayoutKt.computeFit(mediaIntro.mediaSource, nightModeConfig5, boxSize, mediaIntro.heightWeight).toPixels();
                // The query store comes from the dependencies behind the holder's context and is
                // passed straight to the media view.
                ElementDeletePolicy queryStore = ContextServices.getBeDependencies(context).getQueryStore();
                MediaIntroListener mediaIntroListener = (MediaIntroListener) this.first;
                // The listener doubles as media controls only if it implements MediaControls.
                // Otherwise the media view is bound with null controls while the buttons still use
                // the listener.
                if (mediaIntroListener instanceof MediaControls) {
                    mediaControls = (MediaControls) mediaIntroListener;
                } else {
                    mediaControls = null;
                }
                mediaIntroBinding.mediaView.bindMedia(nightModeConfig5, boxSize, layout, mediaIntro.mediaSource, queryStore, mediaControls);
                mediaIntroBinding.titleView.setText(mediaIntro.title);
                mediaIntroBinding.subtitleView.setText(mediaIntro.subtitle);
                // Each button shows only when its text is non-null and a listener exists. The
                // primary button routes clicks through DispatchClickListener and the secondary
                // through ActivityClickListener, both carrying the MediaIntro item.
                BeButton beButton2 = mediaIntroBinding.primaryButton;
                String primaryText = mediaIntro.primaryButton;
                beButton2.setText(primaryText);
                beButton2.setOnClickListener(new DispatchClickListener(mediaIntroListener, 5, mediaIntro));
                AppHelpers.setVisible(beButton2, primaryText != null && mediaIntroListener != null);
                BeOutlineButton secondaryButton = mediaIntroBinding.secondaryButton;
                String secondaryText = mediaIntro.secondaryButton;
                secondaryButton.setText(secondaryText);
                secondaryButton.setOnClickListener(new ActivityClickListener(mediaIntroListener, 2, mediaIntro));
                AppHelpers.setVisible(secondaryButton, secondaryText != null && mediaIntroListener != null);
                return Unit.INSTANCE;
        }
    }
}
