/*
 * Builds a live list of session entries for one pritavex through JamesSessionQueries and hands the
 * results to the caller's list consumer. It also supplies the screen's title, subtitle and back
 * menu item, and deletes media when a source finishes. Data comes from the shared AppComponent
 * store. The strings are fetched once in the constructor and reused by getTitle and getSelected.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.avatar.CoachMappers;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.FlowUtils;
import app.callavo.form.ActionType;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.coaching.CallbackDispatcher;
import app.coaching.Coach;
import app.coaching.JamesSessionQueries;
import app.data.QueryMapper;
import app.coaching.Resettable;
import app.coaching.SessionRegistry;
import app.designer.ListConsumer;
import app.search.SectionFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Section that lists a pritavex's session entries, optionally narrowed to mediaId. It also serves
 * as that screen's menu, empty-state and media listener.
 */
public final class JamesOpeningViewModel implements SectionFactory, MenuSection, EmptyStateListener, MediaListener {
    public final AppComponentBase session;
    public final JamesMarker delegate;
    public final String pritavexId;
    public final String mediaId;
    public final Language strings;

    /**
     * session must be an AppComponent, because onMediaFinished casts it back to one; mediaId may
     * be null, and both buildSection and getSubtitle handle that case.
     */
    public JamesOpeningViewModel(AppComponent appComponent, JamesMarker jamesMarker, String str, String str2) {
        S9.k_2.e(jamesMarker, "delegate");
        this.session = appComponent;
        this.delegate = jamesMarker;
        this.pritavexId = str;
        this.mediaId = str2;
        this.strings = Formatter2.getLanguage();
    }

    /**
     * Does nothing with the empty state; its button triggers no action on this screen.
     */
    @Override
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        S9.k_2.e(emptyState, "emptyState");
    }

    /**
     * Returns the coach key of the template stored under mediaId, or null when mediaId is null or
     * the store finds no template for it.
     */
    @Override
    public final String getSubtitle() {
        if (!(this.delegate instanceof JamesMarker)) {
            throw new D9.i();
        }
        String str = this.mediaId;
        if (str != null) {
            Coach coach = this.session.getStore().findTemplateMetaData(str);
            if (coach != null) {
                return CoachMappers.coachKey(coach);
            }
        }
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    /**
     * Turns pritavexId, mediaId and a fixed subset of SessionRegistry entries into a
     * JamesSessionCertificateQuery, then maps its flow with a DispatchLambda2 built around the
     * given consumer and this section.
     */
    @Override
    public final Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> function1) {
        JamesSessionQueries jamesSessionQueries = this.session.getStore().getDatabase().getJamesSessionQueries();
        String str3 = this.mediaId;
        String str;
        // A null mediaId becomes an empty string for the query, and mediaIdMissing records that it
        // was null, so a real empty id and an absent id stay distinguishable.
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        boolean mediaIdMissing;
        if (str3 == null) {
            mediaIdMissing = true;
        } else {
            mediaIdMissing = false;
        }
        SessionRegistry.Companion.getClass();
        E9.c_2 entries = SessionRegistry.ENTRIES;
        ArrayList arrayList = new ArrayList();
        // Only entries at ordinals 4, 6 and 10 pass; every other ordinal from 0 to 9 is skipped,
        // and any ordinal past 10 throws D9.i, so a new SessionRegistry entry requires updating
        // this switch.
        for (Object next : entries) {
            switch (((SessionRegistry) next).ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                    continue;
                case 4:
                case 6:
                case 10:
                    arrayList.add(next);
                    continue;
                default:
                    throw new D9.i();
            }
        }
        Iterable set = (Iterable) E9.s_2.g1(arrayList);
        ArrayList arrayList2 = new ArrayList(E9.n_2.n0(set, 10));
        // The query receives each chosen entry's value as a Long, not the enum itself.
        for (SessionRegistry sessionRegistry : (Iterable<SessionRegistry>) set) {
            arrayList2.add(Long.valueOf(sessionRegistry.value));
        }
        jamesSessionQueries.getClass();
        String str2 = this.pritavexId;
        S9.k_2.e(str2, "pritavexId");
        QueryMapper queryMapper = new QueryMapper(1);
        return FlowUtils.mapFlow(jamesSessionQueries.new JamesSessionCertificateQuery<>(str2, str, mediaIdMissing, arrayList2, new CallbackDispatcher(queryMapper, 10, jamesSessionQueries)), new DispatchLambda2((ListConsumer) function1, 2, this));
    }

    @Override
    public final String getTitle() {
        if (!(this.delegate instanceof JamesMarker)) {
            throw new D9.i();
        }
        return this.strings.getJamesOpeningTitle();
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        S9.k_2.e(mediaSource, "mediaSource");
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        S9.k_2.e(mediaSource, "mediaSource");
    }

    /**
     * When a media source reports finished, its media is deleted through EntityHelpers with a
     * config built for delegate; the cast relies on session being the AppComponent passed to the
     * constructor.
     */
    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        S9.k_2.e(mediaSource, "mediaSource");
        AppComponentBase appComponentBase = this.session;
        EntityHelpers.deleteMedia(appComponentBase, ((AppComponent) appComponentBase).createNightModeConfig(this.delegate), this.delegate, mediaSource);
    }

    @Override
    public final List<MenuItem2> getItems() {
        return E9.u.o;
    }

    /**
     * The selected menu item is a back action with id 20 and the localized back label.
     */
    @Override
    public final MenuItem2 getSelected() {
        Language strings = this.strings;
        S9.k_2.e(strings, "language");
        return new MenuItem2(20, strings.back(), ActionType.BACK, null);
    }
}
