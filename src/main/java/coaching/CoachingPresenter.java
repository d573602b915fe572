/*
 * Drives a searchable list of coach chats. buildSection stores the screen's result listener and
 * hands a coach chat query to FlowUtils.observeList. onUpdate then assembles the rows and pushes
 * them to that listener: a header animation frame, an optional push permission card, and the
 * results of the SearchSection, whose CoachingSearch filters the items field by the entered text.
 * Row taps and card buttons are checked by their data or id and forwarded to CoachingCallbacks;
 * anything unexpected throws IllegalStateException. onUpdate has no visible effect until
 * buildSection has run.
 */
package coaching;

import D9.A_2;

import E9.s_2;
import E9.u;

import R9.l_2;

import S9.k_2;

import actions.SwitchAction;

import app.chat.socket.Badge;

import app.pritavex.ui.PritavexListUpdate;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.FlowUtils;

import app.coaching.ChatCoach;
import app.coaching.PritavexSummaryMapper;
import app.coaching.ChatQueries;
import app.coaching.Resettable;

import app.callavo.form.Alignment;
import app.callavo.form.CardItem;
import app.callavo.form.CardListener;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.ListItemAvatarBadge;
import app.callavo.form.ListItemAvatarBadgeListener;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import video.CursorMapper;

import app.callavo.pushnotify.NotificationPermissionHandler;
import app.callavo.pushnotify.PermissionGateway;
import app.callavo.pushnotify.PermissionState;

import app.search.SearchSection;
import app.search.UpdateListener;

import ui.UiHelpers;

import app.util2.AppUtils;

import java.util.List;

public final class CoachingPresenter implements CoachingView, CardListener, EditTextListener, ListItemAvatarBadgeListener, UpdateListener {
    /**
     * Coach chats that CoachingSearch.itemsFor filters; within this class only the constructor
     * assigns it, to u.o.
     */
    public List<ChatCoach> items;
    /**
     * Owns the search field and its rows; it is built with this presenter and a CoachingSearch
     * over the items field.
     */
    public final SearchSection search;
    public final CoachingCallbacks callbacks;

    /**
     * Set by buildSection and null before it; onUpdate emits nothing while it is null.
     */
    public l_2<? super List<? extends IdentifiedItem>, A_2> resultListener;

    public final PermissionGateway pushListener;
    public final AppComponentBase app;

    /**
     * delegate becomes callbacks, and pushListener supplies the permission state that onUpdate
     * reads on every rebuild.
     */
    public CoachingPresenter(AppComponent app,
                             CoachingCallbacks delegate,
                             NotificationPermissionHandler pushListener) {
        k_2.e(delegate, "delegate");
        k_2.e(pushListener, "pushListener");
        this.app = app;
        callbacks = delegate;
        this.pushListener = pushListener;
        items = u.o;
        Language formatter = Formatter2.current();
        // The search gets this presenter as listener and a CoachingSearch holding it, so results
        // are drawn from the items field each time the search runs.
        search = new SearchSection("coach-search", null, null, null, formatter, this, null,
                new CoachingSearch(this));
    }

    @Override
    public final Resettable buildSection(l_2<? super List<? extends IdentifiedItem>, A_2> listener) {
        resultListener = listener;
        ChatQueries coffee = app.dataStore().database().chatQueries();
        Integer warn = Badge.BOT.value;
        PritavexSummaryMapper mapper = new PritavexSummaryMapper();

        return FlowUtils.observeList(coffee.new ChatCoachQuery<>(warn, new CursorMapper(mapper, 6, coffee)::invoke), new PritavexListUpdate(1, this));
    }

    @Override
    public final String getTitle() {
        Formatter2.current();

        return "Coaching";
    }


    @Override
    public final List<MenuItem2> getItems() {
        Language strings = Formatter2.current();
        String title = strings.menuActionTitle();
        SwitchAction action = new SwitchAction(16, this);
        MenuItem2 listItemText = new MenuItem2(100, title, null, action);
        return AppUtils.listOf(listItemText);

    }

    @Override
    public final MenuItem2 getSelected() {
        return null;
    }

    @Override
    public final void onItemSelected(ListItemAvatarBadge listItemAvatarBadge) {
        k_2.e(listItemAvatarBadge, "listItemAvatarBadge");
        Object data = listItemAvatarBadge.data;
        if (data instanceof ChatCoach) {
            String chatId = ((ChatCoach) data).chatId;
            callbacks.onItemClicked(chatId);
        } else {
            throw new IllegalStateException((listItemAvatarBadge + " should never happen.").toString());
        }
    }

    @Override
    public final void reload() {
        onUpdate();
    }

    @Override
    public final void onUpdate() {
        Language lang = Formatter2.current();
        AppComponentBase app = this.app;


        // The push card is added only while permission is NOT_DETERMINED and is built with the
        // session user's name; otherwise u.o takes its place.
        List permissionCard = pushListener.getPermissionState() == PermissionState.NOT_DETERMINED ? AppUtils.listOf(UiHelpers.pushPermissionCard(lang, app.session().user.name, true)) : u.o;

        // The card list is passed ahead of search.items(), and below the header list is passed
        // ahead of this result.
        List coaches = s_2.R0(permissionCard, search.items());

        MediaPreviewFrame lottie = new MediaPreviewFrame("pritavex-coaching-lottie", new MediaPreview(MediaSource.DEFAULT, Alignment.CENTER, 0.0f, HeightWeight.DEFAULT, MediaKind.NONE, ImageSize.NONE, null, 68), app.getQueryStore());

        List header = AppUtils.listOf(lottie);

        l_2<? super List<? extends IdentifiedItem>, A_2> result = resultListener;
        if (result != null) {
            result.e((List<? extends IdentifiedItem>) s_2.R0(header, coaches));
        }
    }


    @Override
    public final boolean isValid(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        return search.isValid(editTextItem);
    }

    @Override
    public final void onFocusChanged(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        SearchSection section = search;
        section.isValid(editTextItem);
    }

    @Override
    public final void onTextChanged(EditTextItem editTextItem, String text) {
        k_2.e(editTextItem, "editTextItem");
        k_2.e(text, "value");
        search.onTextChanged(editTextItem, text);
    }

    @Override
    public final void onSubmit(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
    }

    @Override
    public final String getEnteredText(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        return search.getEnteredText(editTextItem);
    }

    @Override
    public final void onItemClicked(ListItemAvatarBadge listItemAvatarBadge) {
        k_2.e(listItemAvatarBadge, "listItemAvatarBadge");
        Object data = listItemAvatarBadge.data;
        if (data instanceof ChatCoach) {
            String coachId = ((ChatCoach) data).coachId;
            callbacks.onItemSecondaryClicked(coachId);
        } else {
            throw new IllegalStateException((listItemAvatarBadge + " should never happen.").toString());
        }
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onButton1Click(CardItem cardItem) {
        Object id = cardItem.id;
        Object expectedId = "id-push-state-not-determined";
        if (k_2.a(id, expectedId)) {
            callbacks.refresh();
        } else {
            throw new IllegalStateException((cardItem + " should never happen.").toString());
        }
    }

    @Override
    public final void onButton2Click(CardItem cardItem) {
        Object id = cardItem.id;
        Object expectedId = "id-push-state-not-determined";
        if (k_2.a(id, expectedId)) {
            callbacks.onPushStateConfirmed();
        } else {
            throw new IllegalStateException((cardItem + " should never happen.").toString());
        }
    }
}
