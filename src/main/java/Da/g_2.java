/*
 * Runs one of many small callbacks through a single entry point. The kind fixed at construction
 * picks the branch in e, and the payload fixed with it supplies that branch's data. Most branches
 * bind payload fields into numbered slots of the t4.e_2 argument. Others check whether a deep link
 * is usable, build labels, build a multipart form, fill an activity-week form, update a tab badge,
 * or bind item views for y7.a_2 adapter delegates. A caller must pair each kind with the payload
 * type and argument type its branch casts to; otherwise the cast throws ClassCastException when e
 * runs.
 */
package Da;

import D9.A_2;

import E9.m_2;

import R9.l_2;
import R9.p_2;

import S9.k_2;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.format.ActivityLabels;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormDateView;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeBottomNavigationView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.LinkableSequencerClient;
import app.callavo.StringUtils;
import app.designer.DeepLinkEditorPresenter;
import app.callavo.form.CardListener;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.FormDateListener;
import app.callavo.form.ListItemAvatarBadgeListener;
import app.callavo.form.PillListener;
import app.callavo.form.RangeDialogFactory;
import app.ui.callbacks.ChatBindingCallback;

import binding.ChatEntryBinding;
import app.common.CardItemBinding;
import binding.ProfileHeaderBinding;
import binding.ToolbarRecyclerBinding;

import app.coaching.ChatEntryQueries;
import app.coaching.ChatQueries;
import app.coaching.CoachAvatarQueries;
import app.coaching.PritavexAvatarQueries;
import app.coaching.FileQueries;
import app.coaching.ImageQueries;
import app.coaching.JamesFeedbackAnswerVideo;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesTemplateDatabaseMetaDataFile;
import app.coaching.MandatorQueries;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetQueries2;
import app.coaching.UiStateHandler;
import app.coaching.VideoQueries2;

import app.deeplink.CompositeDeepLinkResolver;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkJamesFeedback;

import designcomponents.DesignComponentsScreen;

import helpers.CharsetCodecs;
import helpers.CursorHelper;

import app.chat.ChatEntryHolder;

import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.JamesAdSource;
import app.callavo.james2.JamesAlternateValidationDelegate;
import app.callavo.james2.TimerDefaults;
import james.designer.JamesUtils;

import links.LinkType;

import app.chat.socket.AuthSession;
import model.CoacheeBottomNavigationTab;
import app.chat.socket.ActivityUnit;
import app.chat.socket.WeekDistribution;

import app.activity.DayValues;


import binding.SingleViewBinding;

import video.ActionRunner;
import video.PritavexUtils;
import video.DelegateHolder;
import video.MediaPlayerSwitcher;

import java.util.List;

/** Merged single-argument callbacks; {@code kind} selects which body runs on {@code payload}. */
public final class g_2 implements l_2 {

    /**
     * Values 0 to 28 have their own branches. Any other value, including a negative one, runs the
     * default branch, which expects a Long argument and a PritavexTabBarActivity payload.
     */
    public final int kind;

    /**
     * Held as Object and cast in e to the type the chosen branch needs, so a wrong pairing only
     * fails when e is called, not at construction.
     */
    public final Object payload;

    /**
     * Gives kind 0 with a null payload, so e casts null to wa.b_2 and hands it to k_2.e.
     */
    public g_2() {
        this.kind = 0;
        this.payload = null;
    }

    @Override
    public final Object e(Object it) {
        // Only branch 1 reads or changes linkAvailable. It starts true, and only the checks there
        // set it false.
        boolean linkAvailable = true;
        // Shared zero-based slot counter for the loops in branches 3, 5 and 14; each call of e
        // starts it at 0.
        int index = 0;
        Object payload2 = this.payload;
        switch (this.kind) {
            case 0:
                // The list argument is only passed to k_2.e. The branch returns the payload
                // itself, whatever the list holds.
                List it2 = (List) it;
                wa.b_2 this_with = (wa.b_2) payload2;
                k_2.e(this_with, "$serializer");
                k_2.e(it2, "it");
                return this_with;
            case 1:
                String link = (String) it;
                k_2.e(link, "value");
                LinkableSequencerClient client = (LinkableSequencerClient) payload2;
                k_2.e(client, "client");
                CompositeDeepLinkResolver user = PritavexUtils.toUserWithRoles(client);
                LinkType deepLinkType = CharsetCodecs.resolveLinkType(user, link);
                // Turns the resolved type into a 1-based code, with -1 when no type resolves. For
                // example, ordinal 3 gives 4, the only code that goes on to the version check.
                // Codes 1 to 3 keep the link available, and any code above 4 throws D9.i.
                int mapped = deepLinkType == null ? -1 : deepLinkType.ordinal() + 1;
                if (mapped == -1) {
                    linkAvailable = false;
                } else if (mapped != 1 && mapped != 2 && mapped != 3) {
                    if (mapped != 4) {
                        throw new D9.i();
                    }
                    // The destination is resolved from the user built out of the client, using the
                    // same link string that was classified above.
                    JamesAdSource destination = user.create(link);
                    DeepLinkSection needed = destination != null ? destination.getFormatVersion() : null;
                    // With no destination or no needed version, the version is Long.MAX_VALUE. That
                    // is greater than any version known here, so the link counts as unavailable.
                    long neededVersion = needed != null ? needed.version : Long.MAX_VALUE;
                    // Only available while the needed version is one this app knows.
                    if (neededVersion > TimerDefaults.newestVersion) {
                        linkAvailable = false;
                    }
                }
                return Boolean.valueOf(linkAvailable);
            case 2:
                // Builds a two-part label joined by Separator.COLON. The first part is the payload
                // context's localizeOrDefault("") run through StringUtils.nullIfBlank, and the
                // second is the interaction name from the strings argument.
                String[] parts = new String[2];
                Language strings = (Language) it;
                k_2.e(strings, "$this$requireJames");
                Separator separator = Separator.COLON;
                parts[0] = StringUtils.nullIfBlank(((JamesAlternateValidationDelegate) payload2).context.localizeOrDefault(""));
                parts[1] = strings.interactionName();
                return Formatter2.joinParts(strings, separator, parts);
            case 3:
                t4.e_2 execute = (t4.e_2) it;
                k_2.e(execute, "$this$executeQuery");
                // Binds each sender at its own slot in list order; for example, senders ["a", "b"]
                // give d("a", 0) then d("b", 1). The index < 0 guard can only trip once the
                // counter has wrapped past Integer.MAX_VALUE. It then calls m_2.m0 and throws
                // null, which raises NullPointerException if m0 returns.
                for (Object obj : ((ChatEntryQueries.UnreadMessagesIgnoringBotsAsPritavexQuery) payload2).senders) {
                    int index2 = index + 1;
                    if (index < 0) {
                        m_2.m0();
                        throw null;
                    }
                    // The slot is the element's zero-based position, taken before index is
                    // advanced to index2.
                    execute.d((String) obj, index);
                    index = index2;
                }
                return A_2.a;
            case 4:
                t4.e_2 execute2 = (t4.e_2) it;
                k_2.e(execute2, "$this$executeQuery");
                // Like the other single-value branches up to 17, this binds one payload field at
                // slot 0.
                execute2.d(((ChatQueries.ChatByIdQuery) payload2).chatId, 0);
                return A_2.a;
            case 5:
                t4.e_2 executeQuery = (t4.e_2) it;
                k_2.e(executeQuery, "$this$executeQuery");
                // Same slot-per-element loop as branch 3, over the payload's ids.
                for (Object obj2 : ((CoachAvatarQueries.ByIdsQuery) payload2).ids) {
                    int index3 = index + 1;
                    if (index < 0) {
                        m_2.m0();
                        throw null;
                    }
                    executeQuery.d((String) obj2, index);
                    index = index3;
                }
                return A_2.a;
            case 6:
                t4.e_2 execute3 = (t4.e_2) it;
                k_2.e(execute3, "$this$execute");
                // The payload here is itself the String, not an object holding it.
                execute3.d((String) payload2, 0);
                return A_2.a;
            case 7:
                t4.e_2 executeQuery2 = (t4.e_2) it;
                k_2.e(executeQuery2, "$this$executeQuery");
                executeQuery2.d(((PritavexAvatarQueries.IdsByPritavexIdQuery) payload2).pritavexId, 0);
                return A_2.a;
            case 8:
                t4.e_2 executeQuery3 = (t4.e_2) it;
                k_2.e(executeQuery3, "$this$executeQuery");
                executeQuery3.d(((FileQueries.FileByMimeTypeQuery) payload2).mimeType, 0);
                return A_2.a;
            case 9:
                t4.e_2 executeQuery4 = (t4.e_2) it;
                k_2.e(executeQuery4, "$this$executeQuery");
                executeQuery4.d(((ImageQueries.IdsCreatedByCoachQuery) payload2).coachId, 0);
                return A_2.a;
            case 10:
                t4.e_2 execute4 = (t4.e_2) it;
                k_2.e(execute4, "$this$execute");
                JamesFeedbackAnswerVideo jamesFeedbackAnswerVideo = (JamesFeedbackAnswerVideo) payload2;
                // Two values are bound: videoId to slot 0, then jamesFeedbackAnswerId to slot 1.
                execute4.d(jamesFeedbackAnswerVideo.videoId, 0);
                execute4.d(jamesFeedbackAnswerVideo.jamesFeedbackAnswerId, 1);
                return A_2.a;
            case 11:
                t4.e_2 executeQuery5 = (t4.e_2) it;
                k_2.e(executeQuery5, "$this$executeQuery");
                executeQuery5.d(((JamesFeedbackFeedbackAnswerQueries.ByAnswerIdQuery) payload2).jamesFeedbackAnswerId, 0);
                return A_2.a;
            case 12:
                t4.e_2 execute5 = (t4.e_2) it;
                k_2.e(execute5, "$this$execute");
                JamesTemplateDatabaseMetaDataFile jamesTemplateDatabaseMetaDataFile = (JamesTemplateDatabaseMetaDataFile) payload2;
                // fileId goes to slot 0 and jamesTemplateDatabaseMetaDataId to slot 1.
                execute5.d(jamesTemplateDatabaseMetaDataFile.fileId, 0);
                execute5.d(jamesTemplateDatabaseMetaDataFile.jamesTemplateDatabaseMetaDataId, 1);
                return A_2.a;
            case 13:
                t4.e_2 executeQuery6 = (t4.e_2) it;
                k_2.e(executeQuery6, "$this$executeQuery");
                executeQuery6.d(((MandatorQueries.BrandingIdByIdQuery) payload2).mandatorId, 0);
                return A_2.a;
            case 14:
                t4.e_2 executeQuery7 = (t4.e_2) it;
                k_2.e(executeQuery7, "$this$executeQuery");
                // Same slot-per-element loop as branches 3 and 5, here over the ids of the
                // SuperAdminAvatarQueries.ByIds payload.
                for (Object obj3 : ((SuperAdminAvatarQueries.ByIds) payload2).ids) {
                    int index4 = index + 1;
                    if (index < 0) {
                        m_2.m0();
                        throw null;
                    }
                    executeQuery7.d((String) obj3, index);
                    index = index4;
                }
                return A_2.a;
            case 15:
                t4.e_2 executeQuery8 = (t4.e_2) it;
                k_2.e(executeQuery8, "$this$executeQuery");
                executeQuery8.d(((TargetQueries2.ByNameQuery) payload2).name, 0);
                return A_2.a;
            case 16:
                t4.c_2 mapper = (t4.c_2) it;
                // Column 0 is read with CursorHelper.requireString. Column 1 is read with d(1) and
                // passed to k_2.b before both strings go to the payload's B, whose result is
                // returned.
                String first = CursorHelper.requireString(0, "cursor", mapper);
                String rNo = mapper.d(1);
                k_2.b(rNo);
                return ((p_2) payload2).B(first, rNo);
            case 17:
                t4.e_2 executeQuery9 = (t4.e_2) it;
                k_2.e(executeQuery9, "$this$executeQuery");
                executeQuery9.d(((VideoQueries2.ByIdQuery) payload2).id, 0);
                return A_2.a;
            case 18:
                DeepLinkAction it3 = (DeepLinkAction) it;
                k_2.e(it3, "it");
                // Returns the URL the action builds for the feedback payload.
                return it3.toUrl((DeepLinkJamesFeedback) payload2);
            case 19:
                io.ktor.client.request.forms.FormBuilder multipartBody = (io.ktor.client.request.forms.FormBuilder) it;
                k_2.e(multipartBody, "$this$formData");
                AuthSession video = (AuthSession) payload2;
                // The first three form parts use the headers from T8.f_2.c. They carry zoneId,
                // then expiresAt under the name previewAt, then active under the name
                // can_be_shared.
                multipartBody.append("zoneId", video.zoneId, T8.f_2.c.real);
                Long previewAt = video.expiresAt;
                T8.l_2.a.getClass();
                T8.f_2 emptyHeaders = T8.f_2.c;
                multipartBody.append(new io.ktor.client.request.forms.FormPart<>("previewAt", previewAt, emptyHeaders.real));
                multipartBody.append("can_be_shared", video.active, emptyHeaders.real);
                T8.m_2 headersBuilder = new T8.m_2(0);
                List<String> unsafeHeaders = T8.r_2.a;
                // The video part gets its own headers. Content-Type comes from the session name,
                // and Content-Disposition is "filename=" followed by the zone id, so zone id "z1"
                // gives "filename=z1".
                headersBuilder.e("Content-Type", video.name);
                headersBuilder.e("Content-Disposition", "filename=" + video.zoneId);
                A_2 unit = A_2.a;
                T8.n_2 headers = headersBuilder.l();
                // The last part, named video, carries sessionId with the headers built just above.
                multipartBody.append("video", video.sessionId, headers.real);
                return A_2.a;
            case 20:
                ((Integer) it).intValue();
                return ((DesignComponentsScreen) payload2).sampleLongText;
            case 21:
                CharSequence text = (CharSequence) it;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                k_2.e(text, "it");
                FormActivityWeekView formActivityWeekView = (FormActivityWeekView) payload2;
                FormActivityWeekState state = formActivityWeekView.state;
                // A null state leads to k_2.k("state") and then throw null instead of an update.
                if (state != null) {
                    String text2 = text.toString();
                    // Switches the plan to a weekly amount: the typed text is parsed as the weekly
                    // value, per-day amounts reset to DayValues.DAYS, and okrsAmount is cleared.
                    state.distribution = WeekDistribution.WEEKLY;
                    state.weeklyAmount = JamesUtils.parseDouble(text2);
                    state.dayPlannedAmount = DayValues.DAYS;
                    state.okrsAmount = null;
                    // U1.j_2.b runs only on API 23 or higher, while U1.j_2.a runs on every
                    // version.
                    if (Build.VERSION.SDK_INT >= 23) {
                        U1.j_2.b(formActivityWeekView);
                    }
                    U1.j_2.a(formActivityWeekView, null);
                    View binaryExpression = formActivityWeekView.binding.nextButton;
                    // The state is read from the view again and null-checked a second time before
                    // its validity sets whether the next button is enabled.
                    FormActivityWeekState formActivityWeekState = formActivityWeekView.state;
                    if (formActivityWeekState != null) {
                        binaryExpression.setEnabled(formActivityWeekState.isValid());
                        return A_2.a;
                    }
                    k_2.k("state");
                    throw null;
                }
                k_2.k("state");
                throw null;
            case 22:
                y7.a_2 adapterDelegate = (y7.a_2) it;
                k_2.e(adapterDelegate, "$this$adapterDelegate");
                View view = adapterDelegate.a;
                // Before each lookup, i3 is set to the id being looked up, so the thrown message
                // names the first missing view. For example, if button2 is absent, the message
                // uses the resource name of R.id.button2.
                int i3 = R.id.body;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(view, R.id.body);
                if (bePrimaryTextView != null) {
                    i3 = R.id.button1;
                    BeButton beButton = (BeButton) p5.a_2.r(view, R.id.button1);
                    if (beButton != null) {
                        i3 = R.id.button2;
                        BeOutlineButton beOutlineButton = (BeOutlineButton) p5.a_2.r(view, R.id.button2);
                        if (beOutlineButton != null) {
                            i3 = R.id.buttonContainer;
                            LinearLayout linearLayout = (LinearLayout) p5.a_2.r(view, R.id.buttonContainer);
                            if (linearLayout != null) {
                                i3 = R.id.buttonSpace;
                                Space exp = (Space) p5.a_2.r(view, R.id.buttonSpace);
                                if (exp != null) {
                                    // The root view is cast to BeCardView and passed twice to
                                    // CardItemBinding, as the first and the seventh argument.
                                    BeCardView docComments = (BeCardView) view;
                                    i3 = R.id.noButtonsSpacer;
                                    Space displayInfo = (Space) p5.a_2.r(view, R.id.noButtonsSpacer);
                                    if (displayInfo != null) {
                                        i3 = R.id.title;
                                        BePrimaryTextView instanceOf = (BePrimaryTextView) p5.a_2.r(view, R.id.title);
                                        if (instanceOf != null) {
                                            CardItemBinding cardBinding = new CardItemBinding(docComments, bePrimaryTextView, beButton, beOutlineButton, linearLayout, exp, docComments, displayInfo, instanceOf);
                                            CardListener cardListener = (CardListener) payload2;
                                            // The handler gets this delegate, the finished binding
                                            // and the payload listener, with variant 4.
                                            adapterDelegate.s(new UiStateHandler(adapterDelegate, cardBinding, cardListener, 4));
                                            return A_2.a;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup above returned null. The views found before it are
                // dropped.
                throw new NullPointerException("Missing required view with ID: ".concat(adapterDelegate.a.getResources().getResourceName(i3)));
            case 23:
                y7.a_2 adapterDelegate2 = (y7.a_2) it;
                k_2.e(adapterDelegate2, "$this$adapterDelegate");
                // One scope object is shared: the ActionRunner given to u and the
                // ChatBindingCallback given to s both receive this same instance.
                j9.a_2 viewScope = new j9.a_2();
                adapterDelegate2.u(new ActionRunner(9, viewScope));
                View view2 = adapterDelegate2.a;
                int i4 = R.id.chatTextMessage;
                View binding = p5.a_2.r(view2, R.id.chatTextMessage);
                if (binding != null) {
                    // The chat text child is bound as its own ChatEntryBinding before the
                    // remaining views are looked up.
                    ChatEntryBinding bind = ChatEntryBinding.bind(binding);
                    i4 = R.id.container;
                    LinearLayout shed = (LinearLayout) p5.a_2.r(view2, R.id.container);
                    if (shed != null) {
                        i4 = R.id.mediaPreview;
                        BeMediaPreviewView dbo = (BeMediaPreviewView) p5.a_2.r(view2, R.id.mediaPreview);
                        if (dbo != null) {
                            LinearLayout linearLayout2 = (LinearLayout) view2;
                            ChatEntryHolder itemBinding = new ChatEntryHolder(linearLayout2, bind, shed, dbo, 3);
                            RangeDialogFactory rangeDialogFactory = (RangeDialogFactory) payload2;
                            adapterDelegate2.s(new ChatBindingCallback(adapterDelegate2, itemBinding, viewScope, rangeDialogFactory, 0));
                            return A_2.a;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(adapterDelegate2.a.getResources().getResourceName(i4)));
            case 24:
                y7.a_2 adapterDelegate3 = (y7.a_2) it;
                k_2.e(adapterDelegate3, "$this$adapterDelegate");
                View rootView = adapterDelegate3.a;
                // The root must be non-null here, and it is then cast straight to FormDateView
                // with no child lookups.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                FormDateView dateType = (FormDateView) rootView;
                // The date view is passed to DelegateHolder twice, with variant 5.
                DelegateHolder atomicInteger = new DelegateHolder(dateType, 5, dateType);
                FormDateListener formDateListener = (FormDateListener) payload2;
                adapterDelegate3.s(new UiStateHandler(adapterDelegate3, atomicInteger, formDateListener, 5));
                return A_2.a;
            case 25:
                y7.a_2 adapterDelegate4 = (y7.a_2) it;
                k_2.e(adapterDelegate4, "$this$adapterDelegate");
                View view3 = adapterDelegate4.a;
                // Same lookup-and-record scheme as branch 22. If all five child views are present,
                // they become a ProfileHeaderBinding.
                int i5 = R.id.avatarView;
                BeAvatarView playerName = (BeAvatarView) p5.a_2.r(view3, R.id.avatarView);
                if (playerName != null) {
                    i5 = R.id.badge;
                    TextView layout = (TextView) p5.a_2.r(view3, R.id.badge);
                    if (layout != null) {
                        // The root ConstraintLayout fills two argument positions of
                        // ProfileHeaderBinding.
                        ConstraintLayout view4 = (ConstraintLayout) view3;
                        i5 = R.id.divider;
                        BeDividerView rest = (BeDividerView) p5.a_2.r(view3, R.id.divider);
                        if (rest != null) {
                            i5 = R.id.header;
                            BePrimaryTextView header = (BePrimaryTextView) p5.a_2.r(view3, R.id.header);
                            if (header != null) {
                                i5 = R.id.subline;
                                BePrimaryTextView subline = (BePrimaryTextView) p5.a_2.r(view3, R.id.subline);
                                if (subline != null) {
                                    ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding(view4, playerName, layout, view4, rest, header, subline);
                                    ListItemAvatarBadgeListener listItemAvatarBadgeListener = (ListItemAvatarBadgeListener) payload2;
                                    // Variant 6 of UiStateHandler, built from the delegate, the
                                    // profile binding and the avatar-badge listener.
                                    adapterDelegate4.s(new UiStateHandler(adapterDelegate4, profileHeaderBinding, listItemAvatarBadgeListener, 6));
                                    return A_2.a;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(adapterDelegate4.a.getResources().getResourceName(i5)));
            case 26:
                y7.a_2 adapterDelegate5 = (y7.a_2) it;
                k_2.e(adapterDelegate5, "$this$adapterDelegate");
                View rootView2 = adapterDelegate5.a;
                if (rootView2 == null) {
                    throw new NullPointerException("rootView");
                }
                BeRecyclerView beRecyclerView = (BeRecyclerView) rootView2;
                MediaPlayerSwitcher mediaPlayerSwitcher = new MediaPlayerSwitcher(beRecyclerView, 5, beRecyclerView);
                beRecyclerView.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout
                // unreversed, so pills scroll sideways. Nested scrolling is then turned off.
                beRecyclerView.setLayoutManager(new LinearLayoutManager(beRecyclerView.getContext(), 0, false));
                beRecyclerView.setNestedScrollingEnabled(false);
                PillListener pillListener = (PillListener) payload2;
                // Unlike branches 22, 24 and 25, the listener is passed before the view holder,
                // here with variant 7.
                adapterDelegate5.s(new UiStateHandler(adapterDelegate5, pillListener, mediaPlayerSwitcher, 7));
                return A_2.a;
            case 27:
                String text3 = (String) it;
                k_2.e(text3, "it");
                Language james = ((DeepLinkEditorPresenter) payload2).getStrings();
                ActivityUnit.Companion companion = ActivityUnit.Companion;
                // The text is turned into an Integer by ba.p_2.Z, mapped to an ActivityUnit by
                // fromValue, and then labelled with the presenter's strings.
                Integer index5 = ba.p_2.Z(text3);
                companion.getClass();
                return ActivityLabels.getUnitLabel(james, ActivityUnit.Companion.fromValue(index5));
            case 28:
                k_2.e((A_2) it, "it");
                // The argument is only passed to k_2.e. The branch clicks the toolbar's done view
                // through PritavexUtils.clickIfEnabled.
                TextView stop = (TextView) ((ToolbarRecyclerBinding) payload2).done;
                k_2.d(stop, "done");
                PritavexUtils.clickIfEnabled(stop);
                return A_2.a;
            default:
                // Unboxing a null Long here throws NullPointerException.
                long requestId = (Long) it;
                SingleViewBinding tabBarBinding = ((PritavexTabBarActivity) payload2).binding;
                // The number sets the FEEDBACKS tab badge. A null binding instead leads to
                // k_2.k("binding") and throw null.
                if (tabBarBinding != null) {
                    ((BeBottomNavigationView) tabBarBinding.view).updateBadge(CoacheeBottomNavigationTab.FEEDBACKS, requestId);
                    return A_2.a;
                }
                k_2.k("binding");
                throw null;
        }
    }

    /**
     * Used for every kind; the payload must match the type that kind's branch casts to.
     */
    public g_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
