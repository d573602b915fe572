/*
 * Implements a one-argument function whose work is picked by classId from fourteen branches. The
 * branches bind a statement's time and text, update an avatar and read back its users, store
 * synced images, feedback answers and coach registrations, build branding list items, resolve
 * James categories and deep links, bind themed card, date, profile header and pill rows of a view
 * holder, and react to download or media-list results. Each branch casts the argument and the
 * captured f$0, f$1 and f$2 to its own types, so a constructor call must pair classId with
 * matching objects or invoke throws ClassCastException. Cases 1, 9, 10 and the default return a
 * computed value; the others return Unit.a.
 */
package app.coaching;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.MappingFunction;
import app.activity.format.Language;
import app.avatar.AvatarRepository;
import app.avatar.FormBindingAction;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.feature.form.FormDateView;
import app.callavo.form.ActionType;
import app.callavo.form.AvatarType;
import app.callavo.form.ButtonItem;
import app.callavo.form.CardItem;
import app.callavo.form.CardListener;
import app.callavo.form.ContextServices;
import app.callavo.form.DiffCallback;
import app.callavo.form.DispatchClickListener;
import app.callavo.form.EmptyState;
import app.callavo.form.FormDate;
import app.callavo.form.FormDateListener;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemAvatarBadge;
import app.callavo.form.ListItemAvatarBadgeListener;
import app.callavo.form.MediaPreviewCallbacks;
import app.callavo.form.PillListener;
import app.callavo.form.Pills;
import app.callavo.form.ProfileMediaList;
import app.callavo.form.SpaceItem;
import app.callavo.form.ViewClicksKt;
import app.callavo.james2.JamesBotMetaDataCategories;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.PlaceholderLookup;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.lambdas.DelegateInitializer;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.branding.BrandingId;
import app.branding.BrandingPresenter2;
import app.branding.DefaultBranding;
import app.cache.RecentEventCache;
import app.chat.socket.ChatDto;
import app.chat.socket.ChatEntryDto;
import app.chat.socket.ImageDto;
import app.chat.socket.JamesSessionDto;
import app.chat.socket.JamesSessionPermissionsDto;
import app.chat.socket.PatchJamesFeedbackAnswerResponse;
import app.chat.socket.RegisterCoachResponse;
import app.chat.socket.SyncImagesResponse;
import app.pritavex.ui.ActivitiesFragment;
import color.ColorValue;
import app.common.CardItemBinding;
import databinding.FormDateBinding;
import binding.JamesFeedbackRepository;
import binding.ProfileHeaderBinding;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkSectionTarget;
import app.filedownload.MediaSourceLoader;
import app.imageeditor.MediaScreen;
import app.repository.LocalRepository;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.ui.callbacks.ItemClickHandler2;
import app.ui.callbacks.ItemTypeFilterA;
import app.ui.callbacks.ItemViewInflaterA;
import app.ui.common.Orientation;
import app.ui.common.MediaPickerActivity;
import app.util2.AppUtils;
import app.util4.CommonExtensions;
import app.utils.AppHelpers;
import ca.DurationUnit;
import D9.NoWhenBranchMatchedException;
import D9.Pair;
import D9.Unit;
import j9.CompositeDisposable;
import james.designer.JamesUtils;
import pa.Instant;
import R9.Function1;
import S9.Intrinsics;
import video.PritavexUtils;
import video.DelegateHolder;
import video.MediaPlayerSwitcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiStateHandler implements Function1 {
    /**
     * Values 0 to 12 pick their own branch in invoke; every other value, negative ones included,
     * runs the default branch, which stores a coach registration response.
     */
    public final int $r8$classId;
    /**
     * Captured objects with no fixed type that each branch casts itself: f$0 is an Instant in case
     * 0, a view holder in cases 4 to 7, and a repository or interactor in cases 1, 3 and the
     * default.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public UiStateHandler(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    // The text goes to f$1 and the second argument to f$2.
    public UiStateHandler(Object first, Object second, String text, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        // Because of this swap, new UiStateHandler(a, b, "x", 3) leaves f$1 = "x" and f$2 = b, the
        // same state as the other constructor called with (a, "x", b, 3).
        this.f$2 = second;
        this.f$1 = text;
    }

    @Override // R9.Function1
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            // Passes the created time with index 0, or null when f$0 is null, and the f$1 text
            // with index 1 to the statement's methods.
            case 0: {
                t4.e_2 statement = (t4.e_2) arg;
                Intrinsics.e(statement, "$this$execute");
                Instant created = (Instant) this.f$0;
                Long createdMillis;
                // Only a non-null time reaches the adapter: the getClass call on the f$2 adapter
                // throws NullPointerException if that adapter is null, and its result is
                // discarded.
                if (created != null) {
                    ((ChatEntryQueries) this.f$2).chatEntryAdapter.getClass();
                    createdMillis = created.c();
                } else {
                    createdMillis = null;
                }
                statement.b(0, createdMillis);
                statement.d((String) this.f$1, 1);
                return Unit.a;
            }
            // Updates the avatar of the given type and id, then reads the users of that type for
            // the same id and returns them; the update always runs before the lookup.
            case 1: {
                s4.h_2 transaction = (s4.h_2) arg;
                AvatarRepository avatarRepository = (AvatarRepository) this.f$0;
                AvatarType avatarType = (AvatarType) this.f$2;
                String id = (String) this.f$1;
                AvatarRepository.updateAvatar(avatarRepository, avatarType, id);
                AppComponentBase dependencies = (AppComponentBase) avatarRepository.dependencies;
                ArrayList users;
                // Maps the avatar type's ordinal to a user table: 0 super admins, 1 mandators, 2
                // coaches, 3 coachees; a constant with any other ordinal throws
                // NoWhenBranchMatchedException after the avatar update has already run.
                switch (avatarType.ordinal()) {
                    case 0:
                        users = dependencies.repository().getSuperAdmins(AppUtils.singletonListOf(id));
                        break;
                    case 1:
                        users = dependencies.repository().getMandators(AppUtils.singletonListOf(id));
                        break;
                    case 2:
                        users = dependencies.repository().getCoaches(AppUtils.singletonListOf(id));
                        break;
                    case 3:
                        users = dependencies.repository().getCoachees(AppUtils.singletonListOf(id));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return users;
            }
            // Builds the branding list and hands it to the f$0 callback instead of returning it. A
            // non-empty list yields the default entry plus one row per branding, plus create items
            // when none is editable; an empty list yields only an empty-state card.
            case 2: {
                Pair pair = (Pair) arg;
                Intrinsics.e(pair, "<destruct>");
                String selectedId = ((BrandingId) pair.o).value;
                List brandings = (List) pair.p;
                BrandingPresenter2 brandingPresenter2 = (BrandingPresenter2) this.f$2;
                AppComponentBase dependencies = brandingPresenter2.beDependencies;
                BeRootState role = dependencies.state().user.role;
                boolean isEmpty = brandings.isEmpty();
                Language language = brandingPresenter2.strings;
                List items;
                if (!isEmpty) {
                    if (isEmpty) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String defaultName = dependencies.state().user.name;
                    // The default row is keyed "branding-default" and titled with the user's name;
                    // it gets the same pair of opposite flags as the branding rows, here computed
                    // from selectedId == null.
                    ListItem defaultItem = new ListItem("branding-default", defaultName, null, false, DefaultBranding.INSTANCE, null, null, selectedId == null, selectedId != null, false, null, null, 7788);
                    ArrayList brandingItems = new ArrayList<>(E9.n_2.n0(brandings, 10));
                    String ownerId = (String) this.f$1;
                    Iterator iterator = brandings.iterator();
                    while (iterator.hasNext()) {
                        Branding branding = (Branding) iterator.next();
                        // Editability is decided per branding from the user's role and the f$1
                        // owner id; editable rows carry EDIT and DELETE actions, others neither.
                        // For branding id "b1" with selectedId "b1", the row id is "branding-b1"
                        // and its flags are true then false.
                        boolean editable = BrandingPresenter2.hasBrandingId(branding, role, ownerId);
                        String brandingId = branding.id;
                        brandingItems.add(new ListItem("branding-" + brandingId, branding.name, null, false, branding, editable ? ActionType.EDIT : null, editable ? ActionType.DELETE : null, Intrinsics.a(selectedId, brandingId), !Intrinsics.a(selectedId, brandingId), false, null, null, 7692));
                    }
                    List sortedItems = E9.s_2.Y0(E9.s_2.S0(brandingItems, defaultItem), AppUtilsKt.compareBy(new MappingFunction(1), new DispatchFunction(13)));
                    // The create button is only offered when no branding can be edited.
                    boolean anyEditable = false;
                    // The scan stops at the first editable branding, so with brandings A editable
                    // and B not, B is never checked and no create items are added.
                    for (Object element : brandings) {
                        if (BrandingPresenter2.hasBrandingId((Branding) element, role, ownerId)) {
                            anyEditable = true;
                            break;
                        }
                    }
                    // Stays empty when any branding is editable; otherwise it becomes a spacer
                    // followed by a create button labelled with the localized create text.
                    Iterable createItems = E9.EmptyList.o;
                    if (!anyEditable) {
                        SpaceItem spaceItem = new SpaceItem("space-create-branding");
                        String createText = language.createBranding();
                        createItems = E9.m_2.g0(new IdentifiedItem[]{spaceItem, new ButtonItem("button-create-branding", createText, null, false, null, 60)});
                    }
                    items = E9.s_2.R0(sortedItems, createItems);
                } else {
                    // With no brandings, the list is a single empty-state card carrying localized
                    // title, message and create-button texts instead of any default row.
                    String title = language.noPersonalizedBranding();
                    String message = language.noBrandingYet();
                    String buttonText = language.createBranding();
                    items = AppUtils.singletonListOf(new EmptyState("empty-state-card-own-branding", "\ud83c\udfa8", title, message, buttonText, null));
                }
                ((Function1) this.f$0).invoke(items);
                return Unit.a;
            }
            // Records that feedback was answered, then stores the answer from the f$2 response and
            // its permissions.
            case 3: {
                s4.i transaction = (s4.i) arg;
                JamesFeedbackRepository jamesFeedbackRepository = (JamesFeedbackRepository) this.f$0;
                RecentEventCache recentEvents = ((AppComponentBase) jamesFeedbackRepository.dependencies).recentEvents();
                // The key is the fixed prefix plus f$1, so id "a7" gives "answered feedback for
                // a7"; it is remembered for 5 seconds before the answer row is inserted.
                String eventKey = "answered feedback for " + (String) this.f$1;
                int durationField = ca.a_2.r;
                recentEvents.remember(eventKey, CommonExtensions.intToDuration(5, DurationUnit.SECONDS));
                AppComponentBase dependencies = (AppComponentBase) jamesFeedbackRepository.dependencies;
                JamesFeedbackAnswerQueries answerQueries = dependencies.databaseProvider().database().jamesFeedbackAnswerQueries();
                PatchJamesFeedbackAnswerResponse response = (PatchJamesFeedbackAnswerResponse) this.f$2;
                // The DTO answer is turned into an entity by JamesUtils.toEntity before insertion;
                // permissions go through the repository afterwards, not through the answer
                // queries.
                answerQueries.insertJamesFeedbackAnswer(JamesUtils.toEntity(response.jamesFeedbackAnswer));
                dependencies.repository().saveJamesFeedbackAnswerPermissions(response.jamesFeedbackAnswerPermissions);
                return Unit.a;
            }
            // Binds a card row: themes the card, its texts and buttons, fills them from the
            // CardItem taken from the holder, and shows or hides the buttons and spacers.
            case 4: {
                Intrinsics.e((List) arg, "it");
                y7.a_2 holder = (y7.a_2) this.f$0;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                // The theming is rebuilt on every bind from the holder's activity; cases 5 to 7
                // obtain it the same way.
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(activity);
                CardItemBinding binding = (CardItemBinding) this.f$1;
                BeCardView card = binding.card;
                Intrinsics.d(card, "card");
                ShapeType shape = ShapeType.RECTANGLE;
                ThemeViewsKt.applyRippleForeground(card, theming);
                BePrimaryTextView title = binding.title;
                title.applyTheming(theming);
                BePrimaryTextView body = binding.body;
                body.applyTheming(theming);
                BeButton primaryButton = binding.primaryButton;
                primaryButton.applyTheming(theming);
                BeOutlineButton secondaryButton = binding.secondaryButton;
                secondaryButton.applyTheming(theming);
                CardItem cardItem = (CardItem) holder.t();
                title.setText(cardItem.title);
                body.setText(cardItem.body);
                CardListener cardListener = (CardListener) this.f$2;
                String button1 = cardItem.button1;
                // A button shows only when both the listener and its text are non-null. With a
                // listener, button1 "OK" and button2 null, the primary button and container show,
                // while the secondary button, buttonSpace and noButtonsSpacer are gone.
                boolean showButton1 = cardListener != null && button1 != null;
                primaryButton.setText(button1);
                PritavexUtils.setVisibleOrGone(primaryButton, showButton1);
                // Click listeners are attached even when the button is hidden or the listener is
                // null; a hidden button cannot be clicked, and a button is visible only with a
                // listener.
                primaryButton.setOnClickListener(new ItemClickHandler2(cardListener, 0, cardItem));
                String button2 = cardItem.button2;
                boolean showButton2 = cardListener != null && button2 != null;
                secondaryButton.setText(button2);
                PritavexUtils.setVisibleOrGone(secondaryButton, showButton2);
                secondaryButton.setOnClickListener(new DispatchClickListener(cardListener, 2, cardItem));
                Space buttonSpace = binding.buttonSpace;
                Intrinsics.d(buttonSpace, "buttonSpace");
                // The gap between buttons follows only the secondary button, so a lone primary
                // button has no trailing space.
                PritavexUtils.setVisibleOrGone(buttonSpace, showButton2);
                boolean showAnyButton = showButton1 || showButton2;
                LinearLayout buttonContainer = binding.buttonContainer;
                Intrinsics.d(buttonContainer, "buttonContainer");
                PritavexUtils.setVisibleOrGone(buttonContainer, showAnyButton);
                Space noButtonsSpacer = binding.noButtonsSpacer;
                Intrinsics.d(noButtonsSpacer, "noButtonsSpacer");
                // This spacer shows only when neither button shows.
                PritavexUtils.setVisibleOrGone(noButtonsSpacer, !showAnyButton);
                return Unit.a;
            }
            // Binds a date form row: the view gets the listener and FormDate first, then is
            // themed, filled with texts, pills and the date, and given click subscriptions.
            case 5: {
                Intrinsics.e((List) arg, "it");
                y7.a_2 holder = (y7.a_2) this.f$0;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(activity);
                FormDateView formDateView = (FormDateView) ((DelegateHolder) this.f$1).target;
                FormDate formDate = (FormDate) holder.t();
                formDateView.getClass();
                Intrinsics.e(formDate, "formDate");
                FormDateListener formDateListener = (FormDateListener) this.f$2;
                formDateView.setListener(formDateListener);
                formDateView.formDate = formDate;
                FormDateBinding binding = formDateView.getBinding();
                LinearLayout container = binding.container;
                Intrinsics.d(container, "container");
                ThemeViewsKt.applyRippleBackground(container, theming, ShapeType.RECTANGLE);
                BePrimaryTextView header = binding.header;
                header.applyTheming(theming);
                BeRecyclerView recyclerView = binding.quickPillsRecyclerView;
                recyclerView.applyTheming(theming);
                binding.textView.applyTheming(theming);
                BeButton button = binding.button;
                button.applyTheming(theming);
                formDateView.getCompositeDisposable().e();
                header.setText(formDate.header);
                button.setText(formDate.button);
                // Quick pills come from the view's own adapter and scroll horizontally; the date
                // is shown through showDate after the texts are set.
                recyclerView.setAdapterAndLayout(formDateView.getPills(), Orientation.HORIZONTAL);
                formDateView.showDate(formDate.date);
                CompositeDisposable compositeDisposable = formDateView.getCompositeDisposable();
                LinearLayout clickContainer = binding.container;
                Intrinsics.d(clickContainer, "container");
                // Container clicks go to a QueryHandler2 holding the FormDate, and button clicks
                // go to a FormBindingAction with the listener; each subscription is added to the
                // view's composite disposable only through addIfNotNull.
                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(clickContainer), new QueryHandler2(formDateView, 19, formDate)));
                PritavexUtils.addIfNotNull(formDateView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(button), new FormBindingAction(formDateListener, formDate, formDateView, 2)));
                return Unit.a;
            }
            // Binds a profile header row: themes the container, texts and divider, draws a badge
            // on the date view, and wires row and avatar clicks to the f$2 listener.
            case 6: {
                Intrinsics.e((List) arg, "it");
                y7.a_2 holder = (y7.a_2) this.f$0;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(holder.v);
                Context context = holder.v;
                MediaPickerActivity activity = AppHelpers.requireBeActivity(context);
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(activity);
                ProfileHeaderBinding binding = (ProfileHeaderBinding) this.f$1;
                ConstraintLayout container = (ConstraintLayout) binding.container;
                Intrinsics.d(container, "container");
                ThemeViewsKt.applyRippleBackground(container, theming, ShapeType.RECTANGLE);
                BePrimaryTextView titleView = binding.titleView;
                titleView.applyTheming(theming);
                BePrimaryTextView subtitleView = binding.subtitleView;
                subtitleView.applyTheming(theming);
                ((BeDividerView) binding.dividerView).applyTheming(theming);
                // The badge background is a rectangle shape built with the theme's gradient colors
                // and the small_medium dimension read from resources.
                Drawable badgeBackground = ThemeViewsKt.createShape(ShapeType.RECTANGLE, theming, false, null, null, theming.getGradientColors(), context.getResources().getDimension(app.callavo.android.pritavex.R.dimen.small_medium), null, 152);
                TextView dateView = binding.dateView;
                dateView.setBackground(badgeBackground);
                String badge = ((ListItemAvatarBadge) holder.t()).badge;
                dateView.setText(badge);
                // The badge view is gone when the item has no badge text, and its text uses the
                // theme's disabled color.
                PritavexUtils.setVisibleOrGone(dateView, badge != null);
                dateView.setTextColor(theming.getDisabledColor());
                ListItemAvatarBadgeListener listItemAvatarBadgeListener = (ListItemAvatarBadgeListener) this.f$2;
                ItemClickHandler2 itemClickHandler = new ItemClickHandler2(listItemAvatarBadgeListener, 1, holder);
                View itemView = holder.a;
                itemView.setOnClickListener(itemClickHandler);
                // The whole row is clickable only with a listener; the avatar also needs its own
                // isClickable flag, so a null listener disables both.
                itemView.setClickable(listItemAvatarBadgeListener != null);
                DispatchClickListener avatarClickListener = new DispatchClickListener(listItemAvatarBadgeListener, 4, holder);
                BeAvatarView avatarView = (BeAvatarView) binding.avatarView;
                avatarView.setOnClickListener(avatarClickListener);
                avatarView.setClickable(listItemAvatarBadgeListener != null && ((ListItemAvatarBadge) holder.t()).avatar.isClickable);
                avatarView.bind(theming, ((ListItemAvatarBadge) holder.t()).avatar);
                titleView.setText(((ListItemAvatarBadge) holder.t()).header);
                subtitleView.setText(((ListItemAvatarBadge) holder.t()).subline);
                String subline = ((ListItemAvatarBadge) holder.t()).subline;
                // The subtitle shows only when subline is non-null and ba.u.t0 returns false for
                // it.
                PritavexUtils.setVisibleOrGone(subtitleView, subline != null && !ba.u.t0(subline));
                return Unit.a;
            }
            // Binds a pill row by building a new adapter on every bind, with one delegate for the
            // pill layout tied to the f$1 listener, and setting it on the recycler view before
            // adapter.k receives the item's pills.
            case 7: {
                Intrinsics.e((List) arg, "it");
                y7.a_2 holder = (y7.a_2) this.f$0;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(activity);
                MappingFunction itemIdFunction = new MappingFunction(7);
                DiffCallback diffCallback = new DiffCallback<>(itemIdFunction);
                x7.d_2 delegatesManager = new x7.d_2<>();
                PillListener pillListener = (PillListener) this.f$1;
                DelegateInitializer initializer = new DelegateInitializer(26, pillListener);
                ItemTypeFilterA itemTypeFilter = new ItemTypeFilterA(3, 6);
                ItemViewInflaterA inflater = ItemViewInflaterA.VARIANT_6;
                delegatesManager.b(new y7.b_2<>(app.callavo.android.pritavex.R.layout.adapter_item_pill, itemTypeFilter, initializer, inflater));
                x7.e_2 adapter = new x7.e_2<>(diffCallback, delegatesManager);
                MediaPlayerSwitcher binding = (MediaPlayerSwitcher) this.f$2;
                ((BeRecyclerView) binding.dependencies).setAdapter(adapter);
                View recyclerView = (BeRecyclerView) binding.dependencies;
                Intrinsics.d(recyclerView, "recyclerView");
                // Elevated rows use the theme's tertiary background color; others keep 0, which
                // Android draws as fully transparent.
                int backgroundColor = 0;
                if (((Pills) holder.t()).isElevated) {
                    backgroundColor = theming.getBackgroundTertiaryColor();
                } else {
                    ColorValue.Companion.getClass();
                }
                recyclerView.setBackgroundColor(backgroundColor);
                adapter.k(((Pills) holder.t()).pills);
                return Unit.a;
            }
            case 8: {
                s4.i transaction = (s4.i) arg;
                // For each image, an info row is inserted first, then a link from the image to the
                // f$1 owner id. Ordinals 0 to 3 select the super admin, mandator, coach or pritavex
                // table; any other ordinal throws.
                SyncImagesResponse syncImagesResponse = (SyncImagesResponse) this.f$0;
                Iterator<ImageDto> iterator = syncImagesResponse.images.iterator();
                MediaScreen mediaScreen = (MediaScreen) this.f$2;
                while (iterator.hasNext()) {
                    ImageDto image = iterator.next();
                    // The info row is written before the role is checked, so for an unknown
                    // ordinal the first image's info row is already stored when the exception is
                    // thrown.
                    mediaScreen.dependencies.databaseProvider().database().imageQueries().insert(CommonExtensions.toInfoEntity(image));
                    AppComponentBase dependencies = mediaScreen.dependencies;
                    // The role is read from the current user state on every iteration, and the f$1
                    // owner id becomes the owner of each link.
                    int ordinal = dependencies.state().user.role.ordinal();
                    String ownerId = (String) this.f$1;
                    String imageId = image.id;
                    if (ordinal == 0) {
                        dependencies.databaseProvider().database().superAdminImageQueries().insertSuperAdminImage(new SuperAdminImage(imageId, ownerId));
                    } else if (ordinal == 1) {
                        dependencies.databaseProvider().database().mandatorImageQueries().insertMandatorImage(new MandatorImage(imageId, ownerId));
                    } else if (ordinal == 2) {
                        dependencies.databaseProvider().database().coachImageQueries().insertCoachImage(new CoachImage(imageId, ownerId));
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        dependencies.databaseProvider().database().pritavexImageQueries().insertPritavexImage(new PritavexImage(imageId, ownerId));
                    }
                }
                // Deletions from deletedImageIds run only after every image has been inserted and
                // linked.
                mediaScreen.dependencies.repository().deleteImages((Collection) syncImagesResponse.deletedImageIds);
                return Unit.a;
            }
            // Turns bot metadata into localized categories; it returns an empty list when the
            // default language is null or the categories are null or empty.
            case 9: {
                JamesBotMetaDataCategories jamesBotMetaDataCategories = (JamesBotMetaDataCategories) arg;
                Intrinsics.e(jamesBotMetaDataCategories, "<destruct>");
                Iterable categoriesResult = E9.EmptyList.o;
                String defaultLanguage = jamesBotMetaDataCategories.defaultLanguage;
                if (defaultLanguage != null) {
                    List<JamesCategory> categories = jamesBotMetaDataCategories.categories;
                    if (categories != null && !categories.isEmpty()) {
                        ArrayList resolvedCategories = new ArrayList<>();
                        categoriesResult = resolvedCategories;
                        for (JamesCategory jamesCategory : categories) {
                            Map<String, String> nameI18N = jamesCategory.nameI18n;
                            // Each category's names map is built by putIfNotBlank from the default
                            // language, its plain name and its nameI18n map, and the display name
                            // is resolved from that map by the f$0 usage.
                            Map names = StringUtils.putIfNotBlank(defaultLanguage, jamesCategory.name, nameI18N);
                            String resolvedName = ((JamesUsage) this.f$0).resolve(null, names);
                            Iterable keys = (List) this.f$1;
                            // The map gets one entry per key in f$1, kept in key order by
                            // LinkedHashMap; its initial capacity is raised to at least 16.
                            int capacity = E9.D_2.N(E9.n_2.n0(keys, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map localizedValues = new LinkedHashMap<>(capacity);
                            for (Object key : keys) {
                                localizedValues.put(key, (String) PlaceholderLookup.resolveValue((String) key, names, null));
                            }
                            LinkedHashMap cleanedValues = (LinkedHashMap) StringUtils.removeBlankValues(localizedValues);
                            JamesCategory candidate = new JamesCategory(resolvedName, cleanedValues);
                            // A candidate is dropped when its name is null, when ba.u.t0 holds for
                            // the name, or when the f$2 set already contains it.
                            if (resolvedName == null || ba.u.t0(resolvedName) || ((Set) this.f$2).contains(candidate)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                resolvedCategories.add(candidate);
                            }
                        }
                    }
                }
                return categoriesResult;
            }
            // Returns the f$1 text passed through nullIfBlank when the action equals the f$0
            // action; any other action is turned into a URL for the f$2 section target.
            case 10: {
                DeepLinkAction deepLinkAction = (DeepLinkAction) arg;
                Intrinsics.e(deepLinkAction, "deepLinkParameter");
                return deepLinkAction.equals((DeepLinkAction) this.f$0) ? StringUtils.nullIfBlank((String) this.f$1) : deepLinkAction.toUrl((DeepLinkSectionTarget) this.f$2);
            }
            // Shows a downloaded video from its file path on success; on failure it sets the
            // preview size to 0 with the DOWNLOAD action and clears the preview. A Result that is
            // neither Success nor Failure throws NoWhenBranchMatchedException.
            case 11: {
                Result result = (Result) arg;
                Intrinsics.e(result, "successFailure");
                MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) this.f$0;
                mediaSourceLoader.getClass();
                boolean isSuccess = result instanceof Success;
                MediaPreviewCallbacks mediaPreviewCallbacks = (MediaPreviewCallbacks) this.f$2;
                if (isSuccess) {
                    // The success value is cast to okio.Path and converted to an absolute path
                    // string by the file service before showVideo gets the "after download" label.
                    String path = mediaSourceLoader.beDependencies.files().absolutePath((okio.Path) ((Success) result).value);
                    mediaSourceLoader.showVideo((HybridVideoTypeVideo) this.f$1, mediaPreviewCallbacks, path, "after download");
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mediaPreviewCallbacks.showPreviewSize(0.0f, ActionType.DOWNLOAD, null, true);
                    mediaPreviewCallbacks.clearPreview();
                    CommonExtensions.emptyHandle();
                }
                return Unit.a;
            }
            // The loading dialog is dismissed first, for success and failure alike; a successful
            // list goes to the fragment's media adapter, and a failure's reason goes to
            // handleBlockReason with false.
            case 12: {
                Result result = (Result) arg;
                Intrinsics.e(result, "successFailure");
                ((LoadingDialog) this.f$0).dismiss();
                if (result instanceof Success) {
                    ((ProfileMediaList) ((ActivitiesFragment) this.f$1).adapter.getValue()).k((List) ((Success) result).value);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Failure failure = (Failure) result;
                    PritavexUtils.handleBlockReason((MediaPickerActivity) this.f$2, failure.reason, false);
                }
                return Unit.a;
            }
            // Stores a coach registration: the coach for the f$1 id, then the chat, its entries,
            // James sessions and session permissions. It returns what insertCoaches returned
            // rather than anything from the later inserts.
            default: {
                s4.h_2 transaction = (s4.h_2) arg;
                CallaVoPritavexInteractor callaVoPritavexInteractor = (CallaVoPritavexInteractor) this.f$0;
                LocalRepository repository = callaVoPritavexInteractor.beDependencies.repository();
                RegisterCoachResponse registerCoachResponse = (RegisterCoachResponse) this.f$2;
                List coaches = AppUtils.singletonListOf(registerCoachResponse.coach);
                ArrayList savedCoaches = repository.insertCoaches((String) this.f$1, coaches);
                DaoProvider daoProvider = callaVoPritavexInteractor.database;
                ChatQueries chatQueries = daoProvider.chatQueries();
                ChatDto chatDto = registerCoachResponse.chat;
                // Chat is built as id, created, coachId, pritavexId, which is not the order the
                // DTO fields are read in.
                Intrinsics.e(chatDto, "<this>");
                String coachId = chatDto.coachId;
                String pritavexId = chatDto.pritavexId;
                String chatId = chatDto.id;
                Instant created = chatDto.created;
                chatQueries.insertChat(new Chat(chatId, created, coachId, pritavexId));
                // Entries and sessions are converted one by one through AppHelpers and inserted in
                // response order; permissions go through the repository instead of a query object.
                for (ChatEntryDto chatEntryDto : registerCoachResponse.chatEntries) {
                    daoProvider.chatEntryQueries().insertChatEntry(AppHelpers.toChatEntry(chatEntryDto));
                }
                for (JamesSessionDto jamesSessionDto : registerCoachResponse.jamesSessions) {
                    daoProvider.jamesSessionQueries().insertSession(AppHelpers.toJamesSession(jamesSessionDto));
                }
                for (JamesSessionPermissionsDto permissions : registerCoachResponse.jamesSessionPermissionsList) {
                    callaVoPritavexInteractor.beDependencies.repository().saveJamesSessionPermissions(permissions);
                }
                return savedCoaches;
            }
        }
    }
}
