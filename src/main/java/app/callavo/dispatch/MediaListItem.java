/*
 * Presents one media item as a screen section that plays several roles at once: menu source,
 * floating-button provider, list listener and media-event handler, all sharing the owner, delegate
 * and navigator given at construction. buildSection watches the database rows for mediaId and
 * hands mapped items to a callback. Selecting a row routes its url through LinkRouter. Media
 * events are dispatched to CoachScreen by the type of the source, and a finished source is deleted
 * through EntityHelpers. The Theming needed by these calls is created fresh from the delegate on
 * each call, never stored.
 */
package app.callavo.dispatch;

import D9.A_2;

import E9.u;

import app.chat.attachment.ChatCallbacks;

import app.pritavex.ui.PritavexNavigator;
import app.pritavex.ui.ResultDispatcher;

import app.coaching.Resettable;

import video.CursorMapper;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.FlowUtils;

import app.callavo.form.ActionType;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MandatorVideoEntry;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.TimedMediaSource;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.overview.OverviewEntry;
import app.overview.JamesOverview;

import util.LinkRouter;

import app.search.SectionFactory;

import java.util.List;

/**
 * A screen section for one media item. Its id and title are copied from JamesOverview when it is
 * constructed.
 */
public final class MediaListItem implements SectionFactory, FabController, MenuSection, ListItemListener, MediaControls {
    /**
     * The field is declared as AppComponentBase, but the constructor, its only writer, always
     * assigns an AppComponent, and the casts below rely on that.
     */
    public final AppComponentBase owner;
    public final CoachScreen delegate;
    /**
     * This id comes from getMediaEntityId(). It is the key of the session query in buildSection
     * and the value that dismiss() passes to showMessage.
     */
    public final String mediaId;
    public final String title;
    public final ChatCallbacks navigator;
    /**
     * Its ordinal decides which menu entry getSelected() returns.
     */
    public final MandatorVideoEntry displayMode;
    public final Language strings;

    public MediaListItem(AppComponent owner, CoachScreen delegate, JamesOverview args, MandatorVideoEntry displayMode, PritavexNavigator navigator) {
        this.owner = owner;
        this.delegate = delegate;
        this.displayMode = displayMode;
        this.navigator = navigator;
        this.strings = Formatter2.getInstance();
        this.mediaId = args.getMediaEntityId();
        this.title = args.title;
    }

    @Override
    public final Fab getFab() {
        return new Fab(this.strings.playLabel(), ActionType.PLAY);
    }

    @Override
    public final void dismiss() {
        this.delegate.showMessage(this.mediaId);
    }

    @Override
    public final float getVolume(MediaSource mediaSource) {
        return 1.0f;
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        // The checks run in this order, so a source that is a DataSetListener is dispatched as one
        // even if it is also a TimedMediaSource or a ContainerPresenter. A source of none of these
        // types throws D9.i.
        boolean z = mediaSource instanceof DataSetListener;
        CoachScreen coachScreen = this.delegate;
        AppComponentBase appComponentBase = this.owner;
        if (z) {
            coachScreen.dispatch(((AppComponent) appComponentBase).createNightModeConfig(coachScreen), appComponentBase, (DataSetListener) mediaSource);
        } else if (mediaSource instanceof TimedMediaSource) {
            coachScreen.onResult(((AppComponent) appComponentBase).createNightModeConfig(coachScreen), appComponentBase, (TimedMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof ContainerPresenter)) {
                throw new D9.i();
            }
            coachScreen.onFileEvent(((AppComponent) appComponentBase).createNightModeConfig(coachScreen), appComponentBase, (ContainerPresenter) mediaSource);
        }
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final ActionType getMediaView(MediaSource mediaSource) {
        return null;
    }

    @Override
    public final Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, A_2> callback) {
        // The callback is cast to ResultDispatcher, so callers must pass one. Rows from
        // selectById(mediaId) are mapped by a CursorMapper built with this item and the argument
        // 1.
        return FlowUtils.observeFlatMapped(this.owner.graph().database().jamesSessionQueries().selectById(this.mediaId), new CursorMapper(this, 1, (ResultDispatcher) callback)::invoke);
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
        Object data = listItem.data;
        // Only rows whose data is an OverviewEntry can be selected; any other row throws.
        if (!(data instanceof OverviewEntry)) {
            throw new IllegalStateException((listItem + " should never happen.").toString());
        }
        String str = ((OverviewEntry) data).url;
        CoachScreen coachScreen = this.delegate;
        ChatCallbacks chatCallbacks = this.navigator;
        // The entry's url goes to LinkRouter.subscribe together with the owner, the delegate and
        // the navigator.
        LinkRouter.subscribe(this.owner, str, coachScreen, chatCallbacks);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        AppComponentBase appComponent = this.owner;
        AppComponent appComponent2 = (AppComponent) appComponent;
        CoachScreen coachScreen = this.delegate;
        // A finished source is handed to EntityHelpers.deleteMedia with a Theming made from the
        // delegate.
        EntityHelpers.deleteMedia(appComponent, appComponent2.createNightModeConfig(coachScreen), coachScreen, mediaSource);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        // Preparation is handled exactly like a change, so both events go through the type
        // dispatch in onMediaChanged.
        onMediaChanged(mediaSource, obj);
    }

    @Override
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public final MenuItem2 getSelected() {
        MenuItem2 menuItem2 = null;
        // Ordinal 0 gives a close item with id 12, and ordinal 1 gives a back item with id 20.
        // Ordinal 2 gives null, and any other ordinal throws D9.i.
        int ordinal = this.displayMode.ordinal();
        Language language = this.strings;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D9.i();
                }
            } else {
                menuItem2 = new MenuItem2(20, language.back(), ActionType.BACK, null);
            }
        } else {
            menuItem2 = new MenuItem2(12, language.close(), ActionType.CLOSE, null);
        }
        return menuItem2;
    }
}
