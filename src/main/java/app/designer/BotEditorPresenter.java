/*
 * Edits the certificate part of a bot and turns it into a list of form items. A working bot is
 * kept in `bot`; publishItems rebuilds cards, headers, text fields and media previews for the
 * default language and each i18n language, then hands them to itemsListener. Text edits change
 * `bot` without a rebuild, while media, placeholder and outside bot changes go through
 * withSettings and republish. Media choices run from showMediaActions to onActionSelected, which
 * applies a stored media or launches a picker whose onResult later loads the stored record into
 * the right language slot. Saving validates certificate data in requestCertificateData before the
 * bot goes to delegate.setResult2.
 */
package app.designer;

import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesQuery;
import app.callavo.james2.JamesKeyboardWithRows;
import app.callavo.james2.JamesParcelable2;
import app.callavo.james2.JamesViolation;

import app.dispatch.ActivityCallback;

import app.util3.CommonUtils;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.StringUtils;

import app.coaching.CallbackDispatcher;
import app.coaching.FileRecord;
import app.coaching.Image;
import app.coaching.Resettable;
import app.coaching.Video;

import app.filepicker.FilePicker;
import app.filepicker.FilePickerCallback;
import app.filepicker.FilePickerResult;
import app.filepicker.UploadStrategyFile;

import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.Alignment;
import app.callavo.form.CallToActionListener;
import app.callavo.form.CardItem;
import app.callavo.form.CardListener;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.SpaceItem;
import app.callavo.form.StepStatus;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import app.coach.BundleConverter;

import helpers.CursorHelper;
import helpers.ListHelper;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerCallback;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImageUploadStrategyImage;

import listeners.FunctionListener;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaType;
import app.callavo.network2.MediaVideo;

import messages.MessageUtil;

import app.picker.FilePickerSource;
import app.picker.ImagePickerSource;
import app.picker.PickerSource;
import app.picker.VideoPickerSource;

import utils.JamesUtilsKt;


import app.theme.Theming;

import james.designer.JamesUtils;

import media.MediaEntity;
import media.MediaQueueType;

import app.util2.AppUtils;

import validation.ValidationCheck;

import app.osversion.OsVersion;

import video.DispatchFunction;
import video.InitFunction;
import video.VideoPicker;
import video.VideoPickerCallback;
import video.VideoPickerResult;
import video.VideoUploadStrategyVideo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each callback checks the runtime type of its payload or item id and raises IllegalStateException
 * or NoWhenBranchMatchedException for any kind this editor does not build, so a new item kind
 * needs a matching branch in its handler.
 */
public final class BotEditorPresenter implements
        JamesBotListener,
        JamesBotOptionListener,
        ActionDelegate,
        CardListener,
        EditTextListener,
        FilePickerCallback,
        CallToActionListener,
        ImagePickerCallback,
        ListItemListener,
        MediaListener,
        VideoPickerCallback,
        UploadListener {

    public final AppComponentBase dependencies;
    public final DesignerContext designerContext;
    /**
     * Taken from designerContext.language in the constructor, so every label uses the context's
     * language.
     */
    public final Language strings;
    public final DeepLinkScreen delegate;
    /**
     * Never reassigned; edits replace `bot` instead, so this keeps the bot the presenter was
     * created with.
     */
    public final JamesBot originalBot;
    /**
     * Replaced, not mutated, on every edit. Reads of the certificate go through getPage so a
     * missing certificate is handled in one place.
     */
    public JamesBot bot;
    /**
     * Stays null until buildSection runs; publishItems does nothing while it is null, so no items
     * appear before that call.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> itemsListener;

    public BotEditorPresenter(
            final JamesBot originalJamesBot,
            final DesignerContext jamesDesignerContext,
            final DeepLinkScreen delegate,
            final AppComponentBase beDependencies
    ) {
        super();
        this.dependencies = beDependencies;
        this.designerContext = jamesDesignerContext;
        this.originalBot = originalJamesBot;
        this.delegate = delegate;
        this.strings = this.designerContext.language;
        // The working bot starts as a copy made by JamesBot.copy$default from the original; every
        // later edit reassigns this field.
        this.bot = JamesBot.copy$default(originalJamesBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    /**
     * Positive answer of the confirmation dialog. DeleteJamesCertificate returns the working bot
     * without its certificate at once, running no check. EmptyParcelable first runs the certificate-data check. Any other
     * data throws.
     */
    @Override
    public void onUploadStarted(final YesNoDialog yesNoDialog) {
        final Parcelable data = yesNoDialog.data;
        if (data instanceof DeleteJamesCertificate) {
            final JamesBot bot = this.bot;
            final JamesBot newBot = JamesBot.copy$default(bot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071);
            this.delegate.setResult2(newBot);
        } else if (data instanceof EmptyParcelable) {
            // requestCertificateData ends either in setResult2 or in an error dialog, so a failing
            // check keeps the user in the editor.
            this.requestCertificateData();
        } else {
            // A dialog with any other payload was not raised by this presenter, so it is treated
            // as a programming error.
            throw new IllegalStateException(MessageUtil.append(yesNoDialog, " should never happen."));
        }
    }

    /**
     * Handles the three action kinds built by showMediaActions. Take and delete actions change the
     * certificate right away through updateState. A picker-source action either shows an
     * OS-version dialog or launches a picker and returns; its result arrives later in one of the
     * onResult methods.
     */
    @Override
    public void onActionSelected(final ActionItem action) {
        final CallbackDispatcher update;
        if (action instanceof TakeJamesCertificateMediaAction) {
            final TakeJamesCertificateMediaAction takeAction = (TakeJamesCertificateMediaAction) action;
            final String i18nKey = takeAction.i18nKey;
            final Media media = takeAction.media;
            // CallbackDispatcher is used as the certificate transform for updateState, built from
            // the slot key and the media to put there.
            update = new CallbackDispatcher(i18nKey, 22, media);
        } else if (action instanceof DeleteCertificateJamesMediaAction) {
            final DeleteCertificateJamesMediaAction deleteAction = (DeleteCertificateJamesMediaAction) action;
            final String i18nKey = deleteAction.i18nKey;
            // Same transform as a take action, but with null in place of a media.
            update = new CallbackDispatcher(i18nKey, 22, null);
        } else {
            if (!(action instanceof JamesCertificatePickerSourceAction)) {
                final String message = action + " should never happen.";
                throw new IllegalStateException(message.toString());
            }
            final JamesCertificatePickerSourceAction pickerAction = (JamesCertificatePickerSourceAction) action;
            final AppComponentBase dependencies = this.dependencies;
            // A non-null version from getUpdateVersion for the chosen source ends the action with
            // an info dialog built from needsOsVersion and that version's text; no picker is
            // launched.
            final OsVersion osVersion = dependencies.getAppInfo().getUpdateVersion(pickerAction.pickerSource);
            final DeepLinkScreen delegate = this.delegate;
            if (osVersion != null) {
                final Theming theming = ((AppComponent) dependencies).createNightModeConfig(delegate);
                final String osVersionText = osVersion.toString();
                final Language language = pickerAction.language;
                final String message2 = language.needsOsVersion(osVersionText);
                final String okText = language.ok();
                delegate.onFormClick(theming, new DialogModel(null, message2, okText), ItemMapper.INSTANCE);
                return;
            } else {
                final String header = pickerAction.header;
                // Carries the slot's i18nKey through the picker. Each onResult requires this type
                // in the picker data and reads the key back from it to know which language slot
                // receives the media.
                final CertificateMediaData certificateData = new CertificateMediaData(pickerAction.i18nKey);
                final PickerSource pickerSource = pickerAction.pickerSource;
                final boolean isImage = pickerSource instanceof ImagePickerSource;
                final DesignerContext context = this.designerContext;
                // All three picker branches build their upload strategy from the same three
                // context values: the media entity mapped from the template type, a one-element
                // set with the designer key, and the upload mode. Only the picker class, the
                // launch method and the store differ.
                if (isImage) {
                    final MediaEntity mediaEntity = JamesUtils.mapTemplateType(context.type);
                    final Set set = CommonUtils.singletonSet(context.getDesignerKey());
                    final MediaQueueType queueType = context.getUploadMode();
                    final ImageUploadStrategyImage imageStrategy = new ImageUploadStrategyImage(mediaEntity, set, queueType);
                    final ImagePickerSource imagePickerSource = (ImagePickerSource) pickerSource;
                    delegate.launch(dependencies, new ImagePicker(header, imagePickerSource, imageStrategy, null, certificateData), this, dependencies.getImageStore());
                    return;
                }
                if (pickerSource instanceof VideoPickerSource) {
                    final VideoPickerSource videoPickerSource = (VideoPickerSource) pickerSource;
                    final MediaEntity mediaEntity = JamesUtils.mapTemplateType(context.type);
                    final Set set = CommonUtils.singletonSet(context.getDesignerKey());
                    final MediaQueueType queueType = context.getUploadMode();
                    final VideoUploadStrategyVideo videoStrategy = new VideoUploadStrategyVideo(mediaEntity, set, queueType);
                    delegate.launchVideoPicker(dependencies, new VideoPicker(header, videoPickerSource, videoStrategy, null, certificateData), this, dependencies.getVideoEditor());
                    return;
                }
                // Any PickerSource beyond image, video and file raises
                // NoWhenBranchMatchedException.
                if (!(pickerSource instanceof FilePickerSource)) {
                    throw new NoWhenBranchMatchedException();
                }
                final FilePickerSource filePickerSource = (FilePickerSource) pickerSource;
                final MediaEntity mediaEntity = JamesUtils.mapTemplateType(context.type);
                final Set set = CommonUtils.singletonSet(context.getDesignerKey());
                final MediaQueueType queueType = context.getUploadMode();
                final UploadStrategyFile fileStrategy = new UploadStrategyFile(mediaEntity, set, queueType);
                delegate.startFilePicker(dependencies, new FilePicker(header, filePickerSource, fileStrategy, null, certificateData), this, dependencies.getFilePickerStore());
                return;
            }
        }
        // Only take and delete actions reach this line; passing true makes updateState rebuild the
        // item list.
        this.updateState(true, update);
    }

    @Override
    public void onCallToActionClick(final HeaderCallToAction headerCallToAction) {
        // buildEditorItems puts EditCertificateMedia on the media header and ChoosePlaceholder on
        // the description header; a click carrying other data throws.
        final Object data = headerCallToAction.data;
        if (data instanceof EditCertificateMedia) {
            this.showMediaActions((EditCertificateMedia) data);
        } else {
            if (!(data instanceof ChoosePlaceholder)) {
                final String message = headerCallToAction + " should never happen.";
                throw new IllegalStateException(message.toString());
            }
            final JamesBot bot = this.bot;
            final JamesParcelable2 placeholderAble = ((ChoosePlaceholder) data).jamesPlaceholderAble;
            final DesignerContext context = this.designerContext;
            // The placeholder picker receives the current working bot, the designer context and
            // the placeholder-able target held by ChoosePlaceholder.
            final JamesPlaceholderPickerFeatureData featureData = new JamesPlaceholderPickerFeatureData(bot, context, placeholderAble);
            this.delegate.showDialog(featureData);
        }
    }

    /**
     * Ids follow buildEditorItems: "title-edit-text" and "description-edit-text" for the default
     * fields, with "/" and the language key appended for language slots. The exact-match checks
     * must come first, because the plain ids also pass the startsWith checks.
     */
    @Override
    public void onTextChanged(final EditTextItem editTextItem, final String value) {
        final String[] delimiters = { "/" };
        final String id = editTextItem.id;
        // The language key is the part after the last "/" of the item id
        final String languageKey = StringUtils.nullIfBlank(CollectionsKt.last(StringsKt.split(id, delimiters, false, 0)));
        // The value is trimmed and a blank value becomes null. Default fields then store "" in
        // place of null, while language fields pass the null on to putIfNotBlank with the current
        // map.
        final String text = StringUtils.nullIfBlank(StringsKt.trim((CharSequence) value).toString());
        final JamesBot bot;
        final JamesCertificate certificate;
        if (Intrinsics.areEqual(id, "title-edit-text")) {
            bot = this.bot;
            // getPage supplies a fresh certificate when the bot has none, so the first keystroke
            // on an empty bot already yields a certificate.
            certificate = JamesCertificate.copy$default(this.getPage(), text == null ? "" : text, null, null, null, null, null, null, 126);
        } else if (Intrinsics.areEqual(id, "description-edit-text")) {
            bot = this.bot;
            certificate = JamesCertificate.copy$default(this.getPage(), null, null, text == null ? "" : text, null, null, null, null, 123);
        } else if (StringsKt.startsWith(id, "title-edit-text", false) && languageKey != null) {
            bot = this.bot;
            final JamesCertificate currentCertificate = this.getPage();
            certificate = JamesCertificate.copy$default(currentCertificate, null, StringUtils.putIfNotBlank(languageKey, text, currentCertificate.titleI18N), null, null, null, null, null, 125);
        } else {
            if (!StringsKt.startsWith(id, "description-edit-text", false) || languageKey == null) {
                throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
            }
            bot = this.bot;
            final JamesCertificate currentCertificate = this.getPage();
            certificate = JamesCertificate.copy$default(currentCertificate, null, null, null, StringUtils.putIfNotBlank(languageKey, text, currentCertificate.descriptionI18N), null, null, null, 119);
        }
        // No publishItems here, so typing does not rebuild the item list; the new text lives only
        // in the working bot.
        this.bot = JamesUtilsKt.withSettings(bot, certificate);
    }

    @Override
    public String getSubtitle() {
        return this.strings.getSubtitle();
    }

    @Override
    public void onBotChanged(final JamesBot bot) {
        // The outside change replaces the working bot whole and the list is rebuilt from it.
        this.bot = bot;
        this.publishItems();
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public void onFocusChanged(final EditTextItem editTextItem) {
        // No edit text of this editor is expected to report focus changes; any call raises
        // IllegalStateException.
        throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
    }

    @Override
    public void onButton1Click(final CardItem card) {
        // Only the evaluation card built in publishItems is handled; its id must match exactly.
        if (!Intrinsics.areEqual(card.id, "certificate-evaluation-explanation")) {
            throw new IllegalStateException((card + " should never happen.").toString());
        }
        final JamesBot bot = this.bot;
        final JamesEvaluation evaluation = bot.evaluation;
        final DesignerContext context = this.designerContext;
        final DeepLinkScreen delegate = this.delegate;
        // Without an evaluation the bot-level action is dispatched; with one, the conditions
        // editor opens with the certificate as its source.
        if (evaluation == null) {
            JamesUtils.dispatchBotAction(delegate, bot, context);
        } else {
            delegate.showDialog(new JamesEvaluationConditionsEditorFeatureData(context, bot, EvaluationConditionsSourceCertificate.INSTANCE));
        }
    }

    /**
     * Reads back the value for an edit text with the same id rules as onTextChanged. Default
     * fields read bot.certificate directly and give null when the bot has no certificate. Language
     * fields look the key up in the matching i18n map, falling back to an empty map, so
     * "description-edit-text/fr" returns descriptionI18N.get("fr") or null.
     */
    @Override
    public String getEnteredText(final EditTextItem editTextItem) {
        final String[] delimiters = { "/" };
        final String id = editTextItem.id;
        final String itemKey = StringUtils.nullIfBlank(CollectionsKt.last(StringsKt.split(id, delimiters, false, 0)));
        final boolean isTitle = Intrinsics.areEqual(id, "title-edit-text");
        Map<String, String> map = null;
        String text = null;
        if (isTitle) {
            final JamesCertificate certificate = this.bot.certificate;
            if (certificate != null) {
                text = certificate.title;
            }
        } else if (Intrinsics.areEqual(id, "description-edit-text")) {
            final JamesCertificate certificate2 = this.bot.certificate;
            if (certificate2 != null) {
                text = certificate2.description;
            }
        } else {
            final boolean isTitleI18n = StringsKt.startsWith(id, "title-edit-text", false);
            Map i18n = MapsKt.emptyMap();
            if (isTitleI18n && itemKey != null) {
                final JamesCertificate certificate3 = this.bot.certificate;
                if (certificate3 != null) {
                    map = certificate3.titleI18N;
                }
                if (map != null) {
                    i18n = map;
                }
            } else {
                // An id that fits neither prefix, or a prefixed id whose key is blank, raises
                // IllegalStateException.
                if (!StringsKt.startsWith(id, "description-edit-text", false) || itemKey == null) {
                    throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
                }
                final JamesCertificate certificate4 = this.bot.certificate;
                if (certificate4 != null) {
                    map = certificate4.descriptionI18N;
                }
                if (map != null) {
                    i18n = map;
                }
            }
            text = (String) i18n.get(itemKey);
        }
        return text;
    }

    @Override
    public void onSubmit(final EditTextItem editTextItem) {
        // Submitting is not expected from these edit texts; any call raises IllegalStateException.
        throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
    }

    @Override
    public boolean isValid(final EditTextItem editTextItem) {
        return false;
    }

    @Override
    public void onResult(final FilePickerResult filePickerResult) {
        // The picker must have been launched with CertificateMediaData, as onActionSelected does;
        // any other data throws.
        final Parcelable data = filePickerResult.filePicker.data;
        if (!(data instanceof CertificateMediaData)) {
            throw new IllegalStateException((filePickerResult + " should never happen.").toString());
        }
        // The file is looked up by the result's id. When no record is found, nothing is changed
        // and no list rebuild happens.
        final FileRecord fileRecord = (FileRecord) this.dependencies.getDatabase().getQueries().getFileQueries().getById(filePickerResult.fileId).executeAsOneOrNull();
        if (fileRecord != null) {
            final String i18nKey = ((CertificateMediaData) data).i18nKey;
            final MediaFile mediaFile = JamesUtils.toMediaFile(fileRecord);
            // The stored file, turned into a MediaFile, goes into the slot named by the carried
            // key, and the list is rebuilt.
            this.updateState(true, new CallbackDispatcher(i18nKey, 22, mediaFile));
        }
    }

    /**
     * Never returns null: a bot without a certificate yields a new empty JamesCertificate. That
     * new object is only kept once an edit passes it through withSettings.
     */
    public final JamesCertificate getPage() {
        JamesCertificate jamesCertificate;
        if ((jamesCertificate = this.bot.certificate) == null) {
            jamesCertificate = new JamesCertificate();
        }
        return jamesCertificate;
    }

    @Override
    public Resettable buildSection(final Function1<? super List<? extends IdentifiedItem>, Unit> itemsListener) {
        // The listener is stored before publishing so that the first call already delivers the
        // list.
        this.itemsListener = itemsListener;
        this.publishItems();
        return new ActivityCallback(6, this);
    }

    @Override
    public String getTitle() {
        final String name = this.bot.name;
        // A bot with no name shows an empty title.
        return (name == null) ? "" : name;
    }

    @Override
    public void onResult(final ImagePickerResult imagePickerResult) {
        // Same flow as the file result, but reading the image table and storing a MediaImage.
        final Parcelable data = imagePickerResult.imagePicker.data;
        if (!(data instanceof CertificateMediaData)) {
            throw new IllegalStateException((imagePickerResult + " should never happen.").toString());
        }
        final Image image = (Image) this.dependencies.getDatabase().getQueries().getImageQueries().byId(imagePickerResult.imageId).executeAsOneOrNull();
        if (image != null) {
            final String i18nKey = ((CertificateMediaData) data).i18nKey;
            final MediaImage imageFile = JamesUtils.toMediaImage(image);
            this.updateState(true, new CallbackDispatcher(i18nKey, 22, imageFile));
        }
    }

    @Override
    public void onResult(final VideoPickerResult videoPickerResult) {
        // Same flow as the file result, but reading the video table and storing a MediaVideo.
        final Parcelable data = videoPickerResult.videoPicker.data;
        if (!(data instanceof CertificateMediaData)) {
            throw new IllegalStateException((videoPickerResult + " should never happen.").toString());
        }
        final Video video = (Video) this.dependencies.getDatabase().getQueries().getVideoQueries().selectById(videoPickerResult.videoId).executeAsOneOrNull();
        if (video != null) {
            final String i18nKey = ((CertificateMediaData) data).i18nKey;
            final MediaVideo videoFile = JamesUtils.toMediaVideo(video);
            this.updateState(true, new CallbackDispatcher(i18nKey, 22, videoFile));
        }
    }

    /**
     * The transform receives getPage, so it also works when the bot has no certificate yet. Its
     * result is written back with withSettings, and publish decides whether the list is rebuilt;
     * passing false lets a caller batch changes.
     */
    public final void updateState(final boolean publish, final Function1<? super JamesCertificate, JamesCertificate> listener) {
        this.bot = JamesUtilsKt.withSettings(this.bot, listener.invoke(this.getPage()));
        if (publish) {
            this.publishItems();
        }
    }

    /**
     * Builds the action list for one media slot in a fixed order: take actions for other stored
     * media, then picker sources per allowed media type, then delete when the slot holds a media.
     * A single action runs at once; otherwise a bottom sheet lists them all.
     */
    public final void showMediaActions(final EditCertificateMedia mediaEdit) {
        final Language language = mediaEdit.language;
        final JamesCertificate certificate = this.bot.certificate;
        final Media media = certificate != null ? certificate.media : null;
        // The default media is stored under a null key and added to the LinkedHashMap first, so it
        // comes before the language media in the candidate order.
        final Map defaultMedia = MapsKt.mapOf(new Pair<>(null, media));
        final JamesCertificate certificate2 = this.bot.certificate;
        Map<String, Media> map;
        if (certificate2 != null) {
            map = certificate2.mediaI18N;
        } else {
            map = null;
        }
        final Map mediaI18N = map == null ? MapsKt.emptyMap() : map;
        final AbstractMap allMedia = new LinkedHashMap<>(defaultMedia);
        allMedia.putAll(mediaI18N);
        // Entries whose media is null are dropped before the pairs are listed, so every remaining
        // pair holds a media with a URL.
        final Iterable all = MapsKt.toList(StringUtils.removeNullValues(allMedia));
        // Keep only the first entry for each media URL
        final HashSet urls = new HashSet<>();
        final ArrayList distinct = new ArrayList<>();
        for (final Object entry : all) {
            // Example: default media with URL A, "de" with A and "fr" with B give pairs (null, A),
            // (de, A), (fr, B); the duplicate A is skipped, leaving (null, A) and (fr, B).
            if (urls.add(((Media) ((Pair) entry).getSecond()).getUrl())) {
                distinct.add(entry);
            }
        }
        final ArrayList takeActions = new ArrayList<>();
        final Iterator iterator = distinct.iterator();
        final Media currentMedia = mediaEdit.media;
        final String i18nKey = mediaEdit.i18nKey;
        while (iterator.hasNext()) {
            final Pair pair = (Pair) iterator.next();
            final String languageKey = (String) pair.getFirst();
            final Media entryMedia = (Media) pair.getSecond();
            final TakeJamesCertificateMediaAction takeAction;
            // The media already in the slot being edited gets no take action; the match uses
            // equals on the whole media, not just the URL.
            if (!Intrinsics.areEqual(entryMedia, currentMedia)) {
                takeAction = new TakeJamesCertificateMediaAction(language, entryMedia, languageKey, i18nKey);
            } else {
                takeAction = null;
            }
            if (takeAction != null) {
                takeActions.add(takeAction);
            }
        }
        final ArrayList pickerActions = new ArrayList<>();
        final Iterator<MediaType> typeIterator = mediaEdit.mediaTypes.iterator();
        final ActivityEventHandler delegate = this.delegate;
        final String header = mediaEdit.header;
        while (typeIterator.hasNext()) {
            // Ordinal 0 lists image sources, 1 video sources and 2 file sources; any other ordinal
            // throws.
            final int ordinal = typeIterator.next().ordinal();
            final Iterable sources;
            final ArrayList filtered;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // File sources are offered without the camera check used for images and video.
                    sources = FilePickerSource.ENTRIES;
                } else {
                    final EnumEntries<VideoPickerSource> entries = VideoPickerSource.ENTRIES;
                    filtered = ListHelper.newArrayList(entries);
                    for (final VideoPickerSource source : entries) {
                        // The camera is offered only when the delegate allows it
                        if (source == VideoPickerSource.CAMERA && !delegate.isEnabled()) {
                            continue;
                        }
                        filtered.add(source);
                    }
                    sources = filtered;
                }
            } else {
                final EnumEntries<ImagePickerSource> entries = ImagePickerSource.ENTRIES;
                filtered = ListHelper.newArrayList(entries);
                for (final ImagePickerSource source : entries) {
                    if (source == ImagePickerSource.CAMERA && !delegate.isEnabled()) {
                        continue;
                    }
                    filtered.add(source);
                }
                sources = filtered;
            }
            // One JamesCertificatePickerSourceAction per source, each carrying the slot's header
            // and i18nKey on to onActionSelected.
            final ArrayList sourceActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (final Object source : sources) {
                sourceActions.add(new JamesCertificatePickerSourceAction(language, (PickerSource) source, header, i18nKey));
            }
            CollectionsKt.addAll(pickerActions, sourceActions);
        }
        // Delete is offered only when the slot currently holds a media.
        final List deleteActions = currentMedia == null ? EmptyList.INSTANCE : AppUtils.singletonListOf(new DeleteCertificateJamesMediaAction(language, header, i18nKey));
        final List actions = CollectionsKt.plus(CollectionsKt.plus(takeActions, pickerActions), deleteActions);
        // Example: an empty slot, no stored media elsewhere and exactly one available source give
        // one action, which goes straight to onActionSelected and launches that picker. An empty
        // list still opens the sheet.
        if (actions.size() == 1) {
            this.onActionSelected((ActionItem) CollectionsKt.single(actions));
        } else {
            delegate.onChoiceMade(((AppComponent) this.dependencies).createNightModeConfig(delegate), new ActionBottomSheet(header, language.cancel(), actions), this);
        }
    }

    @Override
    public void onMediaPrepared(final MediaSource mediaSource, final Object data) {
        // Routes the prepared media to a delegate method by source kind, each with a night-mode
        // theming config; a kind outside the three raises NoWhenBranchMatchedException.
        final boolean b = mediaSource instanceof DataSetListener;
        final DeepLinkScreen delegate = this.delegate;
        final AppComponentBase dependencies = this.dependencies;
        if (b) {
            delegate.dispatch(((AppComponent) dependencies).createNightModeConfig(delegate), dependencies, (DataSetListener) mediaSource);
        } else if (mediaSource instanceof TimedMediaSource) {
            delegate.onResult(((AppComponent) dependencies).createNightModeConfig(delegate), dependencies, (TimedMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof ContainerPresenter)) {
                throw new NoWhenBranchMatchedException();
            }
            delegate.onFileEvent(((AppComponent) dependencies).createNightModeConfig(delegate), dependencies, (ContainerPresenter) mediaSource);
        }
    }

    /**
     * Builds the items for one language slot: a null itemKey means the default fields, a key means
     * the i18n maps. Order is title header and field, description header and field, then a media
     * header with either an empty-state item or a preview, the last two only when the template
     * type allows media. Ids get the key appended so the slots of different languages stay
     * distinct.
     */
    public final ArrayList buildEditorItems(final JamesCertificate certificate, final String itemKey) {
        final Separator parenthesis = Separator.PARENTHESIS;
        final Language strings = this.strings;
        final String header = Formatter2.formatWithSeparator(strings, parenthesis, strings.getTitleHeader(), (itemKey != null) ? Formatter2.formatLanguage(strings, itemKey) : null);
        final String buildId = CursorHelper.buildId("title-header-", itemKey);
        final HeaderCallToAction headerCallToAction = new HeaderCallToAction(buildId, header, null, false, 16);
        final String titleEditId;
        if (itemKey != null) {
            titleEditId = "title-edit-text/".concat(itemKey);
        } else {
            titleEditId = "title-edit-text";
        }
        final String title = certificate.title;
        String titleText;
        if (itemKey != null) {
            final Map<String, String> titleI18N = certificate.titleI18N;
            titleText = titleI18N != null ? titleI18N.get(itemKey) : null;
        } else {
            titleText = title;
        }
        final String titleHintText;
        // For a language slot with a non-blank default title, the hint is that title joined with
        // the formatted language by the parenthesis separator, showing what the default reads;
        // otherwise the header text serves as hint.
        if (itemKey != null && !StringsKt.isBlank(title)) {
            titleHintText = Formatter2.formatWithSeparator(strings, parenthesis, title, Formatter2.formatLanguage(strings, itemKey));
        } else {
            titleHintText = header;
        }
        final InputType capWords = InputType.TEXT_CAP_WORDS;
        // Titles are limited to 100 characters and use word capitalisation.
        final MaxLengthText titleMaxLength = new MaxLengthText(100);
        final StepStatus done = StepStatus.DONE;
        final List titleItems = CollectionsKt.listOf(new IdentifiedItem[] { headerCallToAction, new EditTextItem(titleEditId, titleText, titleHintText, false, capWords, false, titleMaxLength, 0, 0, null, done, null, null, 7080) });
        final String descriptionHeader = Formatter2.formatWithSeparator(strings, parenthesis, strings.descriptionPlaceholder(), (itemKey != null) ? Formatter2.formatLanguage(strings, itemKey) : null);
        final String descriptionHeaderId = CursorHelper.buildId("description-header-", itemKey);
        final String descriptionCta = strings.getDescriptionCta();
        final AppComponentBase dependencies = this.dependencies;
        final JamesBot bot = this.bot;
        final DesignerContext context = this.designerContext;
        // The placeholder call to action is shown only when placeholders are available
        final String descriptionCtaText = context.createContext(dependencies.clock(), bot, MapsKt.emptyMap()).collectForPlaceholder(certificate).isEmpty() ? null : descriptionCta;
        final ChoosePlaceholder choosePlaceholder = new ChoosePlaceholder(certificate, itemKey);
        final HeaderCallToAction descriptionCallToAction = new HeaderCallToAction(descriptionHeaderId, descriptionHeader, descriptionCtaText, false, choosePlaceholder);
        final String descriptionEditId = (itemKey != null) ? "description-edit-text/".concat(itemKey) : "description-edit-text";
        final String description = certificate.description;
        String descriptionText;
        if (itemKey != null) {
            final Map<String, String> descriptionI18N = certificate.descriptionI18N;
            descriptionText = descriptionI18N != null ? descriptionI18N.get(itemKey) : null;
        } else {
            descriptionText = description;
        }
        final String descriptionHintText;
        if (itemKey != null && !StringsKt.isBlank(description)) {
            descriptionHintText = Formatter2.formatWithSeparator(strings, parenthesis, description, Formatter2.formatLanguage(strings, itemKey));
        } else {
            descriptionHintText = descriptionHeader;
        }
        final InputType capSentences = InputType.TEXT_CAP_SENTENCES;
        // Descriptions are limited to 1024 characters and use sentence capitalisation.
        final MaxLengthText descriptionMaxLength = new MaxLengthText(1024);
        final List textItems = CollectionsKt.plus(titleItems, CollectionsKt.listOf(new IdentifiedItem[] { descriptionCallToAction, new EditTextItem(descriptionEditId, descriptionText, descriptionHintText, false, capSentences, false, descriptionMaxLength, 0, 5, null, done, null, null, 6824) }));
        final List mediaTypes = CollectionsKt.toList((Iterable) context.type.getMediaTypes());
        List mediaItems;
        if (mediaTypes.isEmpty()) {
            mediaItems = EmptyList.INSTANCE;
        } else {
            final String mediaHeader = Formatter2.formatWithSeparator(strings, parenthesis, strings.certificateMedia(), (itemKey != null) ? Formatter2.formatLanguage(strings, itemKey) : null);
            Media media;
            if (itemKey != null) {
                final Map<String, Media> mediaI18N = certificate.mediaI18N;
                if (mediaI18N != null) {
                    media = mediaI18N.get(itemKey);
                } else {
                    media = null;
                }
            } else {
                media = certificate.media;
            }
            // The same EditCertificateMedia goes on the header, the empty-state item and the
            // preview, so each of them leads to showMediaActions for this slot.
            final EditCertificateMedia editCertificateMedia = new EditCertificateMedia(this.strings, mediaTypes, mediaHeader, media, itemKey);
            final String mediaHeaderId = CursorHelper.buildId("media-header-", itemKey);
            final String mediaActionText = strings.clickToSetMedia();
            final HeaderCallToAction mediaCallToAction = new HeaderCallToAction(mediaHeaderId, mediaHeader, mediaActionText, false, editCertificateMedia);
            final int dimmed = (itemKey != null && media == null) ? 1 : 0;
            IdentifiedItem element;
            // Media must be an image, video or file; null gives the empty-state item, and any
            // other subtype throws.
            if (!(media instanceof MediaImage) && !(media instanceof MediaVideo) && !(media instanceof MediaFile)) {
                if (media != null) {
                    throw new NoWhenBranchMatchedException();
                }
                final String emptyStateId = CursorHelper.buildId("media-empty-state-", itemKey);
                final String mediaEmptyTitle = strings.getMediaEmptyTitle();
                element = new ListItem(emptyStateId, mediaEmptyTitle, null, false, editCertificateMedia, null, null, false, false, false, null, null, 7660);
            } else {
                // The id joins URL and key, so one media shown in two slots yields two ids; for
                // the default slot Java string concatenation makes it the URL followed by "-null".
                final String previewId = media.getUrl() + "-" + itemKey;
                final MediaSource mediaSource = context.createMediaView(media);
                final float widthFraction = (dimmed == 1) ? 0.25f : 1.0f;
                final MediaPreview preview = new MediaPreview(mediaSource, Alignment.START, widthFraction, HeightWeight.FULL_WEIGHT, MediaKind.NONE, ImageSize.NONE, editCertificateMedia);
                element = new MediaPreviewFrame(previewId, preview, dependencies.getQueryStore());
            }
            mediaItems = CollectionsKt.listOf(new IdentifiedItem[] { mediaCallToAction, element });
        }
        return (ArrayList) CollectionsKt.plus(textItems, mediaItems);
    }

    @Override
    public void onMediaChanged(final MediaSource mediaSource, final Object data) {
        // Preview changes are expected only with EditCertificateMedia data; they reopen the media
        // actions for that slot.
        if (!(data instanceof EditCertificateMedia)) {
            throw new IllegalStateException(mediaSource + " " + data + " should never happen.");
        }
        this.showMediaActions((EditCertificateMedia) data);
    }

    @Override
    public void onMediaFinished(final MediaSource mediaSource, final Object data) {
        // Hands the source to EntityHelpers.deleteMedia with a night-mode theming config; the data
        // argument is not read.
        EntityHelpers.deleteMedia(this.dependencies, ((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this.delegate, mediaSource);
    }

    /**
     * Emits the whole list in one call: explanation card, a default-language header only when
     * defaultLanguage is set, the default slot, then per i18n language a space, a header and its
     * slot, and the evaluation card last. All slots read the same certificate from getPage.
     */
    public final void publishItems() {
        final Function1<? super List<? extends IdentifiedItem>, Unit> itemsListener = this.itemsListener;
        if (itemsListener != null) {
            final String defaultLanguage = this.bot.defaultLanguage;
            final Language strings = this.strings;
            final String formatLanguage = Formatter2.formatLanguage(strings, defaultLanguage);
            final JamesCertificate page = this.getPage();
            final String certificateTitle = strings.certificate();
            final String certificateBody = strings.finishUnitForCertificate();
            final CardItem cardItem = new CardItem("certificate-explanation", certificateTitle, certificateBody, null, null, null);
            final String evaluationTitle = strings.evaluation();
            final String evaluationBody = strings.evaluationConditionsNote();
            String evaluationBodyText;
            // Without an evaluation the card shows the no-evaluation text. Otherwise, for example
            // with three conditions, the evaluation label and "3" are joined by the parenthesis
            // separator; the count is null when the certificate or its condition list is missing.
            if (this.bot.evaluation == null) {
                evaluationBodyText = strings.getNoEvaluationText();
            } else {
                final Separator parenthesis = Separator.PARENTHESIS;
                final String evaluationPrefix = strings.evaluation();
                final JamesCertificate certificate = this.bot.certificate;
                List<JamesQuery> conditions;
                String count;
                if (certificate != null && (conditions = certificate.evaluationConditions) != null) {
                    count = Integer.valueOf(conditions.size()).toString();
                } else {
                    count = null;
                }
                evaluationBodyText = Formatter2.formatWithSeparator(strings, parenthesis, evaluationPrefix, count);
            }
            final CardItem cardItem2 = new CardItem("certificate-evaluation-explanation", evaluationTitle, evaluationBody, evaluationBodyText, null, null);
            final List items = CollectionsKt.plus(CollectionsKt.plus(AppUtils.singletonListOf(cardItem), CollectionsKt.listOfNotNull((defaultLanguage != null) ? new ElevatedCenteredHeader("language-separator", formatLanguage) : null)), this.buildEditorItems(page, null));
            final Set<String> i18nLanguages = this.bot.i18nLanguages;
            // A null language set is treated as empty, so only the default slot is built.
            final Iterable iterable = (Iterable) (i18nLanguages == null ? EmptySet.INSTANCE : i18nLanguages);
            final ArrayList languageItems = new ArrayList<>();
            for (final String itemKey : (Iterable<String>) iterable) {
                final String spaceId = CursorHelper.buildId("space-", itemKey);
                final SpaceItem spaceItem = new SpaceItem(spaceId);
                final String headerId = CursorHelper.buildId("language-header-", itemKey);
                final String languageName = Formatter2.formatLanguage(strings, itemKey);
                CollectionsKt.addAll(languageItems, CollectionsKt.plus(CollectionsKt.listOf(new IdentifiedItem[] { spaceItem, new ElevatedCenteredHeader(headerId, languageName) }), this.buildEditorItems(page, itemKey)));
            }
            itemsListener.invoke((List<? extends IdentifiedItem>) CollectionsKt.plus(CollectionsKt.plus(items, languageItems), cardItem2));
        }
    }

    @Override
    public List<MenuItem2> getItems() {
        final Language strings = this.strings;
        final String deleteTitle = strings.deleteTitle();
        final ActionType delete = ActionType.DELETE;
        // Delete is listed only while the bot has a certificate; filterNotNull then drops the
        // null, so the check item is always present and the result holds one or two items.
        final MenuItem2 menuItem2 = new MenuItem2(100, deleteTitle, delete, new DispatchFunction(9, this));
        MenuItem2 menuItem2OrNull;
        if (this.bot.certificate == null) {
            menuItem2OrNull = null;
        } else {
            menuItem2OrNull = menuItem2;
        }
        final String checkTitle = strings.checkLabel();
        final ActionType check = ActionType.CHECK;
        final InitFunction initFunction = new InitFunction(6, this);
        return ArraysKt.filterNotNull(new MenuItem2[] { menuItem2OrNull, new MenuItem2(101, checkTitle, check, initFunction) });
    }

    /**
     * Runs the validators for the working bot with every checker and only the certificate-data
     * check. With no violation the working bot goes back through setResult2; otherwise only the
     * first violation's message is shown in an OK dialog and the editor stays open.
     */
    public final void requestCertificateData() {
        final JamesBot bot = this.bot;
        final JamesViolation firstOrNull = CollectionsKt.firstOrNull(this.designerContext.createValidators(bot, new JamesCheckerFilterAll(), CommonUtils.singletonSet(ValidationCheck.CERTIFICATE_DATA)));
        final DeepLinkScreen delegate = this.delegate;
        if (firstOrNull == null) {
            delegate.setResult2(this.bot);
        } else {
            final AppComponentBase dependencies = this.dependencies;
            final Theming theming = ((AppComponent) dependencies).createNightModeConfig(delegate);
            final String okButtonText = this.strings.ok();
            final String message = firstOrNull.message;
            delegate.onFormClick(theming, new DialogModel(null, message, okButtonText), ItemMapper.INSTANCE);
        }
    }

    @Override
    public void onOptionSelected(final JamesPlaceholderString placeholderString) {
        final JamesParcelable2 placeholderAble = placeholderString.placeholderAble;
        // Only certificate targets are applied here; element and keyboard targets throw, and any
        // other type raises NoWhenBranchMatchedException.
        if (placeholderAble instanceof JamesElement) {
            throw new IllegalStateException((placeholderAble + " should never happen.").toString());
        }
        if (placeholderAble instanceof JamesKeyboardWithRows) {
            throw new IllegalStateException((placeholderAble + " should never happen.").toString());
        }
        if (placeholderAble instanceof JamesCertificate) {
            final JamesBot bot = this.bot;
            final JamesCertificate page = this.getPage();
            // The formatted text replaces the default description, using the same copy call as the
            // default description field in onTextChanged, and the list is rebuilt so the field
            // shows it.
            this.bot = JamesUtilsKt.withSettings(bot, JamesCertificate.copy$default(page, null, null, placeholderString.format(this.strings, page.description), null, null, null, null, 123));
            this.publishItems();
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onButton2Click(final CardItem card) {
        // No card of this editor sets up a second button; any call raises IllegalStateException.
        throw new IllegalStateException((card + " should never happen.").toString());
    }

    @Override
    public void onItemSelected(final ListItem listItem) {
        // The media empty-state item carries EditCertificateMedia; tapping it opens the media
        // actions for that slot.
        final Object data = listItem.data;
        if (!(data instanceof EditCertificateMedia)) {
            throw new IllegalStateException((listItem + " should never happen.").toString());
        }
        this.showMediaActions((EditCertificateMedia) data);
    }

    @Override
    public void onUploadFailed(final YesNoDialog yesNoDialog) {
        // The negative answer to the save dialog closes the screen with no setResult2 call; a
        // negative answer to the delete dialog changes nothing.
        if (yesNoDialog.data instanceof EmptyParcelable) {
            this.delegate.finish();
        }
    }

    @Override
    public MenuItem2 getSelected() {
        final FunctionListener backAction = new FunctionListener(9, this);
        final Language strings = this.strings;
        // The back item wraps this presenter in a FunctionListener and uses the back label from
        // strings.
        return new MenuItem2(20, strings.back(), ActionType.BACK, backAction);
    }
}
