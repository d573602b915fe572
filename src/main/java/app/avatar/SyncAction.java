/*
 * Groups three callbacks behind the l_2 interface, chosen by selector. Selector 0 writes one
 * avatar row into the table that matches an AvatarType. Selector 1 binds a ListItem into the
 * ListItemBinding built by FormBindingAction case 5. Every other selector, including the 2 set by
 * the second constructor, stores a new activity with its weeks, target activities and coach links,
 * each paired with a sync row. The five Object slots change meaning per selector and are cast only
 * inside the matching case, and the default case checks its argument under the name
 * $this$transaction.
 */
package app.avatar;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;

import ba.u;

import app.ui.common.MediaPickerActivity;

import app.ui.callbacks.EggClickHandler;
import app.ui.callbacks.ItemClickHandler;
import app.ui.callbacks.MediaClickHandler;
import app.ui.callbacks.PollClickHandler;

import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.coaching.ActivityCoach;
import app.coaching.ActivityCoachSync;
import app.coaching.ActivityQueries2;
import app.coaching.ActivitySync;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekSync;
import app.coaching.ActivityWeeks;
import app.coaching.CoachAvatar;
import app.coaching.CoachAvatarQueries;
import app.coaching.PritavexAvatar;
import app.coaching.PritavexAvatarQueries;
import app.coaching.DaoProvider;
import app.coaching.MandatorAvatar;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SuperAdminAvatar;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetActivity;
import app.coaching.TargetActivitySync;
import app.coaching.ValueSelector;

import app.activity.ActivityCreation;

import databinding.ListItemBinding;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.dispatch.CoachEmitter;

import app.callavo.form.ActionType;
import app.callavo.form.AvatarType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.ContextServices;
import app.callavo.form.FontFace;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.SheetListener;
import app.callavo.form.ViewMappingsKt;

import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DispatchLambda;

import app.utils.AppHelpers;

import app.chat.socket.AvatarDto;

import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.colors.ImageTint;

import video.PritavexUtils;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SyncAction implements l_2 {
    /**
     * Values 0 and 1 have their own cases. Every other value runs the activity-storing default
     * case.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In case 0, fourth and fifth are the two leading strings of every avatar row. In the default
     * case, fourth is the activity id and fifth is the ActivityCreation.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the captured values in order, with the selector last, and checks nothing against the
     * casts of the chosen case. FormBindingAction case 5 uses this constructor with selector 1.
     */
    public SyncAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.selector) {
            case 0:
                s4.i transaction = (s4.i) obj;
                // Ordinal picks the table: 0 super admin, 1 mandator, 2 coach, 3 pritavex. Any
                // other ordinal throws D9.i before anything is written.
                int ordinal = ((AvatarType) this.first).ordinal();
                AvatarRepository componentHolder = (AvatarRepository) this.second;
                // Every branch copies the same DTO fields in the same order: the two strings from
                // fourth and fifth, then mimeType, length, width, height, path, and created
                // converted through pa.e_2.of.
                final AvatarDto avatarDto = (AvatarDto) this.third;
                final String str = (String) this.fourth;
                final String str2 = (String) this.fifth;
                // Pritavex rows go through insertAvatar, while the mandator, coach and super admin
                // tables use insert.
                if (ordinal == 3) {
                    PritavexAvatarQueries pritavexAvatarQueries = ((AppComponentBase) componentHolder.component).getDatabase().getDaoProvider().getPritavexAvatarQueries();
                    final int i = avatarDto.width;
                    final String str3 = avatarDto.path;
                    final pa.e_2 instant = pa.e_2.of(avatarDto.created);
                    final String str4 = avatarDto.mimeType;
                    final long j = avatarDto.length;
                    final int i2 = avatarDto.height;
                    pritavexAvatarQueries.insertAvatar(new PritavexAvatar(str, str2, str4, j, i, i2, str3, instant));
                } else if (ordinal == 1) {
                    MandatorAvatarQueries mandatorAvatarQueries = ((AppComponentBase) componentHolder.component).getDatabase().getDaoProvider().getMandatorAvatarQueries();
                    final int i3 = avatarDto.width;
                    final String str5 = avatarDto.path;
                    final pa.e_2 instant2 = pa.e_2.of(avatarDto.created);
                    final String str6 = avatarDto.mimeType;
                    final long j2 = avatarDto.length;
                    final int i4 = avatarDto.height;
                    mandatorAvatarQueries.insert(new MandatorAvatar(str, str2, str6, j2, i3, i4, str5, instant2));
                } else if (ordinal == 2) {
                    CoachAvatarQueries coachAvatarQueries = ((AppComponentBase) componentHolder.component).getDatabase().getDaoProvider().getCoachAvatarQueries();
                    final int i5 = avatarDto.width;
                    final String str7 = avatarDto.path;
                    final pa.e_2 instant3 = pa.e_2.of(avatarDto.created);
                    final String str8 = avatarDto.mimeType;
                    final long j3 = avatarDto.length;
                    final int i6 = avatarDto.height;
                    coachAvatarQueries.insert(new CoachAvatar(str, str2, str8, j3, i5, i6, str7, instant3));
                } else if (ordinal != 0) {
                    throw new D9.i();
                } else {
                    SuperAdminAvatarQueries superAdminAvatarQueries = ((AppComponentBase) componentHolder.component).getDatabase().getDaoProvider().getSuperAdminAvatarQueries();
                    final int i7 = avatarDto.width;
                    final String str9 = avatarDto.path;
                    final pa.e_2 instant4 = pa.e_2.of(avatarDto.created);
                    final String str10 = avatarDto.mimeType;
                    final long j4 = avatarDto.length;
                    final int i8 = avatarDto.height;
                    superAdminAvatarQueries.insert(new SuperAdminAvatar(str, str2, str10, j4, i7, i8, str9, instant4));
                }
                return A_2.a;

            case 1:
                k_2.e((List) obj, "it");
                // Runs on each bind of a list item. It first themes the container, title, icons,
                // divider and chip, and then applies the ListItem from scope.t(). Each optional
                // icon is set on both paths, so a rebound row never keeps an icon or listener from
                // its previous item.
                y7.a_2 scope = (y7.a_2) this.first;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(scope.v);
                MediaPickerActivity beActivity = AppHelpers.requireBeActivity(scope.v);
                Theming createNightModeConfig = ((AppComponent) beDependencies).createNightModeConfig(beActivity);
                ListItemBinding binding = (ListItemBinding) this.second;
                LinearLayout linearLayout = binding.container;
                k_2.d(linearLayout, "container");
                ThemeViewsKt.applyRippleBackground(linearLayout, createNightModeConfig, ShapeType.RECTANGLE);
                binding.title.applyTheming(createNightModeConfig);
                BeImageView beImageView = binding.primaryIcon;
                k_2.d(beImageView, "primaryIcon");
                ShapeType shapeType = ShapeType.CIRCLE;
                ThemeViewsKt.applyRippleBackground(beImageView, createNightModeConfig, shapeType);

                // The secondary and tertiary icons are tinted with the theme's getThird colour.
                // The primary icon is tinted further down with getFirst.
                ImageTint.setTint(binding.secondaryIcon, createNightModeConfig.getThird());
                BeIconImageView beIconImageView = binding.secondaryIcon;
                ThemeViewsKt.applyRippleBackground(beIconImageView, createNightModeConfig, shapeType);

                ImageTint.setTint(binding.tertiaryIcon, createNightModeConfig.getThird());
                BeIconImageView beIconImageView2 = binding.tertiaryIcon;
                ThemeViewsKt.applyRippleBackground(beIconImageView2, createNightModeConfig, shapeType);
                binding.divider.applyTheming(createNightModeConfig);
                TextView textView = binding.chip;
                k_2.d(textView, "chip");
                ThemeViewsKt.applyChipStyle(textView, createNightModeConfig, false);
                // The container listener is set on every bind, and setClickable runs after it.
                // setOnClickListener makes a view clickable, so a false isClickable must be
                // applied afterwards to take effect.
                binding.container.setOnClickListener(new EggClickHandler((ListItemListener) this.fourth, 0, scope));
                binding.container.setClickable(((ListItem) scope.t()).isClickable);
                ActionType actionType = ((ListItem) scope.t()).primaryIcon;
                // The primary icon is tinted even when it ends up hidden, so its colour is ready
                // if a later item shows it.
                ImageTint.setTint(beImageView, createNightModeConfig.getFirst());
                SheetListener sheetListener = (SheetListener) this.third;
                if (actionType != null) {
                    PritavexUtils.setVisibleOrGone(beImageView, true);
                    beImageView.setImageResource(ViewMappingsKt.getIconRes(actionType));
                    beImageView.setOnClickListener(new ItemClickHandler(sheetListener, scope, actionType));
                } else {
                    PritavexUtils.setVisibleOrGone(beImageView, false);
                    beImageView.setOnClickListener(null);
                }
                // The primary icon is clickable only when a SheetListener was supplied, whether or
                // not an icon is shown. Because this runs after setOnClickListener, a null
                // SheetListener leaves the icon non-clickable.
                beImageView.setClickable(sheetListener != null);
                FontFace fontFace = ((ListItem) scope.t()).fontFace;
                k_2.e(fontFace, "fontFace");
                // Ordinal 0 gives monospace, 1 default, 2 italic (style 2), 3 bold and 4 bold
                // italic (style 3). Any other ordinal throws D9.i before the title text is set.
                int fontOrdinal = fontFace.ordinal();
                if (fontOrdinal == 0) {
                    binding.title.setTypeface(Typeface.MONOSPACE);
                } else if (fontOrdinal == 1) {
                    binding.title.setTypeface(Typeface.DEFAULT);
                } else if (fontOrdinal == 2) {
                    binding.title.setTypeface(Typeface.create(Typeface.DEFAULT, 2));
                } else if (fontOrdinal == 3) {
                    binding.title.setTypeface(Typeface.DEFAULT_BOLD);
                } else if (fontOrdinal != 4) {
                    throw new D9.i();
                } else {
                    binding.title.setTypeface(Typeface.create(Typeface.DEFAULT, 3));
                }
                binding.title.setText(((ListItem) scope.t()).title);
                // Selected items use the theme's surface colour and others use the palette's
                // primary text colour. Both are resolved against the theme's isNight flag.
                binding.title.setTextColor((((ListItem) scope.t()).isSelected ? createNightModeConfig.surface : createNightModeConfig.colorPalette.colorTextPrimary).resolve(createNightModeConfig.isNight));
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing sets it and AND with -17 (~16) clears
                // it, leaving other paint flags untouched; for example, flags 0x41 with
                // strikeThrough become 0x51.
                binding.title.setPaintFlags(((ListItem) scope.t()).strikeThrough ? binding.title.getPaintFlags() | 16 : binding.title.getPaintFlags() & -17);
                binding.title.setTextIsSelectable(((ListItem) scope.t()).isSelectable);
                String chip = ((ListItem) scope.t()).chip;
                // The chip is shown only when its text is non-null and u.t0 returns false for it.
                // setText still runs in both cases.
                PritavexUtils.setVisibleOrGone(textView, (chip == null || u.t0(chip)) ? false : true);
                textView.setText(((ListItem) scope.t()).chip);
                ActionType actionType2 = ((ListItem) scope.t()).secondaryIcon;
                // The secondary and tertiary icons both report to the colour picker listener from
                // fifth, through PollClickHandler and MediaClickHandler respectively.
                ColorPickerItemListener colorPickerItemListener = (ColorPickerItemListener) this.fifth;
                if (actionType2 != null) {
                    PritavexUtils.setVisibleOrGone(beIconImageView, true);
                    beIconImageView.setImageResource(ViewMappingsKt.getIconRes(actionType2));
                    beIconImageView.setOnClickListener(new PollClickHandler(colorPickerItemListener, scope, actionType2, 1));
                } else {
                    PritavexUtils.setVisibleOrGone(beIconImageView, false);
                    beIconImageView.setOnClickListener(null);
                }
                ActionType actionType3 = ((ListItem) scope.t()).tertiaryIcon;
                if (actionType3 != null) {
                    PritavexUtils.setVisibleOrGone(beIconImageView2, true);
                    beIconImageView2.setImageResource(ViewMappingsKt.getIconRes(actionType3));
                    beIconImageView2.setOnClickListener(new MediaClickHandler(colorPickerItemListener, scope, actionType3, 0));
                } else {
                    PritavexUtils.setVisibleOrGone(beIconImageView2, false);
                    beIconImageView2.setOnClickListener(null);
                }

                // The divider follows showDivider on every bind, so it is reset each time a row is
                // rebound.
                PritavexUtils.setVisibleOrGone(binding.divider, ((ListItem) scope.t()).showDivider);
                return A_2.a;

            default:
                s4.i transaction2 = (s4.i) obj;
                // Writes in this order: the activity row and its ActivitySync, then a row and sync
                // for each week, then each target activity with its sync, and last one
                // ActivityCoach link with its sync for each coach id.
                k_2.e(transaction2, "$this$transaction");
                CallaVoPritavexInteractor callaVoPritavexInteractor = (CallaVoPritavexInteractor) this.first;
                ActivityQueries2 activityQueries = callaVoPritavexInteractor.database.getActivityQueries();
                ActivityWeeks activityWeeks = (ActivityWeeks) this.second;
                activityQueries.insert(activityWeeks.activity);
                DaoProvider daoProvider = callaVoPritavexInteractor.database;
                // The activity sync is keyed by the id in fourth, which is passed separately from
                // activityWeeks.activity.
                ActivitySync activitySync = new ActivitySync((String) this.fourth);
                daoProvider.getActivitySyncQueries().insertActivitySync(activitySync);
                for (ActivityWeek activityWeek : activityWeeks.weeks) {
                    daoProvider.getActivityWeekQueries().insert(activityWeek);
                    ActivityWeekSync activityWeekSync = new ActivityWeekSync(activityWeek.id);
                    daoProvider.getActivityWeekSyncQueries().insertActivityWeekSync(activityWeekSync);
                }
                for (TargetActivity targetActivity : (List<TargetActivity>) this.third) {
                    daoProvider.getTargetActivityQueries().insertTargetActivity(targetActivity);
                    s4.a_2 targetActivitySyncDriver = daoProvider.getTargetActivitySyncQueries();
                    TargetActivitySync targetActivitySync = new TargetActivitySync(targetActivity.targetId, targetActivity.activityId, targetActivity.id);
                    targetActivitySyncDriver.getClass();
                    // targetActivitySync rows are written with a raw INSERT OR REPLACE. A row that
                    // collides with an existing key replaces the old row instead of failing the
                    // insert.
                    targetActivitySyncDriver.a.T(-1335139245, "INSERT OR REPLACE INTO targetActivitySync (targetId, activityId, id)\nVALUES (?, ?, ?)", new DispatchLambda(10, targetActivitySync));
                    targetActivitySyncDriver.L0(-1335139245, new ValueSelector(10));
                }
                ActivityCreation activityCreation = (ActivityCreation) this.fifth;
                Iterator it = activityCreation.coachIds.iterator();

                while (it.hasNext()) {
                    String str12 = (String) it.next();
                    // Each coach link gets a fresh random UUID, used both as the ActivityCoach id
                    // and as the key of its sync row. Repeating the call therefore adds links with
                    // new ids.
                    UUID randomUUID = UUID.randomUUID();
                    k_2.d(randomUUID, "randomUUID(...)");
                    String uuid = randomUUID.toString();
                    k_2.d(uuid, "toString(...)");
                    pa.e_2 instant5 = activityWeeks.activity.created;
                    // Each link stores 100 as a fixed value and uses the activity's created
                    // instant for both of its time fields.
                    ActivityCoach activityCoach = new ActivityCoach(uuid, (String) this.fourth, str12, activityCreation.pritavexId, 100, instant5, instant5);
                    daoProvider.getActivityCoachQueries().insertActivityCoach(activityCoach);
                    s4.a_2 activityCoachSyncDriver = daoProvider.getActivityCoachSyncQueries();
                    ActivityCoachSync activityCoachSync = new ActivityCoachSync(uuid);
                    activityCoachSyncDriver.getClass();
                    // This mirrors the target sync insert, keyed only by activityCoachId, so an
                    // existing row with the same id is replaced.
                    activityCoachSyncDriver.a.T(1516388424, "INSERT OR REPLACE INTO activityCoachSync (activityCoachId)\nVALUES (?)", new CallbackDispatcher(4, activityCoachSync));
                    activityCoachSyncDriver.L0(1516388424, (l_2) new CoachEmitter(8));
                }
                return A_2.a;
        }
    }

    /**
     * Fixes the selector at 2. It stores activityId in fourth and targetActivities in third, the
     * reverse of the parameter order, because that is the layout the default case reads.
     */
    public SyncAction(CallaVoPritavexInteractor interactor, ActivityWeeks activityWeeks, String activityId, List targetActivities, ActivityCreation activityCreation) {
        this.selector = 2;
        this.first = interactor;
        this.second = activityWeeks;
        this.fourth = activityId;
        this.third = targetActivities;
        this.fifth = activityCreation;
    }
}
