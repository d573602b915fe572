/*
 * Runs an overview screen for a bot under edit. It keeps a working copy of the bot, the current
 * try data, that try's overview and its language, and feeds the floating action button, menu,
 * title, subtitle and list items to the host screen through the delegate. Changing an image, video
 * or file toggles its id in the bot's overview exclusion sets by swapping in a bot copy with new
 * settings, and getVolume reads those sets back to show excluded media at one third. buildSection
 * registers the list callback that publishItems and loadTry push items through. Confirming the
 * yes/no dialog validates the normalized bot's overview settings and either hands the bot back or
 * shows the first violation.
 */
package app.designer;

import actions.SecondaryAction;
import actions.SwitchAction;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.CustomLottieFileSource;
import app.callavo.form.DataSetListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EmptyState;
import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridImageType;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.HybridImageTypeImage;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.HybridVideoType;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageKind;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.ParcelableItem;
import app.callavo.form.SingletonProvider;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesOverviewSettings;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesViolation;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.lambdas.ResultProducer;
import app.coach.BundleConverter;
import app.coaching.Resettable;
import helpers.CharsetCodecs;
import kotlin.collections.ArraysKt;
import E9.CollectionsKt;
import E9.CollectionsKt3;
import kotlin.collections.EmptySet;
import app.dispatch.MixedCallback;
import kotlin.jvm.functions.Function1;
import app.lang.NoWhenBranchException;
import kotlin.Unit;
import app.overview.JamesOverview;
import app.overview.OverviewEntry;
import kotlin.jvm.internal.Intrinsics;
import app.subscription.SubscriptionUtil;
import B3.SupplierDispatcher;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import validation.ValidationCheck;

import java.util.List;
import java.util.Set;

public final class OverviewPresenter implements Presenter, FabController, ListItemListener, MediaControls, UploadListener {
    public final AppComponentBase dependencies;
    public final DesignerContext designerContext;
    public final DeepLinkScreen delegate;
    /**
     * Kept as passed to the constructor; every edit goes to bot instead.
     */
    public final JamesBot originalBot;
    public final Language localizedStrings;
    /**
     * Working copy that each exclusion toggle replaces with a new instance rather than changing in
     * place; showPurchaseDialog reads it.
     */
    public JamesBot bot;
    /**
     * tryData, tryStrings and overview are set together, once in the constructor and again in
     * loadTry, so they always describe the same try.
     */
    public JamesTry tryData;
    public Language tryStrings;
    public JamesOverview overview;
    /**
     * Null until buildSection runs; while null, publishItems does nothing.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> listCallback;

    public OverviewPresenter(AppComponentBase dependencies, DesignerContext designerContext, DeepLinkScreen delegate, JamesBot originalBot, JamesTry jamesTry, JamesOverview overview) {
        Intrinsics.checkNotNullParameter(dependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(originalBot, "originalJamesBot");
        Intrinsics.checkNotNullParameter(jamesTry, "jamesTry");
        Intrinsics.checkNotNullParameter(overview, "jamesOverview");
        this.dependencies = dependencies;
        this.designerContext = designerContext;
        this.delegate = delegate;
        this.originalBot = originalBot;
        this.tryData = jamesTry;
        this.overview = overview;
        // Designer language, fixed for the presenter's lifetime, used for menus, dialogs and the
        // empty state; tryStrings instead follows the try's locale.
        this.localizedStrings = designerContext.language;
        this.tryStrings = Formatter2.languageFor(jamesTry.locale);
        // The copy gives the presenter its own bot instance to replace on each edit, leaving
        // originalBot as it came in.
        this.bot = JamesBot.copy$default(originalBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    @Override
    public Fab getFab() {
        ActionType actionType = ActionType.PLAY;
        // The play label comes from the try's language, not the designer's.
        String text = tryStrings.playLabel();
        Fab fab = new Fab(text, actionType);
        // A bot with no elements gets no button, since the method returns null instead of the
        // built Fab.
        if (this.bot.elements.isEmpty()) {
            return null;
        }
        return fab;
    }

    @Override
    public MenuItem2 getSelected() {
        // Back item with id 20; the SecondaryAction bound to this handles the tap.
        SecondaryAction secondaryAction = new SecondaryAction(9, this);
        Language strings = this.localizedStrings;
        Intrinsics.checkNotNullParameter(strings, "language");
        return new MenuItem2(20, strings.back(), ActionType.BACK, secondaryAction);
    }

    @Override
    public List<MenuItem2> getItems() {
        String id = this.localizedStrings.language();
        ActionType actionType = ActionType.I18N;
        ResultProducer resultProducer = new ResultProducer(12, this);
        MenuItem2 menuItem2 = new MenuItem2(100, id, actionType, resultProducer);
        // The language switch is offered only when combineLists yields more than one entry; with
        // zero or one there is nothing to switch to.
        if (AppUtilsKt.combineLists(this.bot).size() <= 1) {
            menuItem2 = null;
        }
        String aHelp = this.localizedStrings.help();
        ActionType actionType2 = ActionType.HELP;
        SupplierDispatcher supplierDispatcher = new SupplierDispatcher(6, this);
        MenuItem2 menuItem22 = new MenuItem2(101, aHelp, actionType2, supplierDispatcher::invoke);
        // Help appears only when the overview has elements.
        if (!this.overview.hasElements()) {
            menuItem22 = null;
        }
        String z2 = this.localizedStrings.checkLabel();
        ActionType actionType3 = ActionType.CHECK;
        SwitchAction switchAction = new SwitchAction(9, this);
        // filterNotNull drops the hidden items and keeps order; a bot with one language and an
        // empty overview gets just the check item, id 102.
        return ArraysKt.filterNotNull(new MenuItem2[]{menuItem2, menuItem22, new MenuItem2(102, z2, actionType3, switchAction)});
    }

    @Override
    public String getTitle() {
        // A null or blank overview title falls back to the default title in the try's language.
        String nullIfBlank = StringUtils.nullIfBlank(this.overview.title);
        return nullIfBlank == null ? this.tryStrings.defaultOverviewTitle() : nullIfBlank;
    }

    @Override
    public String getSubtitle() {
        Separator separator = Separator.COLON;
        JamesTry element = this.tryData;
        Language language = this.localizedStrings;
        // Joins the designer-language word for language and the designer-language name of the
        // try's locale with a colon separator.
        return Formatter2.join(language, separator, new String[]{language.language(), Formatter2.localeName(language, element.locale)});
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        // The callback is stored before publishing so the first list reaches it; the returned
        // MixedCallback is bound to this presenter.
        this.listCallback = callback;
        publishItems();
        return new MixedCallback(5, this);
    }

    @Override
    public void onItemSelected(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "listItem");
        Object obj = item.data;
        // Only OverviewEntry rows are expected here; any other data raises IllegalStateException
        // naming the item.
        OverviewEntry entry = obj instanceof OverviewEntry ? (OverviewEntry) obj : null;
        if (entry == null) {
            throw new IllegalStateException((item + " should never happen.").toString());
        }
        String str = entry.url;
        SingletonProvider singletonProvider = new SingletonProvider(1);
        DispatchFunction dispatchFunction = new DispatchFunction(24, this);
        // Opens the entry's url through the delegate; the DispatchFunction bound to this presenter
        // is passed along as the callback.
        CharsetCodecs.openElement(this.dependencies, str, this.delegate, singletonProvider, dispatchFunction);
    }

    @Override
    public ActionType getMediaView(MediaSource mediaSource) {
        return null;
    }

    // Media excluded from the overview gets a reduced value.
    @Override
    public float getVolume(MediaSource base) {
        // Avatars, ImageKind items, list item sources and Lottie files always return 1.0. Images,
        // videos and files return 0.33333334 only when their id is in the matching exclusion set.
        // Missing settings or a null set counts as not excluded. A null source fails every
        // instanceof test and reaches the final null check, returning 1.0. Any unlisted subtype
        // throws NoWhenBranchException.
        if (base instanceof DataSetListener) {
            DataSetListener dataSetListener = (DataSetListener) base;
            if (dataSetListener instanceof ImageKind) {
                return 1.0f;
            }
            if (dataSetListener instanceof HybridImageSource) {
                HybridImageType hybridImageType = ((HybridImageSource) base).hybridImageType;
                if (hybridImageType instanceof HybridImageTypeAvatar) {
                    return 1.0f;
                }
                if (hybridImageType instanceof HybridImageTypeImage) {
                    JamesOverviewSettings jamesOverviewSettings = this.bot.overviewSettings;
                    if (jamesOverviewSettings == null) {
                        return 1.0f;
                    }
                    Set<String> set = jamesOverviewSettings.excludedImageIds;
                    return (set == null || !set.contains(((HybridImageTypeImage) hybridImageType).imageId)) ? 1.0f : 0.33333334f;
                }
                throw new NoWhenBranchException();
            }
            throw new NoWhenBranchException();
        }
        // Timed media must be a HybridVideoSource holding a HybridVideoTypeVideo; anything else
        // throws.
        if (base instanceof TimedMediaSource) {
            if (!(base instanceof HybridVideoSource)) {
                throw new NoWhenBranchException();
            }
            HybridVideoType hybridVideoType = ((HybridVideoSource) base).hybridVideoType;
            if (hybridVideoType instanceof HybridVideoTypeVideo) {
                JamesOverviewSettings jamesOverviewSettings2 = this.bot.overviewSettings;
                if (jamesOverviewSettings2 == null) {
                    return 1.0f;
                }
                Set<String> set2 = jamesOverviewSettings2.excludedVideoIds;
                return (set2 == null || !set2.contains(((HybridVideoTypeVideo) hybridVideoType).videoId)) ? 1.0f : 0.33333334f;
            }
            throw new NoWhenBranchException();
        }
        // Same lookup as for images, against excludedFileIds keyed by fileId.
        if (base instanceof ContainerPresenter) {
            ContainerPresenter containerPresenter = (ContainerPresenter) base;
            if (containerPresenter instanceof app.callavo.form.ListItemSource ? true : containerPresenter instanceof CustomLottieFileSource) {
                return 1.0f;
            }
            if (containerPresenter instanceof HybridFileSource) {
                ParcelableItem parcelableItem = ((HybridFileSource) base).hybridFileType;
                if (parcelableItem instanceof HybridFile) {
                    JamesOverviewSettings jamesOverviewSettings3 = this.bot.overviewSettings;
                    if (jamesOverviewSettings3 == null) {
                        return 1.0f;
                    }
                    Set<String> set3 = jamesOverviewSettings3.excludedFileIds;
                    return (set3 == null || !set3.contains(((HybridFile) parcelableItem).fileId)) ? 1.0f : 0.33333334f;
                }
                throw new NoWhenBranchException();
            }
            throw new NoWhenBranchException();
        }
        if (base == null) {
            return 1.0f;
        }
        throw new NoWhenBranchException();
    }

    @Override
    public void onMediaPrepared(MediaSource mediaSource, Object metaData) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        // Routes the source by kind to the delegate: image-like sources to dispatch, timed ones to
        // onResult, containers to onFileEvent, each with a freshly created night mode config;
        // other kinds throw.
        boolean z = mediaSource instanceof DataSetListener;
        DeepLinkScreen deepLinkScreen = this.delegate;
        AppComponentBase appComponentBase = this.dependencies;
        if (z) {
            deepLinkScreen.dispatch(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, (DataSetListener) mediaSource);
        } else if (mediaSource instanceof TimedMediaSource) {
            deepLinkScreen.onResult(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, (TimedMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof ContainerPresenter)) {
                throw new NoWhenBranchException();
            }
            deepLinkScreen.onFileEvent(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, (ContainerPresenter) mediaSource);
        }
    }

    // Toggles whether the media is excluded from the overview; other media is opened instead.
    @Override
    public void onMediaChanged(MediaSource mediaSource, Object metaData) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        boolean z = mediaSource instanceof DataSetListener;
        Set emptySet = EmptySet.INSTANCE;
        DeepLinkScreen deepLinkScreen = this.delegate;
        AppComponentBase appComponentBase = this.dependencies;
        if (z) {
            DataSetListener dataSetListener = (DataSetListener) mediaSource;
            // Image kinds and avatars are not excludable, so they are dispatched the same way
            // onMediaPrepared does.
            if (dataSetListener instanceof ImageKind) {
                deepLinkScreen.dispatch(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, dataSetListener);
                return;
            }
            if (dataSetListener instanceof HybridImageSource) {
                HybridImageType hybridImageType = ((HybridImageSource) mediaSource).hybridImageType;
                if (hybridImageType instanceof HybridImageTypeAvatar) {
                    deepLinkScreen.dispatch(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, dataSetListener);
                    return;
                } else {
                    if (hybridImageType instanceof HybridImageTypeImage) {
                        JamesBot jamesBot = this.bot;
                        String imageId = ((HybridImageTypeImage) hybridImageType).imageId;
                        Intrinsics.checkNotNullParameter(jamesBot, "<this>");
                        Intrinsics.checkNotNullParameter(imageId, "imageId");
                        JamesOverviewSettings jamesOverviewSettings = jamesBot.overviewSettings;
                        // Missing settings start from an all-null settings object, so the first
                        // toggle can add an id.
                        if (jamesOverviewSettings == null) {
                            jamesOverviewSettings = new JamesOverviewSettings(null, null, null);
                        }
                        Set<String> set = jamesOverviewSettings.excludedImageIds;
                        // A present id is removed, and if that empties the set, nullIfEmpty turns
                        // it into null before normalize runs. An absent id is added, starting from
                        // an empty set when the set is null. Only the image set changes. Example:
                        // {a, b} becomes {b} after toggling a, and toggling b then leaves null.
                        JamesOverviewSettings newSettings = set != null && set.contains(imageId)
                                ? JamesOverviewSettings.normalize(JamesOverviewSettings.copy$default(jamesOverviewSettings, StringUtils.nullIfEmpty(CollectionsKt.minus(set, imageId)), null, null, 6))
                                : JamesOverviewSettings.copy$default(jamesOverviewSettings, CollectionsKt.plus(set != null ? set : emptySet, imageId), null, null, 6);
                        // The new bot carries the updated settings; originalBot and the shown
                        // overview items are not touched here.
                        this.bot = JamesBot.copy$default(jamesBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, newSettings, null, null, null, 245759);
                        return;
                    }
                    throw new NoWhenBranchException();
                }
            }
            throw new NoWhenBranchException();
        }
        if (mediaSource instanceof TimedMediaSource) {
            if (!(mediaSource instanceof HybridVideoSource)) {
                throw new NoWhenBranchException();
            }
            HybridVideoType hybridVideoType = ((HybridVideoSource) mediaSource).hybridVideoType;
            if (!(hybridVideoType instanceof HybridVideoTypeVideo)) {
                throw new NoWhenBranchException();
            }
            JamesBot jamesBot = this.bot;
            String videoId = ((HybridVideoTypeVideo) hybridVideoType).videoId;
            Intrinsics.checkNotNullParameter(jamesBot, "<this>");
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            JamesOverviewSettings jamesOverviewSettings = jamesBot.overviewSettings;
            if (jamesOverviewSettings == null) {
                jamesOverviewSettings = new JamesOverviewSettings(null, null, null);
            }
            Set<String> set = jamesOverviewSettings.excludedVideoIds;
            // Same toggle as for images, applied only to the video set.
            JamesOverviewSettings newSettings = set != null && set.contains(videoId)
                    ? JamesOverviewSettings.normalize(JamesOverviewSettings.copy$default(jamesOverviewSettings, null, StringUtils.nullIfEmpty(CollectionsKt.minus(set, videoId)), null, 5))
                    : JamesOverviewSettings.copy$default(jamesOverviewSettings, null, CollectionsKt.plus(set != null ? set : emptySet, videoId), null, 5);
            this.bot = JamesBot.copy$default(jamesBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, newSettings, null, null, null, 245759);
            return;
        }
        if (!(mediaSource instanceof ContainerPresenter)) {
            throw new NoWhenBranchException();
        }
        ContainerPresenter containerPresenter = (ContainerPresenter) mediaSource;
        // List item and Lottie sources cannot be excluded and are passed to onFileEvent.
        if (containerPresenter instanceof app.callavo.form.ListItemSource ? true : containerPresenter instanceof CustomLottieFileSource) {
            deepLinkScreen.onFileEvent(((AppComponent) appComponentBase).createNightModeConfig(deepLinkScreen), appComponentBase, containerPresenter);
            return;
        }
        if (!(containerPresenter instanceof HybridFileSource)) {
            throw new NoWhenBranchException();
        }
        ParcelableItem parcelableItem = ((HybridFileSource) mediaSource).hybridFileType;
        if (!(parcelableItem instanceof HybridFile)) {
            throw new NoWhenBranchException();
        }
        JamesBot jamesBot2 = this.bot;
        String fileId = ((HybridFile) parcelableItem).fileId;
        Intrinsics.checkNotNullParameter(jamesBot2, "<this>");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        JamesOverviewSettings jamesOverviewSettings2 = jamesBot2.overviewSettings;
        if (jamesOverviewSettings2 == null) {
            jamesOverviewSettings2 = new JamesOverviewSettings(null, null, null);
        }
        Set<String> set3 = jamesOverviewSettings2.excludedFileIds;
        // Same toggle again, applied only to the file set and keyed by fileId.
        JamesOverviewSettings newSettings2 = set3 != null && set3.contains(fileId)
                ? JamesOverviewSettings.normalize(JamesOverviewSettings.copy$default(jamesOverviewSettings2, null, null, StringUtils.nullIfEmpty(CollectionsKt.minus(set3, fileId)), 3))
                : JamesOverviewSettings.copy$default(jamesOverviewSettings2, null, null, CollectionsKt.plus(set3 != null ? set3 : emptySet, fileId), 3);
        this.bot = JamesBot.copy$default(jamesBot2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, newSettings2, null, null, null, 245759);
    }

    @Override
    public void onMediaFinished(MediaSource mediaSource, Object metaData) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        // Deletion is handed to EntityHelpers with the delegate and a fresh night mode config;
        // this presenter's bot is not changed here.
        EntityHelpers.deleteMedia(this.dependencies, ((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this.delegate, mediaSource);
    }

    @Override
    public void dismiss() {
        // Shows a snackbar for the current try data.
        this.delegate.showSnackbar(this.tryData);
    }

    public final void publishItems() {
        Function1<? super List<? extends IdentifiedItem>, Unit> function1 = this.listCallback;
        if (function1 != null) {
            // A non-empty overview is turned into rows by buildOverviewItems using the try
            // language. Otherwise a single EmptyState with a fixed id and emoji is published,
            // titled and worded in the designer language.
            List<? extends IdentifiedItem> overviewItems = this.overview.hasElements() ? CommonUtils.buildOverviewItems(this.dependencies, this.tryStrings, this.overview) : AppUtils.singletonListOf(new EmptyState("james-over-view-empty-state", "📝", this.localizedStrings.getEmptyTitle(), this.localizedStrings.emptyOverviewMessage(), null, null));
            function1.invoke(overviewItems);
        }
    }

    public final void showPurchaseDialog() {
        // The bot is normalized once, so validation and the returned result use the same instance.
        JamesBot jamesBot = CharsetCodecs.normalize(this.bot);
        // Runs every checker but only the overview settings check; only the first violation
        // matters.
        JamesViolation validate = CollectionsKt3.firstOrNull(this.designerContext.createValidators(jamesBot, new JamesCheckerFilterAll(), CommonUtils.singletonSet(ValidationCheck.OVERVIEW_SETTINGS)));
        if (validate == null) {
            // No violation means the normalized bot is returned to the delegate as the screen's
            // result.
            this.delegate.setResult2(jamesBot);
        } else {
            // Shows the violation message in a dialog with an OK button; the bot is not returned.
            this.delegate.onFormClick(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new DialogModel(null, validate.message, this.localizedStrings.ok()), new BundleConverter(12));
        }
    }

    public final void loadTry(String id) {
        JamesBot jBot = this.bot;
        DesignerContext designerContext = this.designerContext;
        JamesElementId.Companion companion = JamesElementId.Companion;
        // Rebuilds the try for the given id from the working bot, so current exclusion toggles are
        // included; -1 is passed through as given.
        this.tryData = designerContext.buildSummary(jBot, id, -1);
        // Must follow the tryData assignment, since the overview is built from the new try.
        this.overview = this.designerContext.createCommand(this.dependencies, this.tryData);
        // The language is refreshed before publishItems, so the new rows, title and play label use
        // the new locale.
        this.tryStrings = Formatter2.languageFor(this.tryData.locale);
        publishItems();
        // After the list is republished, the menu and message are refreshed so the title, subtitle
        // and items match the new try.
        this.delegate.onMenuRequested(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this);
        this.delegate.showMessage(this);
    }

    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        // Only dialogs carrying EmptyParcelable close the screen; any other data is ignored.
        if (yesNoDialog.data instanceof EmptyParcelable) {
            this.delegate.finish();
        }
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        // EmptyParcelable data leads to validation and the result in showPurchaseDialog; any other
        // data throws IllegalStateException naming the dialog.
        if (yesNoDialog.data instanceof EmptyParcelable) {
            showPurchaseDialog();
            return;
        }
        throw new IllegalStateException(yesNoDialog + " should never happen.");
    }

}
