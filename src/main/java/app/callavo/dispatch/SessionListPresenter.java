package app.callavo.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.FlowUtils;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MandatorVideoEntry;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.SpaceItem;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.NilUuidSet;
import app.callavo.network2.RetryPolicies;
import app.coaching.ChatCoachMapper;
import app.coaching.JamesSessionHistoryAsPritavex;
import app.coaching.JamesSessionQueries;
import app.coaching.Pritavex;
import app.coaching.Resettable;
import app.coaching.SessionRegistry;
import app.overview.JamesOverview;
import app.round.RoundCommands;
import app.search.SectionFactory;
import media.MediaEntity;
import video.RowMapperBinding;

/**
 * The pritavex's James sessions: the latest session of each James, under a header per coach, or,
 * with a coach id, only that coach's sessions. Tapping a session shows its overview; its play icon
 * opens the session's chat. The menu opens the certificates and switches the view.
 */
public final class SessionListPresenter implements SectionFactory, MenuSection, ListItemListener, ColorPickerItemListener {
    public final AppComponentBase dependencies;
    public final CoachSessionCallbacks callbacks;
    public final MandatorVideoEntry navigationMode;
    public final CoachStateHolder stateHolder;
    /** The coach the list is narrowed to, or null for every coach. */
    public final String title;
    public final Language language;
    /** The sessions last delivered, and the consumer of the last built section, for refresh. */
    public List jamesSessionHistories = new ArrayList<>();
    private R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> consumer;

    public SessionListPresenter(AppComponent dependencies, CoachSessionCallbacks callbacks, MandatorVideoEntry navigationMode,
            CoachStateHolder stateHolder, String coachId) {
        this.dependencies = dependencies;
        this.callbacks = callbacks;
        this.navigationMode = navigationMode;
        this.stateHolder = stateHolder;
        this.title = coachId;
        this.language = Formatter2.current();
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> consumer) {
        this.consumer = consumer;
        JamesSessionQueries queries = dependencies.database().queries().jamesSessionQueries();
        ArrayList<Long> states = new ArrayList<>();
        for (SessionRegistry state : SessionRegistry.values()) {
            states.add(state.value);
        }
        return FlowUtils.mapFlow(queries.new JamesSessionHistoryAsPritavexQuery<>(states, NilUuidSet.nilUuids, title == null ? "" : title,
                title == null, new RowMapperBinding(new ChatCoachMapper(), 6, queries)), new ActionDispatcher(0, this));
    }

    /** Shows the stored sessions again in the last built section. */
    public void refresh() {
        consumer.e(items((List<JamesSessionHistoryAsPritavex>) jamesSessionHistories));
    }

    /**
     * The rows for the sessions, which arrive ordered by coach: a spacer and a header before each
     * coach's sessions, or only the sessions when the list is narrowed to one coach. In the second
     * view (the state's ordinal 1) each coach gets one row instead, which opens that coach's list.
     */
    public List<IdentifiedItem> items(List<JamesSessionHistoryAsPritavex> sessions) {
        JamesUsage usage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
        Map<String, List<JamesSessionHistoryAsPritavex>> byCoach = new LinkedHashMap<>();
        for (JamesSessionHistoryAsPritavex session : sessions) {
            byCoach.computeIfAbsent(session.coachId, coachId -> new ArrayList<>()).add(session);
        }
        boolean coachesOnly = title == null && stateHolder.getState().ordinal() == 1;
        List<IdentifiedItem> items = new ArrayList<>();
        for (List<JamesSessionHistoryAsPritavex> coachSessions : byCoach.values()) {
            JamesSessionHistoryAsPritavex first = coachSessions.get(0);
            String coachName = StringUtils.fullName(first.coachFirstName, first.coachLastName, first.coachEmail);
            if (coachesOnly) {
                items.add(new ListItem("coach-" + first.coachId, coachName, null, false, first.coachId, null, null, false, false, false, null, null, 8172));
                continue;
            }
            if (title == null) {
                if (!items.isEmpty()) {
                    items.add(new SpaceItem("space-" + first.coachId));
                }
                items.add(new HeaderCallToAction("header-" + first.coachId, coachName, null, true, 20));
            }
            for (JamesSessionHistoryAsPritavex session : coachSessions) {
                String name = usage.localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, session.value), session.deprecatedName);
                SessionRegistry state = SessionRegistry.Companion.fromValue(session.state);
                ActionType icon = state == null ? ActionType.JAMES_SESSION_STATE_UNKNOWN : state.info.state;
                items.add(new ListItem(session.id, name, icon, false, session, ActionType.PLAY, null, false, false, false, null, null, 8136));
            }
        }
        return items;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        if (listItem.data instanceof JamesSessionHistoryAsPritavex) {
            callbacks.onSessionSelected(overview((JamesSessionHistoryAsPritavex) listItem.data));
        } else {
            callbacks.onSessionTitleChanged((String) listItem.data);
        }
    }

    @Override
    public void onItemChosen(ListItem listItem, ActionType actionType) {
        callbacks.showMessage(((JamesSessionHistoryAsPritavex) listItem.data).id);
    }

    /**
     * What the session's James shows of itself, in the system language, with the pritavex as me and
     * the coach as the other; its certificate counts as earned once the session is certificated.
     */
    public JamesOverview overview(JamesSessionHistoryAsPritavex session) {
        JamesUsage usage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
        Pritavex me = dependencies.currentUser();
        String myFirstName = me == null ? "" : StringUtils.firstNonBlank(me.firstName, me.email);
        String myFullName = me == null ? "" : StringUtils.fullName(me.firstName, me.lastName, me.email);
        JamesContext context = new JamesContext(myFirstName, myFullName, StringUtils.firstNonBlank(session.coachFirstName, session.coachEmail),
                StringUtils.fullName(session.coachFirstName, session.coachLastName, session.coachEmail), me == null ? null : me.timeZone);
        SessionRegistry state = SessionRegistry.Companion.fromValue(session.state);
        boolean certificated = state == SessionRegistry.CHAT_FINISHED_CERTIFICATED || state == SessionRegistry.CHAT_OVERWRITTEN_REWORKED_CERTIFICATED
                || state == SessionRegistry.MEDIA_CENTER_REWORKED_CERTIFICATED;
        String name = usage.localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, session.value), session.deprecatedName);
        return RoundCommands.create(dependencies, MediaEntity.JAMES_SESSION, MediaEntity.JAMES_SESSION, session.id, name, session.value,
                usage, context, certificated, true);
    }

    @Override
    public String getTitle() {
        if (title != null) {
            app.coaching.Coach coach = dependencies.database().queries().coachQueries().selectById(title).executeAsOneOrNull();
            if (coach != null) {
                return StringUtils.fullName(coach.firstName, coach.lastName, coach.email);
            }
        }
        return language.jamesSessions();
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    /**
     * The certificates, and the switch between the two views of the whole list.
     */
    @Override
    public List<MenuItem2> getItems() {
        MenuItem2 certificates = new MenuItem2(100, language.certificates(), ActionType.JAMES_CERTIFICATE, new CoachInitAction(0, this));
        if (title != null) {
            return Collections.singletonList(certificates);
        }
        return java.util.Arrays.asList(certificates, new MenuItem2(101, language.coaches(), ActionType.MORE, new CoachSetupAction(0, this)));
    }

    @Override
    public MenuItem2 getSelected() {
        if (navigationMode == MandatorVideoEntry.ROOT) {
            return null;
        }
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
