/*
 * Dispatches on the variant number fixed at construction and reads its three stored objects
 * differently in each branch. Variant 0 turns an activities result into summary, pill and week
 * sections, hands them to a sink, and updates the view's visibility, reminders and menu. Variant 1
 * reloads a file list, 2 submits a coach code suffix, and 3 and 4 bind a password form and a
 * sequencer card to adapter views. Variant 5 flashes a designer view, 6 handles a branding result,
 * 7 writes chat read state inside a transaction, and any other variant replaces stored coachees.
 * Every branch casts first, second and third to its own types, so a caller that pairs the wrong
 * objects with a variant gets a ClassCastException.
 */
package app.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.AdapterScope;

import adapters.ValueMapper;

import app.activity.format.EmitterFunction;
import app.activity.format.Language;

import app.activity2.ActivityComponentFactory;

import app.analytics.events.Color2;

import app.avatar.CoachMappers;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.RequestBinder;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.feature.file.FileLibraryActivity;
import app.callavo.feature.form.FormCoachCodeSuffixView;
import app.callavo.feature.form.FormPasswordView;

import app.callavo.form.ActionType;
import app.callavo.form.ContextServices;
import app.callavo.form.EmptyState;
import app.callavo.form.WeekHeaderListener;
import app.callavo.form.FormCoachCodeSuffix;
import app.callavo.form.FormCoachCodeSuffixListener;
import app.callavo.form.FormPassword;
import app.callavo.form.InputType;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.Pill;
import app.callavo.form.Pills;
import app.callavo.form.TextIcon;
import app.callavo.form.TintedIcon;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.ViewMappingsKt;

import app.callavo.james2.DelegateFunction;
import app.callavo.james2.SwitchFunction;
import app.callavo.james2.SyncStepDispatcher;

import app.callavo.lambdas.AppUtilsKt;

import app.callavo.range.LoadingDialog;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

import app.chat.attachment.ChatEnabledCheck;

import app.chat.socket.PritavexDto;
import app.chat.socket.ColorPalette;

import app.pritavex.ui.BrandingListFragment;

import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeeks;
import app.coaching.Activities;
import app.coaching.Branding;
import app.coaching.ChatEntryRead;
import app.coaching.Pritavex;
import app.coaching.DaoProvider;
import app.coaching.Target;
import app.coaching.TargetsActivitiesWeeksEvents;
import app.coaching.ValueSelector;

import app.designer.JamesDesignerScroll;
import app.designer.JamesDesignerActivity;
import app.designer.JamesViewModel;
import app.designer.Presenter;

import app.filepicker.FileTaskLauncher;

import app.notification.LocalNotifications;

import app.theme.IconState;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.ChatActionClickListener;
import app.ui.callbacks.SelectionClickHandler;
import app.ui.callbacks.TextIconClickHandler;
import app.ui.callbacks.VariantClickHandler;

import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;

import com.jakewharton.rxbinding3.widget.RxTextView;

import com.vanniktech.ui.theming.night.ContextNightModeProvider;
import com.vanniktech.ui.theming.night.NightModeProvider;

import app.util2.AppUtils;
import app.util3.CommonUtils;

import app.utils.AppHelpers;

import actions.SwitchAction;

import chatstate.ChatStateTracker;
import binding.CardDetailBinding;




import app.callavo.databinding.ListLayoutBinding;

import binding.FormPasswordBinding;

import handlers.PasswordSubmitHandler;

import app.callavo.bindings.PasswordBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import app.util.ViewRunnable;


import app.coaching.PritavexQueries;


import r3.EditTextUtils;


import app.colors.TintHelper;


import video.PritavexUtils;

/**
 * The fields are final and invoke only reads them, casting them again on each call, so one
 * instance can be invoked any number of times.
 */
public final class MultiActionCallback implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and every other value falls
     * through to the coachee replacement in default.
     */
    public final int variant;
    /**
     * The meaning of first, second and third depends on variant; in variant 0, for example, first
     * is the ActivityViewBuilder, second the ActivityOverviewPresenter and third the Function1
     * that receives the built sections.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is the last argument even though it decides how the three preceding objects are
     * read.
     */
    public MultiActionCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit.INSTANCE for variants 0 to 7 and the result of replaceCoachees for default.
     * Variants 1, 2 and default ignore obj, while variants 3, 4 and 7 only check that it is
     * non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless variant 5 finds a JamesViewModel feature on the designer activity.
        JamesViewModel designerPresenter = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                // The item must be a non-null Activities; checkNotNullParameter throws a
                // NullPointerException naming "item" otherwise.
                Activities activities = (Activities) obj;
                Intrinsics.checkNotNullParameter(activities, "item");
                // Collects pill and week sections for all groups; activitySection starts as an
                // alias of this list and is swapped for a single empty state when nothing was
                // collected.
                ArrayList sectionItems = new ArrayList<>();
                List activitySection = sectionItems;
                Iterable weeksEvents = activities.list;
                Iterator it = weeksEvents.iterator();
                pa.a_2 clock;
                ActivityOverviewPresenter overviewPresenter;
                // clock and overviewPresenter are assigned before the hasNext check, so they hold
                // values even when the list is empty; both are used after the loop.
                while (true) {
                    boolean hasNext = it.hasNext();
                    clock = pa.a_2.a_3.a;
                    overviewPresenter = (ActivityOverviewPresenter) second;
                    if (!hasNext) {
                        break;
                    }
                    TargetsActivitiesWeeksEvents events = (TargetsActivitiesWeeksEvents) it.next();
                    // The pills id joins every target with ", " and no truncation limit (-1), with
                    // ValueSelector(12) turning each target into text, so the id changes whenever
                    // the set of targets changes.
                    String pillsId = "pills-".concat(CollectionsKt.joinToString(events.targets, ", ", "", "", -1, "...", new ValueSelector(12)));
                    List<Target> targets = events.targets;
                    ArrayList pillList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                    for (Target target : targets) {
                        pillList.add(new Pill(target.id, target.name, target));
                    }
                    Pills pills = new Pills(pillsId, pillList, true);
                    // A group without targets gets no pill row: pills becomes null and
                    // listOfNotNull then yields an empty list.
                    if (targets.isEmpty()) {
                        pills = null;
                    }
                    List pillsSection = CollectionsKt.listOfNotNull(pills);
                    Iterable weeks = events.activitiesActivityWeeks;
                    ArrayList weekSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                    for (ActivityWeeks week : (Iterable<ActivityWeeks>) weeks) {
                        app.callavo.feature.activity.ActivityView style = overviewPresenter.viewPreference.getActivityView();
                        ActivityActionView view = overviewPresenter.view;
                        ActionType actionType;
                        // A FeedbackCreateFragment view gets ADD only on weeks whose status at
                        // clock is active and no action on the others, a ChangeCallback view gets
                        // MOTIVATE on every week, and any other view type throws
                        // NoWhenBranchMatchedException.
                        if (view instanceof FeedbackCreateFragment) {
                            actionType = ActionType.ADD;
                            if (!week.getStatus(clock).active) {
                                actionType = null;
                            }
                        } else {
                            if (!(view instanceof ChangeCallback)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actionType = ActionType.MOTIVATE;
                        }
                        weekSections.add(CommonUtils.createWeekSection(style, week, actionType, overviewPresenter.dataSource));
                    }
                    // Each group adds its pill row before its weeks, and groups keep list order;
                    // two groups with targets and three and two weeks give pills, w, w, w, pills,
                    // w, w.
                    CollectionsKt.addAll(activitySection, CollectionsKt.plus(pillsSection, weekSections));
                }
                // True only when no group produced either a pill row or a week section.
                boolean empty = sectionItems.isEmpty();
                Language strings = overviewPresenter.strings;
                ActivityViewBuilder transcodeFuture = (ActivityViewBuilder) first;
                Intrinsics.checkNotNullParameter(strings, "language");
                // Flattens the weeks of all groups and averages them with the
                // SyncStepDispatcher(4) selector, rounding the double to an int.
                ArrayList completedWeeks = new ArrayList<>();
                for (TargetsActivitiesWeeksEvents events : (Iterable<TargetsActivitiesWeeksEvents>) weeksEvents) {
                    CollectionsKt.addAll(completedWeeks, events.activitiesActivityWeeks);
                }
                int averageCompleted = CommonUtils.roundDoubleToInt(ActivityStatisticsKt.average(completedWeeks, new SyncStepDispatcher(4)));
                // The same weeks are flattened a second time and averaged with the
                // EmitterFunction(4) selector; both averages therefore cover the same set of weeks
                // and differ only in the selector.
                ArrayList overallWeeks = new ArrayList<>();
                for (TargetsActivitiesWeeksEvents events : (Iterable<TargetsActivitiesWeeksEvents>) weeksEvents) {
                    CollectionsKt.addAll(overallWeeks, events.activitiesActivityWeeks);
                }
                // The summary entry always comes first, whether or not any weeks exist, and is
                // built from the emptiness flag and both rounded averages.
                List summarySection = AppUtils.singletonListOf(transcodeFuture.buildEntry(strings, empty, averageCompleted, CommonUtils.roundDoubleToInt(ActivityStatisticsKt.average(overallWeeks, new EmitterFunction(4))), null));
                AppComponentBase dataSource = overviewPresenter.dataSource;
                ActivityActionView view = overviewPresenter.view;
                // When nothing was collected, the activity part becomes one empty state: a
                // ChangeCallback view gets one naming the pritavex found by activityId, a
                // FeedbackCreateFragment view gets the shared empty state item, and any other view
                // throws.
                if (empty) {
                    Language language = overviewPresenter.strings;
                    EmptyState emptyState;
                    if (view instanceof ChangeCallback) {
                        Pritavex pritavex = dataSource.getDaoProvider().findPritavex(overviewPresenter.activityId);
                        String name;
                        if (pritavex != null) {
                            name = CoachMappers.pritavexName(pritavex);
                        } else {
                            name = null;
                        }
                        // The coach-facing empty state falls back to an empty name when the
                        // pritavex is not found or has no name.
                        String pritavexName = name == null ? "" : name;
                        Intrinsics.checkNotNullParameter(language, "language");
                        emptyState = new EmptyState("empty-state-activities-as-coach", "\ud83d\udc4b", language.getEmptyTitle(), language.emptyStateSubtitle(pritavexName),
                                language.inviteClient(), null);
                    } else {
                        if (!(view instanceof FeedbackCreateFragment)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        emptyState = AppUtilsKt.buildEmptyStateItem(language, true);
                    }
                    activitySection = AppUtils.singletonListOf(emptyState);
                }
                // The sink in third receives the summary followed by the activity part; an empty
                // result delivers exactly two items, the summary and the empty state.
                List sections = CollectionsKt.plus(summarySection, activitySection);
                ((Function1) third).invoke(sections);
                boolean visible;
                // A ChangeCallback view is visible whenever sections exist, while a
                // FeedbackCreateFragment view depends on the week statuses checked below.
                if (view instanceof ChangeCallback) {
                    visible = !empty;
                } else {
                    if (!(view instanceof FeedbackCreateFragment)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList weeksToCheck = new ArrayList<>();
                    for (TargetsActivitiesWeeksEvents events : (Iterable<TargetsActivitiesWeeksEvents>) weeksEvents) {
                        CollectionsKt.addAll(weeksToCheck, events.activitiesActivityWeeks);
                    }
                    // Visible as soon as any week can still be added to
                    visible = false;
                    // Stops at the first active week; with no weeks at all, visible stays false.
                    Iterator weekIterator = weeksToCheck.iterator();
                    while (weekIterator.hasNext()) {
                        if (((ActivityWeeks) weekIterator.next()).getStatus(clock).active) {
                            visible = true;
                            break;
                        }
                    }
                }
                // The visibility is reported only after the sink has received the sections.
                view.onVisibilityChanged(visible);
                // The reminder store is optional; when it is present, a notification built from
                // the same activities is passed to the scheduler, and when it is absent no
                // scheduling happens.
                ActivityComponentFactory reminderStore = overviewPresenter.reminderStore;
                if (reminderStore != null) {
                    LocalNotifications notification = reminderStore.createComponent(activities);
                    overviewPresenter.notificationScheduler.onScheduled(notification);
                }
                // Set before onMenuRequested, so the presenter passed there already carries this
                // result's value.
                overviewPresenter.showPrimaryAction = !empty;
                // dataSource is cast to AppComponent to build the theming for the menu, which
                // throws if it is only an AppComponentBase.
                view.onMenuRequested(((AppComponent) dataSource).createNightModeConfig(view), overviewPresenter);
                return Unit.INSTANCE;
            }
            case 1: {
                // The pull to refresh emits Unit: a refresh reloads from the first page.
                int position = 0;
                // Variant 1 binds the launch to the activity's disposables, so the request is
                // tracked and disposed together with the rest of that activity's subscriptions.
                j9.a_2 disposables = ((FileLibraryActivity) first).disposables;
                SwitchAction callback = new SwitchAction(3, (ListLayoutBinding) third);
                // The launch starts at position 0, and the SwitchAction wrapping the list binding
                // in third is its callback.
                RequestBinder.bind(disposables, ((FileTaskLauncher) second).launch(position, callback));
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 does nothing when the listener is null; otherwise it reads the current
                // suffix from the view's edit text at the moment of the call and submits it
                // together with the form item in second.
                FormCoachCodeSuffixListener listener = (FormCoachCodeSuffixListener) first;
                if (listener != null) {
                    String suffix = String.valueOf(((BeEditText) ((FormCoachCodeSuffixView) third).binding.editText).getText());
                    listener.onSuffixSubmit((FormCoachCodeSuffix) second, suffix);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3 receives the adapter's payload list, checks it only for null, and
                // always rebinds the whole password form.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                AdapterScope holder = (AdapterScope) first;
                // The theming is derived from the holder's context on every bind, so night mode
                // changes are picked up on each call.
                AppComponentBase appComponent = ContextServices.appComponent(holder.context);
                NightModeProvider screenContext = new ContextNightModeProvider(holder.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(screenContext);
                FormPasswordView passwordView = (FormPasswordView) ((PasswordBinding) second).view;
                FormPassword formPassword = (FormPassword) holder.getItem();
                Intrinsics.checkNotNullParameter(formPassword, "formPassword");
                FormPasswordBinding binding = passwordView.binding;
                ((BePrimaryTextView) binding.header).applyTheming(theming);
                BeEditText passwordInput = (BeEditText) binding.passwordEditText;
                passwordInput.applyTheming(theming);
                BeEditText repeatInput = (BeEditText) binding.passwordRepeatEditText;
                repeatInput.applyTheming(theming);
                BeButton submitButton = (BeButton) binding.button;
                submitButton.applyTheming(theming);
                // Clearing first drops subscriptions from an earlier bind of this recycled view;
                // without it, each rebind would stack another set of listeners onto the same
                // fields and button.
                passwordView.getCompositeDisposable().clear();
                String title = formPassword.header;
                ((BePrimaryTextView) binding.header).setText(title);
                // The stored text is written into the fields before the text change streams are
                // subscribed, so the first values they emit reflect the model.
                EditTextUtils.setText(passwordInput, formPassword.password);
                passwordInput.setHint(formPassword.passwordHint);
                InputTypeHelper.applyInputType(passwordInput, InputType.NEW_PASSWORD);
                EditTextUtils.setText(repeatInput, formPassword.passwordRepeat);
                repeatInput.setHint(formPassword.passwordRepeatHint);
                InputTypeHelper.applyInputType(repeatInput, InputType.NEW_PASSWORD_REPEAT);
                submitButton.setText(formPassword.button);
                // Editor actions on the repeat field, such as the keyboard's done key, go to
                // SwitchFunction(22, passwordView).
                AppHelpers.addDisposable(passwordView.getCompositeDisposable(), AppHelpers.subscribe(RxTextView.editorActions(repeatInput), new SwitchFunction(22, passwordView)));
                j9.a_2 compositeDisposable = passwordView.getCompositeDisposable();
                // RxTextView.textChanges emits the field's current text on subscription and then
                // every change.
                Observable passwordChanges = RxTextView.textChanges(passwordInput);
                ValueSelector passwordSelector = new ValueSelector(16);
                ValueMapper passwordMapper = new ValueMapper(2, passwordSelector);
                ObservableMap passwordStream = new ObservableMap<>(passwordChanges, passwordMapper);
                Observable repeatChanges = RxTextView.textChanges(repeatInput);
                ValueSelector repeatSelector = new ValueSelector(16);
                ValueMapper repeatMapper = new ValueMapper(1, repeatSelector);
                // combineLatest emits once both mapped streams have emitted, then again on every
                // change to either field, passing the latest pair to DelegateFunction(23,
                // passwordView).
                AppHelpers.addDisposable(compositeDisposable, AppHelpers.subscribe(AppHelpers.combineLatest(passwordStream, new ObservableMap<>(repeatChanges, repeatMapper)), new DelegateFunction(23, passwordView)));
                // Button clicks go to a PasswordSubmitHandler built from the listener in third,
                // the form item and the view.
                AppHelpers.addDisposable(passwordView.getCompositeDisposable(), AppHelpers.subscribe(ViewClicksKt.clicks(submitButton), new PasswordSubmitHandler((WeekHeaderListener) third, formPassword, passwordView, 3)));
                // For a required form, a ViewRunnable is posted to the view's message queue, so it
                // runs after the current bind returns.
                if (formPassword.isRequired) {
                    passwordView.post(new ViewRunnable(8, passwordView));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Variant 4 first themes every view of the card and then binds the item's content
                // over that theming.
                AdapterScope holder = (AdapterScope) first;
                AppComponentBase appComponent = ContextServices.appComponent(holder.context);
                NightModeProvider screenContext = new ContextNightModeProvider(holder.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(screenContext);
                CardDetailBinding binding = (CardDetailBinding) second;
                CardView card = binding.secondaryCard;
                card.setCardBackgroundColor(theming.getBackgroundColor());
                View cardView = binding.secondaryCard;
                Intrinsics.checkNotNullExpressionValue(cardView, "card");
                // Rectangle ripples go on the body container; circular ripples go on the icon
                // buttons.
                ShapeType rectangle = ShapeType.RECTANGLE;
                ThemeViewsKt.applyRippleForeground(cardView, theming);
                BePrimaryTextView title = binding.labelThree;
                title.applyTheming(theming);
                BeIconImageView firstAction = binding.iconTwo;
                // This neutral tint is replaced below by the icon's own state colour whenever that
                // icon is present.
                TintHelper.setTint(firstAction, theming.getThird());
                ShapeType circle = ShapeType.CIRCLE;
                ThemeViewsKt.applyRippleBackground(firstAction, theming, circle);
                BeIconImageView secondAction = binding.iconFour;
                TintHelper.setTint(secondAction, theming.getThird());
                ThemeViewsKt.applyRippleBackground(secondAction, theming, circle);
                BeIconImageView thirdAction = binding.iconSix;
                TintHelper.setTint(thirdAction, theming.getThird());
                ThemeViewsKt.applyRippleBackground(thirdAction, theming, circle);
                BeIconImageView statusIcon = binding.iconFive;
                TintHelper.setTint(statusIcon, theming.getThird());
                BePrimaryTextView statusText = binding.labelOne;
                statusText.applyTheming(theming);
                BeDividerView divider = binding.divider;
                divider.applyTheming(theming);
                View leftTextIconContainer = binding.bodyLayout;
                Intrinsics.checkNotNullExpressionValue(leftTextIconContainer, "leftTextIconContainer");
                ThemeViewsKt.applyRippleBackground(leftTextIconContainer, theming, rectangle);
                BePrimaryTextView leftTextIconLabel = binding.titleText;
                leftTextIconLabel.applyTheming(theming);
                BeIconImageView leftTextIconImage = binding.iconOne;
                TextView leftLabel = leftTextIconLabel;
                TintHelper.setTint(leftTextIconImage, theming.getThird());
                BeIconImageView rightIcon = binding.iconThree;
                TintHelper.setTint(rightIcon, theming.getThird());
                ThemeViewsKt.applyRippleBackground(rightIcon, theming, circle);
                JamesSequencerContainer item = (JamesSequencerContainer) holder.getItem();
                JamesSequencerCallbacks callbacks;
                // A click anywhere on the card goes to the callbacks in third together with the
                // item.
                cardView.setOnClickListener(new ClickDispatcher2(callbacks = (JamesSequencerCallbacks) third, 1, item));
                title.setText(item.title);
                TextView subtitle = binding.labelTwo;
                Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                String subtitleText = item.subtitle;
                // The subtitle is hidden when null and shown otherwise.
                AppHelpers.setVisible(subtitle, subtitleText != null);
                subtitle.setText(subtitleText);
                TintedIcon firstIcon = item.primaryIcon;
                // Each of the three optional action icons is hidden when absent; when present it
                // gets its image, a tint from its state and a click handler, and the handler type
                // differs for each slot.
                AppHelpers.setVisible(firstAction, firstIcon != null);
                if (firstIcon != null) {
                    firstAction.setImageResource(ViewMappingsKt.getIconRes(firstIcon.icon));
                    TintHelper.setTint(firstAction, theming.getIconColor(firstIcon.state));
                    firstAction.setOnClickListener(new SelectionClickHandler(callbacks, item, firstIcon, 2));
                }
                TintedIcon secondIcon = item.secondaryIcon;
                AppHelpers.setVisible(secondAction, secondIcon != null);
                if (secondIcon != null) {
                    secondAction.setImageResource(ViewMappingsKt.getIconRes(secondIcon.icon));
                    TintHelper.setTint(secondAction, theming.getIconColor(secondIcon.state));
                    secondAction.setOnClickListener(new VariantClickHandler(callbacks, item, secondIcon, 1));
                }
                TintedIcon thirdIcon = item.tertiaryIcon;
                AppHelpers.setVisible(thirdAction, thirdIcon != null);
                if (thirdIcon != null) {
                    thirdAction.setImageResource(ViewMappingsKt.getIconRes(thirdIcon.icon));
                    TintHelper.setTint(thirdAction, theming.getIconColor(thirdIcon.state));
                    thirdAction.setOnClickListener(new ChatActionClickListener(callbacks, item, thirdIcon, 2));
                }
                TextIcon status = item.sequenceTextIcon;
                // The status text icon is dereferenced without a null check, so every item must
                // carry one.
                statusIcon.setImageResource(ViewMappingsKt.getIconRes(status.icon));
                IconState statusColor = status.state;
                TintHelper.setTint(statusIcon, theming.getIconColor(statusColor));
                statusText.setText(status.text);
                // The status text colour is chosen by IconState ordinal: 0 is primary text, 1
                // secondary, 2 tertiary and 3 the theme accent. Any other ordinal throws, so
                // adding or reordering IconState constants changes or breaks this mapping.
                int ordinal = statusColor.ordinal();
                ColorPalette palette = theming.colorPalette;
                Color2 textColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 3 takes theming.surface and ordinal 2 takes
                            // theming.disabledText, while 1 and 0 use the palette's secondary and
                            // primary text colours.
                            textColor = theming.surface;
                        } else {
                            textColor = theming.disabledText;
                        }
                    } else {
                        textColor = palette.colorTextSecondary;
                    }
                } else {
                    textColor = palette.colorTextPrimary;
                }
                // The chosen Color2 is resolved for day or night according to theming.isNight.
                statusText.setTextColor(textColor.resolve(theming.isNight));
                TextIcon leadingTextIcon = item.leftTextIcon;
                TextIcon trailingIcon = item.rightTextIcon;
                // The divider and header row appear if either the leading or the trailing icon
                // exists; with only a trailing icon, both appear, the left container is hidden and
                // the right icon shows.
                AppHelpers.setVisible(divider, leadingTextIcon != null || trailingIcon != null);
                LinearLayout iconsContainer = binding.headerLayout;
                Intrinsics.checkNotNullExpressionValue(iconsContainer, "iconsContainer");
                AppHelpers.setVisible(iconsContainer, leadingTextIcon != null || trailingIcon != null);
                // The leading icon is read from holder.getItem() again rather than from item.
                TextIcon leading = ((JamesSequencerContainer) holder.getItem()).leftTextIcon;
                AppHelpers.setVisible(leftTextIconContainer, leading != null);
                if (leading != null) {
                    leftTextIconContainer.setOnClickListener(new TextIconClickHandler(callbacks, item, leading, 1));
                    leftTextIconImage.setImageResource(ViewMappingsKt.getIconRes(leading.icon));
                    TintHelper.setTint(leftTextIconImage, theming.getIconColor(leading.state));
                    leftLabel.setText(leading.text);
                }
                AppHelpers.setVisible(rightIcon, trailingIcon != null);
                if (trailingIcon != null) {
                    rightIcon.setImageResource(ViewMappingsKt.getIconRes(trailingIcon.icon));
                    TintHelper.setTint(rightIcon, theming.getIconColor(trailingIcon.state));
                    // The trailing icon's text is not displayed; it is used only as the content
                    // description for accessibility.
                    rightIcon.setContentDescription(trailingIcon.text);
                    rightIcon.setOnClickListener(new TextIconClickHandler(callbacks, item, trailingIcon, 2));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5 receives the view to highlight, which must be non-null.
                View targetView = (View) obj;
                Intrinsics.checkNotNullParameter(targetView, "targetView");
                int[] colors = new int[2];
                Theming theming = (Theming) first;
                colors[0] = theming.getBackgroundColor();
                JamesDesignerScroll option = (JamesDesignerScroll) second;
                colors[1] = option.color.resolve(theming.isNight);
                // Flash the target view's background once to highlight it
                ObjectAnimator animator = ObjectAnimator.ofInt(targetView, "backgroundColor", colors);
                animator.setStartDelay(300L);
                animator.setDuration(1000L);
                animator.setEvaluator(new ArgbEvaluator());
                animator.setRepeatMode(2);
                animator.setRepeatCount(1);
                animator.start();
                JamesDesignerActivity designer = (JamesDesignerActivity) third;
                // The activity keeps a reference to the highlighted view.
                designer.highlightedView = targetView;
                Presenter feature = designer.jamesDesignerFeature;
                // An unset feature raises UninitializedPropertyAccessException, so the following
                // throw never runs.
                if (feature == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesDesignerFeature");
                    throw null;
                }
                // Only a JamesViewModel feature receives the option; other Presenter types are
                // left untouched.
                if (feature instanceof JamesViewModel) {
                    designerPresenter = (JamesViewModel) feature;
                }
                if (designerPresenter != null) {
                    designerPresenter.onAction(option);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "successFailure");
                ((LoadingDialog) first).dismiss();
                // A Success passes its value to the presenter as the new branding, a Failure hands
                // its reason to the block-reason handler with false, and any other Result throws.
                if (result instanceof Success) {
                    ((BrandingListFragment) second).getPresenter().onBrandingUpdated((Branding) ((Success) result).value);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Failure failure = (Failure) result;
                    PritavexUtils.handleBlockReason((MediaPickerActivity) third, failure.reason, false);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Variant 7 runs inside the caller's transaction; the receiver is only checked for
                // null, and all updates for the listed ids commit or roll back together.
                Intrinsics.checkNotNullParameter((s4.i) obj, "$this$transaction");
                for (String entryId : (List<String>) first) {
                    ChatStateTracker readSync = (ChatStateTracker) second;
                    // The chat preference is read again for each entry, not once for the whole
                    // list.
                    boolean enabled = readSync.chatPreference.isEnabled();
                    pa.e_2 timestamp = (pa.e_2) third;
                    pa.e_2 readAt;
                    // With chat enabled, each entry gets timestamp as its read time and a
                    // ChatEntryRead row; when disabled, updateRead still runs with a null read
                    // time and no row is inserted. Two ids with chat enabled give two updates and
                    // two inserts, and with chat disabled give two updates only.
                    if (enabled) {
                        readAt = timestamp;
                    } else {
                        readAt = null;
                    }
                    DaoProvider database = readSync.database;
                    database.chatEntryQueries().updateRead(readAt, timestamp, entryId);
                    if (readAt != null) {
                        ChatEntryRead entryRead = new ChatEntryRead(entryId, readAt);
                        database.chatEntryReadQueries().insert(entryRead);
                    }
                }
                return Unit.INSTANCE;
            // Every variant outside 0 to 7 replaces the coachees stored under the key in third
            // with a list holding only the one pritavex in second.
            default: {
                // Unlike the other branches, this one returns whatever replaceCoachees returns
                // instead of Unit.
                PritavexQueries queries = ((CallaVoPritavexInteractor) first).database.pritavexQueries();
                List coachees = AppUtils.singletonListOf((PritavexDto) second);
                return queries.replaceCoachees((String) third, coachees);
            }
        }
    }
}
