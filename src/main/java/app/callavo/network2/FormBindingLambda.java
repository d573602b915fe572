/*
 * Packs many unrelated callbacks into one Function1, and invoke runs the branch picked by
 * caseIndex using the captured first, second and third values, whose types differ per branch. Some
 * branches fill in a headers plugin config or write branding, file, chat entry, activity and
 * pritavex rows to the database. Cases 5 to 9 bind list items (activity overview, color row, egg
 * header, duration form, icon pill), each building its theming from the scope's app component
 * first. Other branches react to a Success or Failure result by dismissing a loading dialog,
 * showing a dialog, suggesting registration names or posting chat messages. The input and captured
 * values are cast without checks, so a caller that pairs a case with the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package app.callavo.network2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.activity.ActionClickListener;
import app.activity.format.Language;
import overview.ActivityOverviewBinding;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.AppInfo;
import app.callavo.Failure;
import app.callavo.RequestBinder;
import app.callavo.Result;
import app.callavo.ServiceLocator;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.databinding.ListLayoutBinding;
import app.callavo.dispatch.CoachEmitter;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.form.FormDurationView;
import app.callavo.feature.form.FormPasswordView;
import app.callavo.feature.form.FormTextView;
import app.callavo.form.ActivityOverview;
import app.callavo.form.ChoiceListener;
import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.form.ColorDisplayRow;
import app.callavo.form.ContextServices;
import app.callavo.form.DialogModel;
import app.choice.DurationChoiceLambda;
import app.callavo.form.EggCircle;
import app.callavo.form.EggEmptyStateAnimation;
import app.callavo.form.EggHeader;
import app.callavo.form.EggHeaderListener;
import app.callavo.form.FormDuration;
import binding.DurationBinding;
import duration.FormDurationBinding;
import app.callavo.form.FormPassword;
import app.callavo.form.FormText;
import app.callavo.form.FormTextListener;
import app.callavo.form.IconPill;
import app.callavo.form.InputType;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.PillClickListener;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.ViewMappingsKt;
import app.callavo.form.WeekHeaderListener;
import app.callavo.lambdas.BindingTransform;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.callavo.ui.egg.EggView;
import binding.ProfileHeaderBinding;
import app.ui.bindings.ColorDisplayBinding;
import app.callavo.ui.view.ColorDisplayView;
import app.branding.BrandingDtoMapper;
import app.branding.BrandingRepository;
import app.branding.SyncBrandingsRoutine;
import app.chat.session.UploadChat;
import app.chat.socket.ActivateBrandingResponse;
import app.chat.socket.BrandingDto;
import app.chat.socket.PritavexDto;
import app.chat.socket.FileDto;
import app.chat.socket.SyncFilesResponse;
import app.chat2.ChatUpdateApplier;
import app.chat3.JamesAnswerListener;
import app.chat3.JamesMessage;
import app.pritavex.ui.BrandingListFragment;
import app.pritavex.ui.LoginFragment;
import app.coaching.ActivitySync;
import app.coaching.Activity2;
import app.coaching.BrandingQueries;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryReceived;
import app.coaching.PritavexFile;
import app.coaching.CoachFile;
import app.coaching.CursorMapper;
import app.coaching.MandatorFile;
import app.coaching.QueryHandler2;
import app.coaching.SuperAdminFile;
import app.coaching.ActivityQueries2;
import app.coaching.PritavexQueries;
import app.filepicker.MediaBrowser;
import app.adapter.AdapterScope;
import time.TimeZoneProvider;
import app.ui.callbacks.EggClickHandler;
import app.ui.common.BeFragment;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import app.utils.AppHelpers;
import kotlin.text.StringsKt;
import util.SubscriptionUtil;
import app.tasks.ViewAction;
import E9.CollectionsKt3;
import app.util2.AppUtils;
import kotlinx.coroutines.GlobalScope;
import app.util4.CommonExtensions;
import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;
import app.color.ColorUtils;
import color.ColorValue;
import app.dispatch.DialogCallback;
import app.animation.EggAnimationRunnable;
import egg.EggBinding;
import drawable.AlphaDrawable;
import helpers.CoachHelpers;
import app.registration.RegistrationPresenter;
import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.form.DependencyGraphHolder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import james.designer.JamesUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import video.ActionDispatcher;
import video.PritavexUtils;

/**
 * Every branch except default returns Unit.INSTANCE, so callers of the default case must expect
 * the replaceCoachees result instead.
 */
public final class FormBindingLambda implements Function1 {
    /**
     * Chosen at construction and never changed; values other than 0 to 15 all land in the default
     * branch.
     */
    public final int caseIndex;
    /**
     * first, second and third have no fixed type: each branch casts them to what it needs, so
     * their meaning must be read from the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 0; first is taken from pa.a_2.a_3.a rather than passed in, so only the
     * time zone provider and app info vary between callers.
     */
    public FormBindingLambda(TimeZoneProvider second, AppInfo third) {
        caseIndex = 0;
        pa.a_2 zone = pa.a_2.a_3.a;
        this.first = zone;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        // INVISIBLE rather than GONE, so in case 6 a hidden third color view still takes up its
        // layout space.
        int hiddenVisibility = View.INVISIBLE;
        // Scratch value for case 12: it starts null, briefly holds the last-name suggestion and
        // then the first-name suggestion.
        String fallback = null;
        // Stays false in every case except case 9 with a non-null pill listener.
        boolean hasClickListener = false;
        switch (this.caseIndex) {
            case 0: {
                // Copies the captured clock value, time zone provider and app info into the plugin
                // config and sets DetailCallback.DEFAULT_ID as correlation id; each assignment is
                // preceded by a null check, so a null capture throws after the earlier fields are
                // already set.
                HeadersPlugin.Config config = (HeadersPlugin.Config) input;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                pa.a_2 clock = (pa.a_2) this.first;
                Intrinsics.checkNotNullParameter(clock, "<set-?>");
                config.clock = clock;
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) this.second;
                Intrinsics.checkNotNullParameter(timeZoneProvider, "<set-?>");
                config.timeZoneProvider = timeZoneProvider;
                AppInfo appInfo = (AppInfo) this.third;
                Intrinsics.checkNotNullParameter(appInfo, "<set-?>");
                config.appConfiguration = appInfo;
                String correlationId = DetailCallback.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(correlationId, "<set-?>");
                config.correlationId = correlationId;
                return Unit.INSTANCE;
            }
            case 1: {
                s4.i transaction = (s4.i) input;
                // The branding row is written first, and only then is the user's branding id
                // switched to brandingDto.id, so the id is updated after the row it refers to has
                // been stored.
                BrandingRepository repository = (BrandingRepository) this.first;
                BrandingQueries brandingQueries = repository.beDependencies.getDatabase().getQueries().brandingQueries();
                BrandingDto brandingDto = (BrandingDto) this.second;
                brandingQueries.insertOrReplace(BrandingDtoMapper.toBrandingDto(brandingDto));
                String userId = ((ActivateBrandingResponse) this.third).userId;
                BrandingRepository.updateBrandingId(repository, brandingDto.id, userId);
                return Unit.INSTANCE;
            }
            case 2: {
                s4.i transaction = (s4.i) input;
                SyncFilesResponse response = (SyncFilesResponse) this.first;
                // Inserts every file from the response and links it to the owner id in third, then
                // deletes the rows listed in deletedFileIds; with an empty files list only the
                // deletion runs.
                Iterator<FileDto> iterator = response.files.iterator();
                MediaBrowser browser;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // browser is reassigned on every pass, including the last one that exits,
                    // which is why it is usable for the deletion after the loop.
                    browser = (MediaBrowser) this.second;
                    if (!hasNext) {
                        break;
                    }
                    FileDto file = iterator.next();
                    browser.dependencies.getDatabase().getQueries().fileQueries().insert(CoachHelpers.toEntity(file));
                    AppComponentBase component = browser.dependencies;
                    // Link the file to the owner table that matches the account kind
                    int ordinal = component.getAppInfo().client.product.ordinal();
                    String ownerId = (String) this.third;
                    String fileId = file.id;
                    // Ordinal 0 links to super admin, 1 to mandator, 2 to coach and 3 to pritavex.
                    // Any other ordinal throws, and files after that point are not processed.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                component.getDatabase().getQueries().pritavexFileInserter().insert(new PritavexFile(fileId, ownerId));
                            } else {
                                component.getDatabase().getQueries().coachFileQueries().insert(new CoachFile(fileId, ownerId));
                            }
                        } else {
                            component.getDatabase().getQueries().mandatorFileInserter().insertMandatorFile(new MandatorFile(fileId, ownerId));
                        }
                    } else {
                        component.getDatabase().getQueries().superAdminFileQueries().insertSuperAdminFile(new SuperAdminFile(fileId, ownerId));
                    }
                }
                // Reached only after every file was inserted and linked; an unmatched ordinal
                // throws inside the loop and skips this deletion.
                browser.dependencies.getDatabase().getQueries().fileQueries().deleteByIds((Collection) response.deletedFileIds);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) input;
                // Sends the password field's text, converted with String.valueOf, to the listener
                // together with the FormPassword in second; without a listener nothing is
                // reported.
                WeekHeaderListener listener = (WeekHeaderListener) this.first;
                if (listener != null) {
                    String password = String.valueOf(((BeEditText) ((FormPasswordView) this.third).binding.passwordEditText).getText());
                    listener.onHeaderEdited((FormPassword) this.second, password);
                } else {
                    int defaultValue = FormPasswordView.defaultValue;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) input;
                int tag = FormTextView.TAG;
                // The info field is trimmed and a result that nullIfBlank turns into null is
                // replaced by an empty string, so the listener never receives null: "  hi "
                // arrives as "hi".
                FormTextListener textListener = (FormTextListener) this.first;
                if (textListener != null) {
                    String text = StringUtils.nullIfBlank(StringsKt.trim(String.valueOf(((BeEditText) ((FormTextView) this.third).binding.info).getText())).toString());
                    String value = text == null ? "" : text;
                    textListener.onFormTextSubmit((FormText) this.second, value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                // Cases 5 to 9 share this start: theming is rebuilt from the scope context's app
                // component and required activity on every bind, then applied before the item
                // data. Here the row gets a rectangular ripple and then the ActivityOverview with
                // the item listener in third.
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                ActivityOverviewBinding holder = (ActivityOverviewBinding) this.second;
                ActivityOverviewDefaultView view = (ActivityOverviewDefaultView) holder.view;
                Intrinsics.checkNotNullExpressionValue(view, "activityOverviewDefaultView");
                ThemeViewsKt.applyRippleBackground(view, theming, ShapeType.RECTANGLE);
                ActivityOverview overview = (ActivityOverview) scope.item();
                ((ActivityOverviewDefaultView) holder.view).bind(theming, overview, (ItemActionListener2) this.third);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                ColorDisplayBinding binding = (ColorDisplayBinding) this.second;
                ((BeDividerView) binding.divider).applyTheming(theming);
                // The first two colors are bound unconditionally with the listener in third; only
                // the third color is optional.
                ColorDisplay colorDisplay1 = ((ColorDisplayRow) scope.item()).colorDisplay1;
                ColorDisplayView view1 = (ColorDisplayView) binding.view1;
                ColorDisplayListener listener = (ColorDisplayListener) this.third;
                view1.bindColor(theming, listener, colorDisplay1);
                ColorDisplay colorDisplay2 = ((ColorDisplayRow) scope.item()).colorDisplay2;
                ((ColorDisplayView) binding.view2).bindColor(theming, listener, colorDisplay2);
                ColorDisplay colorDisplay3 = ((ColorDisplayRow) scope.item()).colorDisplay3;
                ColorDisplayView view3 = (ColorDisplayView) binding.view3;
                // A null third color skips bindColor, leaving whatever the view showed before, but
                // the view is then made INVISIBLE; a non-null one sets visibility 0, which is
                // View.VISIBLE.
                if (colorDisplay3 != null) {
                    view3.bindColor(theming, listener, colorDisplay3);
                }
                Intrinsics.checkNotNullExpressionValue(view3, "colorDisplay3");
                view3.setVisibility(colorDisplay3 != null ? 0 : hiddenVisibility);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                // Themes the title, subtitle, avatar, date and divider views plus the egg
                // drawable, and gives the inner container a circular ripple before any text is
                // set.
                EggView eggView = (EggView) ((EggBinding) this.second).view;
                EggHeader egg = (EggHeader) scope.item();
                eggView.getClass();
                Intrinsics.checkNotNullParameter(egg, "egg");
                ProfileHeaderBinding binding = eggView.binding;
                binding.titleView.applyTheming(theming);
                AlphaDrawable eggDrawable = eggView.eggDrawable;
                eggDrawable.applyTheming(theming);
                BePrimaryTextView subtitleView = binding.subtitleView;
                subtitleView.applyTheming(theming);
                BePrimaryTextView avatarView = (BePrimaryTextView) binding.avatarView;
                avatarView.applyTheming(theming);
                BePrimaryTextView dateView = (BePrimaryTextView) binding.dateView;
                dateView.applyTheming(theming);
                BePrimaryTextView dividerView = (BePrimaryTextView) binding.dividerView;
                dividerView.applyTheming(theming);
                LinearLayout container = (LinearLayout) binding.container;
                Intrinsics.checkNotNullExpressionValue(container, "innerContainer");
                ThemeViewsKt.applyRippleBackground(container, theming, ShapeType.CIRCLE);
                // Compared before content is overwritten, so the drawable only animates when the
                // bound EggHeader differs from the previous one; rebinding an equal item does not
                // restart it.
                boolean changed = !Intrinsics.areEqual(eggView.content, egg);
                eggView.content = egg;
                EggCircle straightness = egg.straightness;
                // dateView and dividerView show the straightness circle while subtitleView and
                // avatarView show the week points circle.
                dateView.setText(straightness.valueString);
                dividerView.setText(straightness.valueName);
                EggCircle weekPoints = egg.weekPoints;
                subtitleView.setText(weekPoints.valueString);
                avatarView.setText(weekPoints.valueName);
                // The title view acts as footer here: its visibility follows whether egg.footer is
                // non-null, and the text is set either way.
                TextView footer = binding.titleView;
                Intrinsics.checkNotNullExpressionValue(footer, "footer");
                String footerText = egg.footer;
                PritavexUtils.setVisibleOrGone(footer, footerText != null);
                footer.setText(footerText);
                if (changed) {
                    EggEmptyStateAnimation animation = egg.emptyStateAnimation;
                    // With an empty-state animation the drawable runs its from and to values and
                    // an EggAnimationRunnable is posted after timeBetween milliseconds; otherwise
                    // each circle animates from previousValue to value.
                    if (animation != null) {
                        eggDrawable.animate(animation.fromWeeklyPoints, animation.toWeeklyPoints, animation.fromStraightness, animation.toStraightness);
                        eggView.postDelayed(new EggAnimationRunnable(eggView, 4, animation), animation.timeBetween);
                    } else {
                        eggDrawable.animate(weekPoints.previousValue, weekPoints.value, straightness.previousValue, straightness.value);
                    }
                }
                EggHeaderListener listener;
                // The click handler is attached even when third is null; setClickable is what
                // stops clicks in that case.
                eggView.setOnClickListener(new EggClickHandler(listener = (EggHeaderListener) this.third, 2, egg));
                eggView.setClickable(listener != null);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                // Themes all parts of the duration form, then rebuilds every subscription for the
                // newly bound FormDuration.
                FormDurationView view = (FormDurationView) ((FormDurationBinding) this.second).view;
                FormDuration formDuration = (FormDuration) scope.item();
                view.getClass();
                Intrinsics.checkNotNullParameter(formDuration, "formDuration");
                DurationBinding binding = view.binding;
                binding.header.applyTheming(theming);
                BePrimaryTextView subtitle = binding.subtitle;
                subtitle.applyTheming(theming);
                BeEditText durationInput = binding.editText;
                durationInput.applyTheming(theming);
                binding.textView.applyTheming(theming);
                binding.endTextView.applyTheming(theming);
                BeButton button = binding.button;
                button.applyTheming(theming);
                // Clearing first means subscriptions from an earlier bind of this recycled view
                // cannot report to a previous FormDuration.
                view.getCompositeDisposable().clear();
                String header = formDuration.header;
                binding.header.setText(header);
                subtitle.setText(formDuration.subtitle);
                j9.a_2 compositeDisposable = view.getCompositeDisposable();
                // The text-change subscription is added before the duration is written into the
                // field, so it is already active when setTextSafely runs below.
                E7.c_2 changes = CommonExtensions.textChanges(durationInput);
                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(changes.new a_3(), new CursorMapper(view, 16, formDuration)));
                // Input is restricted to unsigned numbers, and the stored duration is shown
                // through String.valueOf, so 30 appears as "30".
                InputTypeHelper.applyInputType(durationInput, InputType.NUMBER_UNSIGNED);
                SubscriptionUtil.setTextSafely(durationInput, String.valueOf(formDuration.duration));
                PritavexUtils.addIfNotNull(view.getCompositeDisposable(), PritavexUtils.subscribeToFlow(JamesUtils.bindTextInput(durationInput), new BindingTransform(24, view)));
                // Button clicks go to DurationChoiceLambda with the ChoiceListener from third, the
                // item and the view.
                PritavexUtils.addIfNotNull(view.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(button), new DurationChoiceLambda((ChoiceListener) this.third, formDuration, view, 1)));
                button.setText(formDuration.button);
                // The keyboard action is posted to the view's message queue so it runs after this
                // bind finishes, not during it.
                if (formDuration.showKeyboard) {
                    view.post(new ViewAction(5, view));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                Context context = scope.context;
                MediaPickerActivity activity = AppHelpers.requireBeActivity(context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                // hasClickListener decides both the flag passed to createShape and whether the
                // container is clickable; a null listener still gets an ActionClickListener
                // attached, but the container is not clickable.
                PillClickListener listener = (PillClickListener) this.second;
                if (listener != null) {
                    hasClickListener = true;
                }
                DependencyGraphHolder holder = (DependencyGraphHolder) this.third;
                View container = (LinearLayout) holder.tertiary;
                ShapeType shape = ShapeType.RECTANGLE;
                // The background uses the theme background color and the medium corner dimension,
                // while both label and icon tint take the outline color.
                int backgroundColor = theming.getBackgroundColor();
                container.setBackground(ThemeViewsKt.createShape(shape, theming, hasClickListener, new ColorValue(backgroundColor), null, null,
                        context.getResources().getDimension(app.callavo.android.pritavex.R.dimen.medium), null, 176));
                TextView label = (TextView) holder.quaternary;
                Intrinsics.checkNotNullExpressionValue(label, "textView");
                label.setTextColor(theming.getOutlineColor());
                BeImageView icon = (BeImageView) holder.secondary;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                ColorUtils.applyTint(icon, theming.getOutlineColor());
                ActionClickListener action = new ActionClickListener(listener, 1, scope);
                View clickTarget = (LinearLayout) holder.tertiary;
                clickTarget.setOnClickListener(action);
                clickTarget.setClickable(hasClickListener);
                icon.setImageResource(ViewMappingsKt.getIconRes(((IconPill) scope.item()).icon));
                label.setText(((IconPill) scope.item()).title);
                return Unit.INSTANCE;
            }
            case 10: {
                // The pull to refresh emits Unit, which is not read.
                ListLayoutBinding binding = (ListLayoutBinding) this.first;
                ((BeSwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);
                // The refresh indicator is turned on before SyncBrandingsRoutine starts on
                // GlobalScope with ServiceLocator.dispatcher; the ActionDispatcher built from the
                // binding and fragment is handed to the routine, and RequestBinder ties the
                // returned handle to the fragment's viewDisposables.
                BeFragment fragment = (BrandingListFragment) this.second;
                j9.a_2 viewDisposables = fragment.viewDisposables;
                AppComponent component = PritavexUtils.getAppGraph((MediaPickerActivity) this.third);
                ActionDispatcher dispatcher = new ActionDispatcher(binding, 26, fragment);
                BrandingRepository repository = component.brandingRepository;
                repository.getClass();
                RequestBinder.bind(viewDisposables, H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new SyncBrandingsRoutine(repository, dispatcher, null), 2));
                return Unit.INSTANCE;
            }
            case 11: {
                // The loading dialog in first is dismissed before the outcome is checked. Success
                // shows the DialogModel through onFormClick with fresh theming, Failure goes to
                // handleBlockReason, and any other Result throws NoWhenBranchMatchedException.
                Result result = (Result) input;
                Intrinsics.checkNotNullParameter(result, "successFailure");
                ((LoadingDialog) this.first).dismiss();
                boolean isSuccess = result instanceof Success;
                MediaPickerActivity activity = (MediaPickerActivity) this.third;
                if (isSuccess) {
                    Theming theming = PritavexUtils.getAppGraph(activity).createNightModeConfig(activity);
                    DialogModel dialog = (DialogModel) ((Success) result).value;
                    DialogCallback callback = new DialogCallback(9, activity);
                    activity.onFormClick(theming, dialog, callback);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Result result = (Result) input;
                int defaultAnimationType = PritavexRegistrationActivity.DEFAULT_ANIMATION_TYPE;
                Intrinsics.checkNotNullParameter(result, "successFailure");
                ((LoadingDialog) this.first).dismiss();
                boolean isSuccess = result instanceof Success;
                // On Success the presenter must already be initialized, otherwise an
                // uninitialized-property exception is thrown before any name is suggested; Failure
                // is handled as in case 11.
                PritavexRegistrationActivity activity = (PritavexRegistrationActivity) this.second;
                if (isSuccess) {
                    RegistrationPresenter presenter = activity.feature;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feature");
                        throw null;
                    }
                    String email = (String) this.third;
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Suggest first and last name from the local part of the e-mail address
                    String localPart = (String) CollectionsKt3.getOrNull(0, StringsKt.split(email, new String[]{"@"}, false, 0));
                    String lastFallback;
                    if (localPart != null) {
                        String firstPart = (String) CollectionsKt3.getOrNull(0, StringsKt.split(localPart, new String[]{"."}, false, 0));
                        String firstCandidate;
                        if (firstPart != null) {
                            firstCandidate = StringUtils.capitalizeFirst(firstPart);
                        } else {
                            firstCandidate = null;
                        }
                        // The first-name suggestion is the first dot segment, after
                        // capitalizeFirst, cut at the first "+".
                        String firstCandidateSplit = firstCandidate != null ? (String) CollectionsKt3.getOrNull(0, StringsKt.split(firstCandidate, new String[]{"+"}, false, 0))
                                : null;
                        String lastPart = (String) CollectionsKt3.getOrNull(1, StringsKt.split(localPart, new String[]{"."}, false, 0));
                        String lastCandidate;
                        if (lastPart != null) {
                            lastCandidate = StringUtils.capitalizeFirst(lastPart);
                        } else {
                            lastCandidate = null;
                        }
                        // The last name comes from the second dot segment passed to ba.q_2.g0 with
                        // "+" and " "; without one, from the text after "+" in the first segment,
                        // blank becoming null. For the local part "anna+work" there is no dot, so
                        // the first name is built from "anna" and the last name from "work".
                        if (lastCandidate == null && firstCandidate != null && StringsKt.contains(firstCandidate, "+", false)) {
                            String tagSuffix = firstCandidate.substring(StringsKt.indexOf(firstCandidate, "+", 0, false) + 1);
                            Intrinsics.checkNotNullExpressionValue(tagSuffix, "substring(...)");
                            fallback = StringUtils.nullIfBlank(tagSuffix);
                        } else if (lastCandidate != null) {
                            fallback = ba.q_2.g0(lastCandidate, "+", " ");
                        }
                        // The roles swap here: lastFallback keeps the last-name suggestion and
                        // fallback now holds the first-name suggestion used below.
                        lastFallback = fallback;
                        fallback = firstCandidateSplit;
                    } else {
                        lastFallback = null;
                    }
                    // Names already in the state win over the suggestions, and a blank stored name
                    // counts as missing; the state is copied with the next step and the email,
                    // then rendered.
                    RegistrationState state = presenter.state;
                    RegistrationStep step = presenter.nextStep();
                    String storedFirstName = StringUtils.nullIfBlank(presenter.state.firstName);
                    String firstName = storedFirstName == null ? fallback : storedFirstName;
                    String storedLastName = StringUtils.nullIfBlank(presenter.state.lastName);
                    RegistrationState updated = RegistrationState.copy(state, step, null, email, firstName, storedLastName == null ? lastFallback : storedLastName, null, null, 8133);
                    presenter.view.render(updated);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The chat entry is written first, then an INSERT OR REPLACE row in
                // chatEntryReceived filled by QueryHandler2 from third, so a repeated id
                // overwrites the earlier row; the same integer identifier is passed to both driver
                // calls.
                Intrinsics.checkNotNullParameter((s4.i) input, "$this$transaction");
                ChatUpdateApplier applier = (ChatUpdateApplier) this.first;
                AppHelpers.insertChatEntry(applier.database.getChatEntryQueries(), (ChatEntry) this.second);
                s4.a_2 driver = applier.database.getChatEntryReceivedQueries();
                driver.getClass();
                ChatEntryReceived entryReceived = (ChatEntryReceived) this.third;
                Intrinsics.checkNotNullParameter(entryReceived, "chatEntryReceived");
                Integer integer = 840646141;
                QueryHandler2 handler = new QueryHandler2(entryReceived, 2, driver);
                driver.a.T(integer, "INSERT OR REPLACE INTO chatEntryReceived (id, received)\nVALUES (?, ?)", handler);
                driver.L0(840646141, new CoachEmitter(10));
                return Unit.INSTANCE;
            }
            case 14: {
                Result result = (Result) input;
                Intrinsics.checkNotNullParameter(result, "successFailure");
                // Success marks the upload as done and replies with the language's welcome text;
                // Failure replies with the reason localized for that language plus one anonymous
                // feedback flow attachment. Any other Result throws before the listener is
                // reached.
                boolean isSuccess = result instanceof Success;
                JamesAnswerListener listener = (JamesAnswerListener) this.second;
                Language language = (Language) this.third;
                JamesMessage message;
                List attachments;
                if (isSuccess) {
                    ((UploadChat) this.first).hasUploaded = true;
                    String text = language.welcome();
                    message = new JamesMessage(text, null);
                    attachments = E9.u.o;
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String text = ((Failure) result).reason.getLocalizedText(language);
                    message = new JamesMessage(text, null);
                    attachments = AppUtils.singletonListOf(AppUtils.createAnonymousFeedbackFlow());
                }
                listener.onMessages(message, attachments);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((s4.i) input, "$this$transaction");
                // Stores a copy of the activity with the trimmed text from third, then inserts an
                // ActivitySync row for activity.id so the change is recorded for syncing.
                CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) this.first;
                ActivityQueries2 queries = interactor.database.getActivityQueries();
                String trimmed = StringsKt.trim((String) this.third).toString();
                Activity2 activity = (Activity2) this.second;
                queries.insert(Activity2.copy$default(activity, trimmed, null, 253));
                interactor.database.getActivitySyncQueries().insertActivitySync(new ActivitySync(activity.id));
                return Unit.INSTANCE;
            }
            default: {
                // Replaces the coachees stored under the key in third with the single pritavex in
                // second. This branch returns the result of replaceCoachees instead of Unit.
                s4.i scope = (s4.i) input;
                PritavexQueries deletions = ((CallaVoPritavexInteractor) this.first).database.pritavexQueries();
                List ids = AppUtils.singletonListOf((PritavexDto) this.second);
                return deletions.replaceCoachees((String) this.third, ids);
            }
        }
    }

    /**
     * General constructor used for every case; passing caseIndex 0 here requires the same first,
     * second and third types as the two-argument constructor.
     */
    public FormBindingLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
