/*
 * Turns the branding editor's UI callbacks into edits of two pieces of mutable state, the decoded
 * colorPalette and the brandingOverrides map, and rebuilds the screen's item list from them in
 * items(). Color taps either open a color picker whose result returns in onDayPicked, or reset one
 * side to the default scheme; both paths end in applyColor and setColorPalette. Animation taps
 * open action sheets, edit dialogs or a file picker through the delegate, and their results come
 * back in onActionSelected, onEditConfirmed and onResult, each carrying its animation type inside
 * the data payload. Every edit finishes with delegate.onUpdate(), and within this class
 * brandingHandler is called only from setBranding.
 */
package app.branding;

import actions.SwitchAction;

import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import app.analytics.events.Color2;

import app.chat.socket.ColorPalette;
import app.chat.socket.ColorPaletteComponent;
import app.chat.socket.ColorSchemesKt;
import app.chat.socket.DtoJsonKt;
import app.chat.socket.LottieAnimationBehavior;
import app.chat.socket.LottieAnimationConfiguration;
import app.chat.socket.LottieAnimationDto;
import app.chat.socket.LottieComposition;

import app.coaching.Branding;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.CallToActionListener;
import app.callavo.form.CardItem;
import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.form.ColorDisplayRow;
import app.callavo.form.ColorPicker;
import app.callavo.form.CustomLottieFileSource;
import app.callavo.form.DayPickListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.EmptyState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import app.form.OfflineLottieFileSource;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;

import app.core.lottie.LottieImageSizes;

import app.callavo.network2.RetryPolicies;

import app.designer.DesignerUtils;
import app.utils.Extensions;

import helpers.StringHelpers;

import app.filepicker.FilePickerHelper;
import app.filepicker.StringFilePicker;
import app.filepicker.StringFilePickerCallback;
import app.filepicker.StringFilePickerResult;

import app.theme.Theming;

import app.util2.AppUtils;

import color.ColorValue;

import helpers.CharsetCodecs;
import app.util.Language2;
import helpers.Concatenations;
import helpers.Iterations;
import helpers.StringUtil;

import media.MimeType;


import video.ActionRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for the branding editor screen. It edits the light and dark value of every palette
 * color and the Lottie animation override of each animation type. Edits live in colorPalette and
 * brandingOverrides, and every change calls delegate.onUpdate() so that items() rebuilds the list
 * from them.
 */
public final class BrandingEditorPresenter implements BrandingActionHandler, ActionDelegate, ColorDisplayListener, DayPickListener, EditDialogListener, StringFilePickerCallback, MediaListener, CallToActionListener, TextRowListener {
    /**
     * Replaced by setBranding; getTitle reads it on each call, and the constructor reads it once
     * to derive the palette and the initial overrides.
     */
    public Branding branding;
    /**
     * Only setBranding calls it, passing the newly applied branding together with the delegate to
     * saveBranding.
     */
    public final BrandingPresenter brandingHandler;
    /**
     * Gets onUpdate after each edit and opens every sheet, dialog, file picker and color picker
     * this presenter shows; it is also handed to createNightModeConfig to theme those popups.
     */
    public final LottieBrandingHandler delegate;
    /**
     * Null only when createPalette fails to decode a stored palette; items() then returns the
     * outdated-app empty state, and the color handlers throw IllegalArgumentException if they are
     * reached.
     */
    public ColorPalette colorPalette;
    /**
     * Holds a key for every OfflineLottieFileSource. A null value means no override, and the type's
     * default configuration is previewed instead.
     */
    public final LinkedHashMap<OfflineLottieFileSource, LottieAnimationDto> brandingOverrides;
    /**
     * Captured once when the presenter is created, whereas the empty state in items() asks
     * Formatter2.language() again at that moment.
     */
    public final Language strings = Formatter2.language();
    public final AppComponentBase dependencies;

    /**
     * Both the palette and the overrides are derived from the given branding, which may be null.
     * Nothing here calls the delegate, so the first list appears only when the caller asks for
     * items().
     */
    public BrandingEditorPresenter(AppComponent appComponent, LottieBrandingHandler lottieBrandingHandler, Branding branding, BrandingPresenter brandingPresenter) {
        this.dependencies = appComponent;
        this.delegate = lottieBrandingHandler;
        this.branding = branding;
        this.brandingHandler = brandingPresenter;
        this.colorPalette = createPalette(this.branding);
        // Builds one entry per OfflineLottieFileSource in enum order, holding the branding's animation
        // or null. Without a branding every value is null. The key set is fixed here, and later
        // code only replaces values.
        List<OfflineLottieFileSource> entries = OfflineLottieFileSource.ENTRIES;
        int capacity = E9.D_2.N(E9.n_2.n0(entries, 10));
        // Whatever the first call returns, the map never starts below a capacity of 16; it then
        // receives exactly one put per OfflineLottieFileSource entry.
        LinkedHashMap<OfflineLottieFileSource, LottieAnimationDto> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (OfflineLottieFileSource lottieAnimationType : entries) {
            Branding branding2 = this.branding;
            linkedHashMap.put(lottieAnimationType, branding2 != null ? BrandingLottieAnimations.findBrandingAnimation(branding2, lottieAnimationType) : null);
        }
        // The field holds whatever E9.E_2.Z returns for the filled map, and all later puts in
        // setBranding, updateBrandingFor and onResult go to that object.
        this.brandingOverrides = E9.E_2.Z(linkedHashMap);
    }

    @Override
    public final String getTitle() {
        String name;
        Branding branding = this.branding;
        return (branding == null || (name = branding.name) == null) ? "Branding" : name;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final List<MenuItem2> getItems() {
        // The debug-only entry with id 101 is built only when isDebugBuild() is true; in other
        // builds that array slot holds null. The save entry, id 100, is built in every build.
        return E9.l_2.m(new MenuItem2[]{this.dependencies.isDebugBuild() ? new MenuItem2(101, "Branding", ActionType.ROTATE, new SwitchAction(2, this)) : null, new MenuItem2(100, this.strings.save(), ActionType.SAVE, new ActionRunner(5, this)::invoke)});
    }

    @Override
    public final MenuItem2 getSelected() {
        // Builds a fresh close entry, id 12, each time, with no action attached.
        return new MenuItem2(12, this.strings.close(), ActionType.CLOSE, null);
    }

    @Override
    public final void setBranding(Branding branding) {
        this.branding = branding;
        this.colorPalette = createPalette(branding);
        List<OfflineLottieFileSource> entries = OfflineLottieFileSource.ENTRIES;
        Iterator iterator = Iterations.iterator(entries, entries);
        while (iterator.hasNext()) {
            OfflineLottieFileSource lottieAnimationType = (OfflineLottieFileSource) iterator.next();
            this.brandingOverrides.put(lottieAnimationType, BrandingLottieAnimations.findBrandingAnimation(branding, lottieAnimationType));
        }
        this.brandingHandler.saveBranding(branding, this.delegate);
        this.delegate.onUpdate();
    }

    @Override
    public final List<IdentifiedItem> items() {
        ColorPalette colorPalette = this.colorPalette;
        // createPalette yields null only when decoding a stored palette fails, so this state
        // appears for a branding whose palette cannot be read; a missing branding gets the default
        // scheme instead.
        if (colorPalette == null) {
            Language language = Formatter2.language();
            String appName = this.dependencies.getEnvironment().client.appName;
            return AppUtils.singletonListOf(new EmptyState("empty-state-force-update", "\ud83d\udea7", language.appOutdated(appName), language.updateAppRequired(appName), language.update(), null));
        }
        String lightLabel = this.strings.light();
        String darkLabel = this.strings.dark();
        // Computed once per rebuild and handed unchanged to every ColorDisplay.
        int iFirst = ((AppComponent) this.dependencies).createNightModeConfig(this.delegate).getFirst();
        CardItem cardItem = new CardItem("colors-explanation", this.strings.colorsExplanationTitle(), this.strings.colorsChangeNote(), null, null, null);
        HeaderCallToAction headerCallToAction = new HeaderCallToAction("colors-header", this.strings.colors(), null, true, 20);
        // The default scheme serves here only as the baseline for the two changed flags of each
        // ColorDisplay.
        ColorPalette colorPaletteBuildColorScheme = ColorSchemesKt.buildColorScheme(this.dependencies.getEnvironment());
        // Eight groups of two or three components; each group becomes one ColorDisplayRow, so
        // moving a component to another group changes both the row layout and which row id it
        // falls under.
        List list = E9.m_2.g0(new List[]{
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.PRIMARY_MORE, ColorPaletteComponent.PRIMARY_LESS, ColorPaletteComponent.ON_PRIMARY}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.SECONDARY_MORE, ColorPaletteComponent.SECONDARY_LESS, ColorPaletteComponent.ON_SECONDARY}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.BACKGROUND_PRIMARY, ColorPaletteComponent.BACKGROUND_SECONDARY, ColorPaletteComponent.BACKGROUND_TERTIARY}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.TOP_NAVIGATION, ColorPaletteComponent.ON_TOP_NAVIGATION}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.BOTTOM_NAVIGATION, ColorPaletteComponent.ON_BOTTOM_NAVIGATION}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.TEXT_PRIMARY, ColorPaletteComponent.TEXT_SECONDARY}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.DIVIDER, ColorPaletteComponent.RIPPLE, ColorPaletteComponent.OVERLAY}),
                E9.m_2.g0(new ColorPaletteComponent[]{ColorPaletteComponent.ERROR, ColorPaletteComponent.WARNING, ColorPaletteComponent.SUCCESS})});
        ArrayList<ColorDisplayRow> arrayList = new ArrayList<>(E9.n_2.n0(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index only goes negative if the counter wraps around, and that branch ends in a
            // throw.
            if (i < 0) {
                E9.m_2.m0();
                throw null;
            }
            List list2 = (List) obj;
            ArrayList<ColorDisplay> arrayList2 = new ArrayList<>(E9.n_2.n0(list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ColorPaletteComponent component = (ColorPaletteComponent) it.next();
                String label;
                // resolve picks this component's light and dark pair out of the edited palette;
                // the same call on the default scheme below gives the baseline pair.
                Color2 colorG = component.resolve(colorPalette);
                int i3 = colorG.light;
                // The label is chosen by ordinal, in the same ordinal order applyColor uses for
                // its cases. Any ordinal outside 0 to 20 throws D9.i, so a new component needs a
                // case both here and in applyColor.
                switch (component.ordinal()) {
                    case 0:
                        label = this.strings.primary1();
                        break;
                    case 1:
                        label = this.strings.primary2();
                        break;
                    case 2:
                        label = this.strings.secondary1();
                        break;
                    case 3:
                        label = this.strings.secondary2();
                        break;
                    case 4:
                        label = this.strings.onPrimary();
                        break;
                    case 5:
                        label = this.strings.onSecondary();
                        break;
                    case 6:
                        // The two text colors use fixed labels instead of strings from the
                        // language object.
                        label = "Text #1";
                        break;
                    case 7:
                        label = "Text #2";
                        break;
                    case 8:
                        label = this.strings.background1();
                        break;
                    case 9:
                        label = this.strings.background2();
                        break;
                    case 10:
                        label = this.strings.background3();
                        break;
                    case 11:
                        label = this.strings.topNavigation();
                        break;
                    case 12:
                        label = this.strings.onTopNavigation();
                        break;
                    case 13:
                        label = this.strings.bottomNavigation();
                        break;
                    case 14:
                        label = this.strings.onBottomNavigation();
                        break;
                    case 15:
                        label = this.strings.ripple();
                        break;
                    case 16:
                        label = this.strings.overlay();
                        break;
                    case 17:
                        label = this.strings.divider();
                        break;
                    case 18:
                        label = this.strings.genericError();
                        break;
                    case 19:
                        label = this.strings.warning();
                        break;
                    case 20:
                        label = this.strings.success();
                        break;
                    default:
                        // Throws while the list is being built, so no items are returned for the
                        // whole screen.
                        throw new D9.i();
                }
                // A color counts as changed when it differs from the default scheme
                arrayList2.add(new ColorDisplay(label, i3, !ColorValue.areEqual(i3, component.resolve(colorPaletteBuildColorScheme).light), lightLabel, colorG.dark, !ColorValue.areEqual(colorG.dark, component.resolve(colorPaletteBuildColorScheme).dark), darkLabel, iFirst, component));
            }
            // Row ids run from "row-0" to "row-7" by group position. The third slot goes through
            // E9.s_2.F0 with index 2, because only groups of three have a third entry.
            arrayList.add(new ColorDisplayRow(StringHelpers.concatWithInt("row-", i), (ColorDisplay) arrayList2.get(0), (ColorDisplay) arrayList2.get(1), (ColorDisplay) E9.s_2.F0(2, arrayList2)));
            i = i2;
        }
        // The color section's card, header, rows and its trailing "space-colors-animations" spacer
        // are gathered here, before any animation item is built.
        ArrayList arrayListS0 = E9.s_2.S0(E9.s_2.R0(E9.m_2.g0(new IdentifiedItem[]{cardItem, headerCallToAction}), arrayList), new SpaceItem("space-colors-animations"));
        CardItem cardItem2 = new CardItem("lottie-animations-explanation", this.strings.lottieExplanation(), this.strings.lottieNote(), null, null, null);
        List<OfflineLottieFileSource> entries = OfflineLottieFileSource.ENTRIES;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : entries) {
            // Types with ordinal 2 and 8 get no editor section. Any ordinal not listed throws, so
            // a new OfflineLottieFileSource has to be added here.
            switch (((OfflineLottieFileSource) obj2).ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    arrayList3.add(obj2);
                    break;
                case 2:
                case 8:
                    break;
                default:
                    throw new D9.i();
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            OfflineLottieFileSource lottieAnimationType = (OfflineLottieFileSource) it2.next();
            // Every item id for a type is this prefix plus the suffix "-header", "-preview",
            // "-behavior", "-alpha", "-scale" or "-speed", so ids stay distinct per type and the
            // same across rebuilds.
            String strConcat = Concatenations.concat("lottie-animation-", lottieAnimationType.name());
            LottieAnimationDto lottieAnimationDto = this.brandingOverrides.get(lottieAnimationType);
            // One LottieSourceChange is shared by the header's change button and the preview, so
            // tapping either reaches showColorActions with the same type and the current override,
            // which may be null.
            LottieSourceChange lottieSourceChange = new LottieSourceChange(lottieAnimationType, lottieAnimationDto);
            // The header label comes from ItemMapper.labelFor, the same label showColorActions
            // later uses as the action sheet title.
            HeaderCallToAction headerCallToAction2 = new HeaderCallToAction(Concatenations.concat(strConcat, "-header"), ItemMapper.labelFor(this.strings, lottieAnimationType), this.strings.change(), true, lottieSourceChange);
            LottieAnimationDto default1;
            if (lottieAnimationDto == null) {
                // Without an override the animation type's built-in configuration is previewed
                LottieAnimationConfiguration defaultConfiguration = lottieAnimationType.configuration;
                // The default dto copies behavior, alpha, scale and speed from the type's
                // configuration and uses the type's own value as content, so the preview needs no
                // branding at all.
                default1 = new LottieAnimationDto(defaultConfiguration.behavior, defaultConfiguration.alpha, defaultConfiguration.scale, defaultConfiguration.speed, defaultConfiguration, lottieAnimationType.value);
            } else {
                default1 = lottieAnimationDto;
            }
            // The preview is built from the resolved dto, so an override shows the uploaded
            // animation with its settings, and a type without one shows its built-in animation.
            CustomLottieFileSource customLottieFileSource = new CustomLottieFileSource(default1.getConfiguration(), LottieImageSizes.sizeOf(default1), default1.value);
            MediaPreviewFrame mediaPreviewFrame = new MediaPreviewFrame(Concatenations.concat(strConcat, "-preview"), new MediaPreview(customLottieFileSource, Alignment.CENTER, 0.0f, HeightWeight.THIRD_WEIGHT, MediaKind.NONE, ImageSize.NONE, lottieSourceChange, 4), this.dependencies.getQueryStore());
            // The four detail rows exist only for an override; without one each is null and the
            // type shows just its header and preview. Each row's payload holds the type and the
            // dto as they were at this rebuild, and later edits start from that snapshot.
            TextRow textRow = lottieAnimationDto != null ? new TextRow(Concatenations.concat(strConcat, "-behavior"), this.strings.behavior(), Language2.lottieAnimationBehaviorTitle(this.strings, lottieAnimationDto.getConfiguration().behavior), false, null, new LottieSourceBehavior(lottieAnimationType, lottieAnimationDto), 24) : null;
            // Values are shown as percentages: an alpha of 0.5 becomes 50.0 before formatNumber
            // and Formatter2.percent format it; scale and speed below follow the same steps.
            TextRow textRow2 = lottieAnimationDto != null ? new TextRow(Concatenations.concat(strConcat, "-alpha"), "Alpha", Formatter2.percent(this.strings, DesignerUtils.formatNumber(lottieAnimationDto.getConfiguration().alpha * 100.0d, "/")), false, null, new LottieSourceAlpha(lottieAnimationType, lottieAnimationDto), 24) : null;
            TextRow textRow3 = lottieAnimationDto != null ? new TextRow(Concatenations.concat(strConcat, "-scale"), this.strings.scale(), Formatter2.percent(this.strings, DesignerUtils.formatNumber(lottieAnimationDto.getConfiguration().scale * 100.0d, "/")), false, null, new LottieSourceScale(lottieAnimationType, lottieAnimationDto), 24) : null;
            TextRow textRow4 = lottieAnimationDto != null ? new TextRow(Concatenations.concat(strConcat, "-speed"), this.strings.speed(), Formatter2.percent(this.strings, DesignerUtils.formatNumber(lottieAnimationDto.getConfiguration().speed * 100.0d, "/")), false, null, new LottieSourceSpeed(lottieAnimationType, lottieAnimationDto), 24) : null;
            // The six entries for this type, in the order header, preview, behavior, alpha, scale,
            // speed, go to E9.q_2.p0 together with arrayList4.
            E9.q_2.p0(arrayList4, E9.l_2.m(new IdentifiedItem[]{headerCallToAction2, mediaPreviewFrame, textRow, textRow2, textRow3, textRow4}));
        }
        // The animation section, opened by its own card and closed by the
        // "lottie-animations-space" spacer, is placed after the color section built above.
        return E9.s_2.R0(arrayListS0, E9.s_2.S0(E9.s_2.R0(AppUtils.singletonListOf(cardItem2), arrayList4), new SpaceItem("lottie-animations-space")));
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        // No item built in items() expects this callback, so any call throws IllegalStateException
        // naming the payload.
        throw new IllegalStateException((obj + " should never happen.").toString());
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        // A tap on a preview is handled like the header's change button, because items() gives
        // both the same LottieSourceChange.
        if (obj instanceof LottieSourceChange) {
            showColorActions((LottieSourceChange) obj);
        } else {
            throw new IllegalStateException((obj + " should never happen.").toString());
        }
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        // Like onMediaPrepared, any call ends in IllegalStateException.
        throw new IllegalStateException((obj + " should never happen.").toString());
    }

    @Override
    public final void onCallToActionClick(HeaderCallToAction headerCallToAction) {
        // Only payloads of type LottieSourceChange are handled; any other header data makes this
        // throw.
        Object obj = headerCallToAction.data;
        if (obj instanceof LottieSourceChange) {
            showColorActions((LottieSourceChange) obj);
        } else {
            throw new IllegalStateException((headerCallToAction + " should never happen.").toString());
        }
    }

    /**
     * Despite its name, this method offers animation actions for one animation type, not color
     * actions.
     */
    public final void showColorActions(LottieSourceChange lottieSourceChange) {
        OfflineLottieFileSource lottieAnimationType = lottieSourceChange.offlineLottieFileSource;
        // The same label titles the sheet and is passed to the replace action.
        String strLabelFor = ItemMapper.labelFor(this.strings, lottieAnimationType);
        // Replace is always built; Reset is built only when the type already has an override,
        // otherwise that slot is null.
        List<ActionItem> listM = E9.l_2.m(new ActionItem[]{new ActionReplace(lottieSourceChange.offlineLottieFileSource, this.strings, strLabelFor), lottieSourceChange.lottieAnimationDto != null ? new ActionReset(this.strings, lottieAnimationType) : null});
        // A single possible action runs directly instead of opening a choice sheet
        if (listM.size() == 1) {
            onActionSelected((ActionItem) E9.s_2.C0(listM));
        } else {
            // With more than one choice a bottom sheet titled with the type label opens, and the
            // picked item comes back through onActionSelected.
            this.delegate.onChoiceMade(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new ActionBottomSheet(strLabelFor, this.strings.cancel(), listM), this);
        }
    }

    @Override
    public final void onActionSelected(ActionItem actionItem) {
        OfflineLottieFileSource lottieAnimationType;
        if (actionItem instanceof ActionReplace) {
            ActionReplace actionReplace = (ActionReplace) actionItem;
            // The animation type rides in the picker's data, which is how onResult knows which
            // override to set when the file content arrives.
            StringFilePicker stringFilePicker = new StringFilePicker(actionReplace.header, MimeType.LOTTIE, actionReplace.offlineLottieFileSource);
            FilePickerHelper filePickerHelper = new FilePickerHelper(this.dependencies);
            // The call returns before any file is chosen; the result arrives later through
            // onResult on this presenter.
            this.delegate.launchPicker(this.dependencies, stringFilePicker, this, filePickerHelper);
            return;
        }
        LottieAnimationDto lottieAnimationDto = null;
        if (actionItem instanceof ActionReset) {
            // Leaving the dto null removes the override: the key stays, items() previews the
            // type's default configuration again and hides the four detail rows.
            lottieAnimationType = ((ActionReset) actionItem).offlineLottieFileSource;
        } else {
            if (!(actionItem instanceof ActionLottieAnimationBehavior)) {
                throw new IllegalStateException((actionItem + " should never happen.").toString());
            }
            ActionLottieAnimationBehavior actionLottieAnimationBehavior = (ActionLottieAnimationBehavior) actionItem;
            LottieAnimationDto lottieAnimationDto2 = actionLottieAnimationBehavior.lottieAnimationDto;
            // Only the behavior changes: mask 14 is binary 1110, so bit 0, the behavior argument,
            // is the one taken from this call, and alpha, scale and speed keep their values from
            // the captured dto.
            lottieAnimationDto = LottieAnimationDto.copy(lottieAnimationDto2, LottieAnimationConfiguration.copy$default(lottieAnimationDto2.getConfiguration(), actionLottieAnimationBehavior.lottieAnimationBehavior, 0.0f, 0.0f, 0.0f, 14));
            lottieAnimationType = actionLottieAnimationBehavior.offlineLottieFileSource;
        }
        updateBrandingFor(lottieAnimationType, lottieAnimationDto);
    }

    @Override
    public final void onTextRowClick(TextRow textRow) {
        // Each detail row from items() carries one of four payload types; behavior opens a choice
        // sheet, the three numeric ones open an edit dialog, and any other payload throws.
        Object obj = textRow.data;
        if (obj instanceof LottieSourceBehavior) {
            LottieSourceBehavior lottieSourceBehavior = (LottieSourceBehavior) obj;
            Theming themeConfigCreateNightModeConfig = ((AppComponent) this.dependencies).createNightModeConfig(this.delegate);
            List<LottieAnimationBehavior> enumEntries = LottieAnimationBehavior.ENTRIES;
            ArrayList<ActionItem> arrayList = new ArrayList<>(E9.n_2.n0(enumEntries, 10));
            // One action per LottieAnimationBehavior entry, each holding the row's type and dto,
            // so the pick reaches onActionSelected with everything needed to build the new dto.
            for (LottieAnimationBehavior behavior : enumEntries) {
                arrayList.add(new ActionLottieAnimationBehavior(lottieSourceBehavior.offlineLottieFileSource, lottieSourceBehavior.lottieAnimationDto, behavior, this.strings));
            }
            // The sheet is titled with the row's own label, and the selection returns through
            // onActionSelected.
            this.delegate.onChoiceMade(themeConfigCreateNightModeConfig, new ActionBottomSheet(textRow.label, this.strings.cancel(), arrayList), this);
            return;
        }
        if (obj instanceof LottieSourceAlpha) {
            LottieSourceAlpha lottieSourceAlpha = (LottieSourceAlpha) obj;
            // The dialog starts from the current alpha times 100, so 0.75 is shown as 75. The
            // LottieSourceAlpha payload routes the confirmed text back to onEditConfirmed with the
            // type and dto.
            this.delegate.onOptionSelected(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new EditDialog(textRow.label, textRow.label, this.strings.save(), this.strings.cancel(), InputType.DECIMAL_UNSIGNED, 5, DesignerUtils.formatNumber(lottieSourceAlpha.lottieAnimationDto.getConfiguration().alpha * 100.0d, "/"), false, null, null, false, lottieSourceAlpha, 1920), this);
            return;
        }
        if (obj instanceof LottieSourceScale) {
            LottieSourceScale lottieSourceScale = (LottieSourceScale) obj;
            // Scale uses the same dialog as alpha, prefilled with scale times 100; the speed
            // dialog differs only in its value and in passing 8 instead of 5 after the input type.
            this.delegate.onOptionSelected(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new EditDialog(textRow.label, textRow.label, this.strings.save(), this.strings.cancel(), InputType.DECIMAL_UNSIGNED, 5, DesignerUtils.formatNumber(lottieSourceScale.lottieAnimationDto.getConfiguration().scale * 100.0d, "/"), false, null, null, false, lottieSourceScale, 1920), this);
        } else if (obj instanceof LottieSourceSpeed) {
            LottieSourceSpeed lottieSourceSpeed = (LottieSourceSpeed) obj;
            this.delegate.onOptionSelected(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new EditDialog(textRow.label, textRow.label, this.strings.save(), this.strings.cancel(), InputType.DECIMAL_UNSIGNED, 8, DesignerUtils.formatNumber(lottieSourceSpeed.lottieAnimationDto.getConfiguration().speed * 100.0d, "/"), false, null, null, false, lottieSourceSpeed, 1920), this);
        } else {
            // A row without one of the four payloads is not expected here and throws.
            throw new IllegalStateException((textRow + " should never happen.").toString());
        }
    }

    @Override
    public final void onEditConfirmed(EditDialog editDialog, String str) {
        Parcelable obj = editDialog.data;
        OfflineLottieFileSource lottieAnimationType;
        LottieAnimationDto lottieAnimationDto;
        LottieAnimationConfiguration configuration;
        float alpha;
        float scale;
        float speed;
        int mask;
        // The entered percentage is clamped to the allowed range; unreadable input falls back to 100 %
        if (obj instanceof LottieSourceAlpha) {
            LottieSourceAlpha lottieSourceAlpha = (LottieSourceAlpha) obj;
            lottieAnimationType = lottieSourceAlpha.offlineLottieFileSource;
            lottieAnimationDto = lottieSourceAlpha.lottieAnimationDto;
            configuration = lottieAnimationDto.getConfiguration();
            // Worked case: "50" parses to 50, divided by 100 gives 0.5, which is then clamped with
            // widthThin; text that parses to null gives 1.0, that is 100 %.
            Float parsed = ba.p_2.Y(str);
            alpha = parsed != null ? ((Number) Y9.m_2.g0(Float.valueOf(parsed.floatValue() / 100.0F), ColorSchemesKt.widthThin)).floatValue() : 1.0F;
            scale = 0.0F;
            speed = 0.0F;
            // Mask 13 is binary 1101: only bit 1, the alpha argument, is cleared, so scale and
            // speed keep their configured values and the 0.0F passed for them is not used.
            mask = 13;
        } else if (obj instanceof LottieSourceScale) {
            LottieSourceScale lottieSourceScale = (LottieSourceScale) obj;
            lottieAnimationType = lottieSourceScale.offlineLottieFileSource;
            lottieAnimationDto = lottieSourceScale.lottieAnimationDto;
            configuration = lottieAnimationDto.getConfiguration();
            Float parsed = ba.p_2.Y(str);
            // Worked case: "150" gives 1.5 before being clamped with widthMedium.
            scale = parsed != null ? ((Number) Y9.m_2.g0(Float.valueOf(parsed.floatValue() / 100.0F), ColorSchemesKt.widthMedium)).floatValue() : 1.0F;
            alpha = 0.0F;
            speed = 0.0F;
            // Mask 11 is binary 1011, clearing only bit 2, the scale argument.
            mask = 11;
        } else {
            if (!(obj instanceof LottieSourceSpeed)) {
                throw new IllegalStateException((editDialog + " should never happen.").toString());
            }
            LottieSourceSpeed lottieSourceSpeed = (LottieSourceSpeed) obj;
            lottieAnimationType = lottieSourceSpeed.offlineLottieFileSource;
            lottieAnimationDto = lottieSourceSpeed.lottieAnimationDto;
            configuration = lottieAnimationDto.getConfiguration();
            Float parsed = ba.p_2.Y(str);
            // Worked case: "200" gives 2.0 before being clamped with widthThick.
            speed = parsed != null ? ((Number) Y9.m_2.g0(Float.valueOf(parsed.floatValue() / 100.0F), ColorSchemesKt.widthThick)).floatValue() : 1.0F;
            alpha = 0.0F;
            scale = 0.0F;
            // Mask 7 is binary 0111, clearing only bit 3, the speed argument.
            mask = 7;
        }
        // The new dto is built from the dto captured in the row payload when items() last ran, not
        // from a fresh lookup in brandingOverrides.
        updateBrandingFor(lottieAnimationType, LottieAnimationDto.copy(lottieAnimationDto, LottieAnimationConfiguration.copy$default(configuration, null, alpha, scale, speed, mask)));
    }

    /**
     * Shared end point for reset, behavior and value edits. The key already exists from the
     * constructor, so put only replaces its value; a null value means no override. onUpdate then
     * rebuilds the list.
     */
    public final void updateBrandingFor(OfflineLottieFileSource lottieAnimationType, LottieAnimationDto lottieAnimationDto) {
        this.brandingOverrides.put(lottieAnimationType, lottieAnimationDto);
        this.delegate.onUpdate();
    }

    /**
     * Without a branding the default scheme for the current environment is returned, so the editor
     * opens with the stock colors.
     */
    public final ColorPalette createPalette(Branding branding) {
        ColorPalette colorPalette;
        if (branding == null) {
            colorPalette = ColorSchemesKt.buildColorScheme(this.dependencies.getEnvironment());
        } else {
            colorPalette = null;
            try {
                // The stored palette is a string decoded with the ColorPalette serializer; any
                // throwable during decoding leaves the result null.
                colorPalette = RetryPolicies.baseRetry.decodeFromString(ColorPalette.Companion.serializer(), branding.colorPalette);
            } catch (Throwable e) {
                // An unreadable stored palette leaves the editor without colors
            }
        }
        return colorPalette;
    }

    @Override
    public final void onStrokeColorClick(ColorDisplay colorDisplay) {
        Object obj = colorDisplay.data;
        if (obj instanceof ColorPaletteComponent) {
            ColorPalette colorPalette = this.colorPalette;
            // Throws IllegalArgumentException when no palette exists; items() builds no
            // ColorDisplay at all in that state.
            if (colorPalette == null) {
                throw new IllegalArgumentException("colorPalette should never be null".toString());
            }
            ColorPaletteComponent component = (ColorPaletteComponent) obj;
            applyColor(colorPalette, component, ValidationContext.DARK, component.resolve(ColorSchemesKt.buildColorScheme(this.dependencies.getEnvironment())).dark);
            return;
        }
        throw new IllegalStateException((colorDisplay + " should never happen.").toString());
    }

    // Replaces the light or dark value of one palette color; the mask keeps every other color of the palette
    public final void applyColor(ColorPalette colorPalette, ColorPaletteComponent component, ValidationContext validationContext, int i) {
        Color2 primaryMore;
        Color2 primaryLess;
        Color2 secondaryMore;
        Color2 secondaryLess;
        Color2 onPrimary;
        Color2 onSecondary;
        Color2 textPrimary;
        Color2 textSecondary;
        Color2 success;
        Color2 backgroundPrimary;
        Color2 backgroundSecondary;
        Color2 backgroundTertiary;
        Color2 topNavigation;
        Color2 onTopNavigation;
        Color2 bottomNavigation;
        Color2 onBottomNavigation;
        Color2 ripple;
        Color2 overlay;
        Color2 divider;
        Color2 error;
        Color2 warning;
        int mask;
        // Declared before the switch and set only inside the case that runs, and only for DARK.
        ColorValue darkOverride = null;
        switch (component.ordinal()) {
            // Both candidate values are built from i, but only the one matching validationContext
            // is kept: LIGHT replaces light and keeps current.dark, DARK keeps current.light and
            // replaces dark, and any other context keeps both. Example: DARK with picked value X
            // gives light = current.light, dark = X.
            case 0: {
                Color2 color = colorPalette.colorPrimaryMore;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorPrimaryMore;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                primaryMore = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097150 differs from 2097151, that is 2^21 − 1, only in bit 0, the position of
                // primaryMore in the copy call.
                mask = 2097150;
                break;
            }
            case 1: {
                Color2 color = colorPalette.colorPrimaryLess;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorPrimaryLess;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                primaryLess = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097149 is 2097151 − 2, clearing bit 1 for primaryLess, the second argument.
                mask = 2097149;
                break;
            }
            case 2: {
                Color2 color = colorPalette.colorSecondaryMore;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorSecondaryMore;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                secondaryMore = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097147 is 2097151 − 4, clearing bit 2 for secondaryMore, the third argument.
                mask = 2097147;
                break;
            }
            case 3: {
                Color2 color = colorPalette.colorSecondaryLess;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorSecondaryLess;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                secondaryLess = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097143 is 2097151 − 8, clearing bit 3 for secondaryLess.
                mask = 2097143;
                break;
            }
            case 4: {
                Color2 color = colorPalette.colorOnPrimary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorOnPrimary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                onPrimary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097135 is 2097151 − 16, clearing bit 4 for onPrimary.
                mask = 2097135;
                break;
            }
            case 5: {
                Color2 color = colorPalette.colorOnSecondary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorOnSecondary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                onSecondary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097119 is 2097151 − 32, clearing bit 5 for onSecondary.
                mask = 2097119;
                break;
            }
            case 6: {
                Color2 color = colorPalette.colorTextPrimary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorTextPrimary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                textPrimary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097087 is 2097151 − 64, clearing bit 6 for textPrimary, the seventh argument.
                mask = 2097087;
                break;
            }
            case 7: {
                Color2 color = colorPalette.colorTextSecondary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorTextSecondary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                textSecondary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2097023 is 2097151 − 128, clearing bit 7 for textSecondary.
                mask = 2097023;
                break;
            }
            case 8: {
                Color2 color = colorPalette.colorBackgroundPrimary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorBackgroundPrimary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                backgroundPrimary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2096639 is 2097151 − 512, clearing bit 9: backgroundPrimary is the tenth
                // argument, since success takes the ninth.
                mask = 2096639;
                break;
            }
            case 9: {
                Color2 color = colorPalette.colorBackgroundSecondary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorBackgroundSecondary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                backgroundSecondary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2096127 is 2097151 − 1024, clearing bit 10 for backgroundSecondary.
                mask = 2096127;
                break;
            }
            case 10: {
                Color2 color = colorPalette.colorBackgroundTertiary;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorBackgroundTertiary;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                backgroundTertiary = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2095103 is 2097151 − 2048, clearing bit 11 for backgroundTertiary.
                mask = 2095103;
                break;
            }
            case 11: {
                Color2 color = colorPalette.colorTopNavigation;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorTopNavigation;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                topNavigation = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2093055 is 2097151 − 4096, clearing bit 12 for topNavigation.
                mask = 2093055;
                break;
            }
            case 12: {
                Color2 color = colorPalette.colorOnTopNavigation;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorOnTopNavigation;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                onTopNavigation = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2088959 is 2097151 − 8192, clearing bit 13 for onTopNavigation.
                mask = 2088959;
                break;
            }
            case 13: {
                Color2 color = colorPalette.colorBottomNavigation;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorBottomNavigation;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                bottomNavigation = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2080767 is 2097151 − 16384, clearing bit 14 for bottomNavigation.
                mask = 2080767;
                break;
            }
            case 14: {
                Color2 color = colorPalette.colorOnBottomNavigation;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorOnBottomNavigation;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                onBottomNavigation = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2064383 is 2097151 − 32768, clearing bit 15 for onBottomNavigation.
                mask = 2064383;
                break;
            }
            case 15: {
                Color2 color = colorPalette.colorRipple;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorRipple;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                ripple = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                overlay = null;
                divider = null;
                error = null;
                warning = null;
                // 2031615 is 2097151 − 65536, clearing bit 16 for ripple.
                mask = 2031615;
                break;
            }
            case 16: {
                Color2 color = colorPalette.colorOverlay;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorOverlay;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                overlay = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                divider = null;
                error = null;
                warning = null;
                // 1966079 is 2097151 − 131072, clearing bit 17 for overlay.
                mask = 1966079;
                break;
            }
            case 17: {
                Color2 color = colorPalette.colorDivider;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorDivider;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                divider = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                error = null;
                warning = null;
                // 1835007 is 2097151 − 262144, clearing bit 18 for divider.
                mask = 1835007;
                break;
            }
            case 18: {
                Color2 color = colorPalette.colorError;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorError;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                error = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                divider = null;
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                warning = null;
                // 1572863 is 2097151 − 524288, clearing bit 19 for error.
                mask = 1572863;
                break;
            }
            case 19: {
                Color2 color = colorPalette.colorWarning;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorWarning;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                warning = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                divider = null;
                error = null;
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                success = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                // 1048575 is 2097151 − 1048576, clearing bit 20 for warning, the last argument.
                mask = 1048575;
                break;
            }
            // Though success is the last case by ordinal, it is the ninth argument of the copy
            // call, so its mask clears bit 8, not bit 20.
            case 20: {
                Color2 color = colorPalette.colorSuccess;
                ColorValue lightOverride = new ColorValue(i);
                if (validationContext != ValidationContext.LIGHT) {
                    lightOverride = null;
                }
                Color2 current = colorPalette.colorSuccess;
                int light = lightOverride != null ? lightOverride.value : current.light;
                ColorValue darkValue = new ColorValue(i);
                if (validationContext == ValidationContext.DARK) {
                    darkOverride = darkValue;
                }
                success = StringUtil.copyColor(color, light, darkOverride != null ? darkOverride.value : current.dark);
                error = null;
                warning = null;
                primaryMore = null;
                primaryLess = null;
                secondaryMore = null;
                secondaryLess = null;
                onPrimary = null;
                onSecondary = null;
                textPrimary = null;
                textSecondary = null;
                backgroundPrimary = null;
                backgroundSecondary = null;
                backgroundTertiary = null;
                topNavigation = null;
                onTopNavigation = null;
                bottomNavigation = null;
                onBottomNavigation = null;
                ripple = null;
                overlay = null;
                divider = null;
                // 2096895 is 2097151 − 256, clearing bit 8 for success.
                mask = 2096895;
                break;
            }
            default:
                throw new D9.i();
        }
        // Passing the result through setColorPalette stores it and triggers onUpdate, so every
        // successful case ends with a redrawn list.
        setColorPalette(ColorPalette.copy$default(colorPalette, primaryMore, primaryLess, secondaryMore, secondaryLess, onPrimary, onSecondary, textPrimary, textSecondary, success, backgroundPrimary, backgroundSecondary, backgroundTertiary, topNavigation, onTopNavigation, bottomNavigation, onBottomNavigation, ripple, overlay, divider, error, warning, mask));
        D9.A_2 unit = D9.A_2.a;
    }

    /**
     * Single place where the palette field changes after construction apart from setBranding, and
     * it always notifies the delegate.
     */
    public final void setColorPalette(ColorPalette colorPalette) {
        this.colorPalette = colorPalette;
        this.delegate.onUpdate();
    }

    @Override
    public final void onDataClick(ColorDisplay colorDisplay) {
        Object obj = colorDisplay.data;
        if (obj instanceof ColorPaletteComponent) {
            ColorPalette colorPalette = this.colorPalette;
            if (colorPalette == null) {
                throw new IllegalArgumentException("colorPalette should never be null".toString());
            }
            ColorPaletteComponent component = (ColorPaletteComponent) obj;
            // Same flow as onStrokeColorClick with the other side: ValidationContext.LIGHT and the
            // default scheme's light value.
            applyColor(colorPalette, component, ValidationContext.LIGHT, component.resolve(ColorSchemesKt.buildColorScheme(this.dependencies.getEnvironment())).light);
            return;
        }
        throw new IllegalStateException((colorDisplay + " should never happen.").toString());
    }

    @Override
    public final void onLightColorClick(ColorDisplay colorDisplay) {
        Object obj = colorDisplay.data;
        if (obj instanceof ColorPaletteComponent) {
            showColorEditDialog(colorDisplay, (ColorPaletteComponent) obj, ValidationContext.LIGHT);
        } else {
            throw new IllegalStateException((colorDisplay + " should never happen.").toString());
        }
    }

    @Override
    public final void onDarkColorClick(ColorDisplay colorDisplay) {
        Object obj = colorDisplay.data;
        if (obj instanceof ColorPaletteComponent) {
            showColorEditDialog(colorDisplay, (ColorPaletteComponent) obj, ValidationContext.DARK);
        } else {
            throw new IllegalStateException((colorDisplay + " should never happen.").toString());
        }
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onResult(StringFilePickerResult stringFilePickerResult) {
        StringFilePicker stringFilePicker = stringFilePickerResult.stringFilePicker;
        Parcelable obj = stringFilePicker.data;
        if (!(obj instanceof OfflineLottieFileSource)) {
            throw new IllegalStateException((stringFilePickerResult + " should never happen.").toString());
        }
        OfflineLottieFileSource lottieAnimationType = (OfflineLottieFileSource) obj;
        String str = stringFilePickerResult.content;
        // The limit below is checked against this char count, and the same count is formatted for
        // the too-large message.
        long length = str.length();
        // Content is decoded before the size check, so a file that is both too long and
        // undecodable gets the invalid-file message, not the size message.
        LottieComposition composition = DtoJsonKt.decodeOrNull(RetryPolicies.baseRetry, str);
        // The content counts as an animation only if it decodes and has positive width and height;
        // a width of 0 leads to the invalid-file dialog, as does a failed decode.
        if (composition != null && composition.width > 0 && composition.height > 0) {
            // Animations longer than 250000 characters are rejected
            if (length > 250000L) {
                // Example: 300000 characters exceeds 250000, so the override is left as it was and
                // a dialog shows both sizes.
                this.delegate.onFormClick(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), new DialogModel(null, this.strings.fileTooLarge(Extensions.formatByteSize(length), Extensions.formatByteSize(250000L)), this.strings.ok()), ItemMapper.INSTANCE);
            } else {
                LottieAnimationBehavior behavior = LottieAnimationBehavior.DEFAULT;
                LottieAnimationConfiguration configuration = new LottieAnimationConfiguration(behavior, 1.0F, 1.0F, 1.0F);
                // A new upload starts at DEFAULT behavior and 1.0 for alpha, scale and speed,
                // which items() shows as 100 % each; a previous override for the type is replaced.
                this.brandingOverrides.put(lottieAnimationType, new LottieAnimationDto(behavior, 1.0F, 1.0F, 1.0F, configuration, str));
                this.delegate.onUpdate();
            }
        } else {
            Theming theming = ((AppComponent) this.dependencies).createNightModeConfig(this.delegate);
            // Locale.ROOT keeps the uppercased extension the same whatever the device locale.
            String upperCase = stringFilePicker.mimeType.extension.toUpperCase(Locale.ROOT);
            this.delegate.onFormClick(theming, new DialogModel(null, this.strings.invalidFile(upperCase), this.strings.ok()), ItemMapper.INSTANCE);
        }
    }

    @Override
    public final void onDayPicked(ColorPicker colorPicker, int i) {
        Object obj = colorPicker.data;
        if (!(obj instanceof EditColor)) {
            throw new IllegalStateException((colorPicker + " should never happen.").toString());
        }
        ColorPalette colorPalette = this.colorPalette;
        if (colorPalette == null) {
            throw new IllegalArgumentException("colorPalette should never be null".toString());
        }
        EditColor editColor = (EditColor) obj;
        // The EditColor supplies the component and the side to write, and i is the picked color
        // passed on to applyColor as the new value.
        applyColor(colorPalette, editColor.colorPaletteComponent, editColor.themingColorType, i);
    }

    /**
     * Builds the picker for one side of one component: the title joins the color name and the side
     * label with a dash, and the start color is that side's current value from the displayed row.
     */
    public final void showColorEditDialog(ColorDisplay colorDisplay, ColorPaletteComponent component, ValidationContext validationContext) {
        Theming theming = ((AppComponent) this.dependencies).createNightModeConfig(this.delegate);
        Separator separator = Separator.DASH;
        String name = colorDisplay.name;
        int iOrdinal = validationContext.ordinal();
        String str;
        // Ordinal 0 takes the light title and 1 the dark title; any other ordinal throws D9.i, and
        // the start color below follows the same rule.
        if (iOrdinal == 0) {
            str = colorDisplay.lightTitle;
        } else {
            if (iOrdinal != 1) {
                throw new D9.i();
            }
            str = colorDisplay.darkTitle;
        }
        String strD = Formatter2.join(this.strings, separator, new String[]{name, str});
        String cancel = this.strings.cancel();
        int iOrdinal2 = validationContext.ordinal();
        int i;
        if (iOrdinal2 == 0) {
            i = colorDisplay.lightColor;
        } else {
            if (iOrdinal2 != 1) {
                throw new D9.i();
            }
            i = colorDisplay.darkColor;
        }
        // An alpha channel label is passed only for components whose supportsAlpha is true; for
        // the rest the picker gets null.
        String alpha = component.supportsAlpha ? "Alpha" : null;
        String red = this.strings.red();
        String green = this.strings.green();
        String blue = this.strings.blue();
        String save = this.strings.save();
        EditColor editColor = new EditColor(component, validationContext);
        // The EditColor payload is what lets onDayPicked apply the result to the right component
        // and side.
        this.delegate.onDayPickerOpen(theming, new ColorPicker(strD, cancel, i, alpha, red, green, blue, "Hex", save, editColor), this);
    }
}
