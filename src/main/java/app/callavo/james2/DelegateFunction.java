/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer kind,
 * with a captured delegate object supplying the data for that kind. Most kinds write statement
 * parameters: they receive a Binder2 and copy string or long values from the delegate into
 * numbered slots, either fixed slots or one slot per list element. The rest build a result from
 * the delegate, map a cursor row through a three-argument function, react to form events by
 * updating a button or date view, or set up adapter item bindings from a scope's root view. Both
 * the argument and the delegate are cast to the types the chosen kind expects, so whoever creates
 * an instance must pair each kind with matching objects.
 */
package app.callavo.james2;

import app.adapter.AdapterScope;
import kotlin.Pair;
import kotlin.Unit;
import E9.CollectionsKt;
import app.ui.bindings.ColorDisplayBinding;
import app.coaching.ActivityQueries2;
import app.coaching.ActivityWeekDao;
import app.coaching.BrandingQueries;
import app.coaching.ChatQueries;
import app.coaching.CoachAvatarQueries;
import app.coaching.CoachQueries2;
import app.coaching.PritavexVideo;
import app.coaching.FileQueueItemQueries;
import app.coaching.JamesFeedbackAnswerFile;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesFeedbackImage;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesSessionVideo;
import app.coaching.JourneySessionQueries;
import pa.LocalDate;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkActivity;
import duration.FormDurationBinding;
import egg.EggBinding;
import app.util4.CommonExtensions;
import app.activity.format.Language;
import app.callavo.network2.FormBindingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.CursorHelper;
import app.form.DependencyGraphHolder;
import kotlin.jvm.internal.Intrinsics;
import linkutils.LinkUtils;
import app.callavo.form.ChoiceListener;
import app.callavo.form.ColorDisplayListener;
import app.callavo.form.EggHeaderListener;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.PillClickListener;
import overview.ActivityOverviewBinding;
import app.store.Binder2;
import ba.j_2;
import app.util2.AppUtils;
import video.PritavexUtils;
import android.transition.TransitionManager;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.android.pritavex.R;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormDateView;
import app.callavo.feature.form.FormDurationView;
import app.callavo.feature.form.FormPasswordView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.egg.EggView;
import app.callavo.ui.view.ColorDisplayView;

import java.util.Map;

/* Several one-argument lambdas in one class; the kind picks which body runs. */
public final class DelegateFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own body, and every other value falls
     * through to the default branch, which expects an AdapterScope argument and a
     * PillClickListener delegate.
     */
    public final int $delegateKind;
    /**
     * Its runtime type depends on the kind; each branch casts it directly, so a mismatched pair
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object delegate;

    /**
     * Neither value is checked here; the kind and delegate are only validated by the casts inside
     * invoke.
     */
    public DelegateFunction(int delegateKind, Object delegate) {
        this.$delegateKind = delegateKind;
        this.delegate = delegate;
    }

    /**
     * Dispatches on the kind on every call; the argument is cast per branch, and each branch
     * either returns a computed value or Unit.INSTANCE after its side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$delegateKind) {
            case 0: {
                Map.Entry element = (Map.Entry) obj;
                // The entry is only null-checked; each call builds a fresh evaluation around the
                // same captured bot.
                Intrinsics.checkNotNullParameter(element, "it");
                return new JamesOpeningEvaluation((JamesBot) this.delegate);
            }
            case 1: {
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                // The keyboard is fixed at construction, so only the language changes from one
                // call to the next.
                return AppUtils.getLabelForContent((JamesKeyboardWithRows) this.delegate, language);
            }
            case 2: {
                JamesSequencerId sequencerId = (JamesSequencerId) obj;
                // The sequencer id is not read or null-checked; every call returns the same
                // captured delegate.
                return (JamesParcelable) this.delegate;
            }
            case 3: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                // A single id goes into slot 0, so the statement needs exactly one placeholder
                // filled here.
                executeQuery.bindString(((ActivityQueries2.ActivityWithWeeksById) this.delegate).activityId, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                // Binds each id to its position in iteration order: for ids ["a", "b", "c"], "a"
                // goes to slot 0, "b" to slot 1 and "c" to slot 2. An empty list binds nothing.
                int index = 0;
                for (Object id : ((ActivityWeekDao.ActivityWeekIdsByActivityIds) this.delegate).activityIds) {
                    int nextIndex = index + 1;
                    // The index turns negative only after the int counter wraps past
                    // Integer.MAX_VALUE; the helper then throws, and the following throw null is
                    // never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a list holding anything else fails with
                    // ClassCastException at that element.
                    executeQuery.bindString((String) id, index);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(((BrandingQueries.BrandingById) this.delegate).brandingId, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                int index = 0;
                // Same positional binding as the activity id list: the number of slots filled
                // equals the number of excluded ids, so the statement must carry one placeholder
                // per id.
                for (Object id : ((ChatQueries.IdsExcludingIdsQuery) this.delegate).excludedIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery.bindString((String) id, index);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(((CoachAvatarQueries.PathByIdQuery) this.delegate).id, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Binder2 execute = (Binder2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // The delegate is itself the value, a plain String bound into slot 0.
                execute.bindString((String) this.delegate, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(((CoachQueries2.BrandingIdByIdQuery) this.delegate).id, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                t4.c_2 cursor = (t4.c_2) obj;
                // Column 0 is read through the helper, while columns 1 and 2 are read straight
                // from the cursor.
                String column0 = CursorHelper.getStringChecked(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                // Column 1 must not be null; a null value throws NullPointerException before the
                // function runs, whereas column 2 is passed on even when null.
                Intrinsics.checkNotNull(column1);
                String column2 = cursor.getString(2);
                // The captured three-argument function decides what a row becomes, and its result
                // is returned unchanged.
                return ((Function3) this.delegate).invoke(column0, column1, column2);
            }
            case 11: {
                Binder2 execute = (Binder2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                PritavexVideo pritavexVideo = (PritavexVideo) this.delegate;
                // Slot 0 takes the video id and slot 1 the pritavex id. This order must match the
                // statement's placeholders.
                execute.bindString(pritavexVideo.videoId, 0);
                execute.bindString(pritavexVideo.pritavexId, 1);
                return Unit.INSTANCE;
            }
            case 12: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(((FileQueueItemQueries.ByFileIdQuery) this.delegate).fileId, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Binder2 execute = (Binder2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                JamesFeedbackAnswerFile jamesFeedbackAnswerFile = (JamesFeedbackAnswerFile) this.delegate;
                // The file id goes into slot 0 and the answer id into slot 1, matching the
                // placeholder order of the statement.
                execute.bindString(jamesFeedbackAnswerFile.fileId, 0);
                execute.bindString(jamesFeedbackAnswerFile.jamesFeedbackAnswerId, 1);
                return Unit.INSTANCE;
            }
            case 14: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                int index = 0;
                // Feedback ids are bound one per slot from 0 upward in list order, with the same
                // overflow guard as the other list bindings.
                for (Object id : ((JamesFeedbackAnswerQueries.AllIdsByJamesFeedbackIdsQuery) this.delegate).jamesFeedbackIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery.bindString((String) id, index);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Binder2 execute = (Binder2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                JamesFeedbackImage jamesFeedbackImage = (JamesFeedbackImage) this.delegate;
                // The image id fills slot 0 and the feedback id slot 1.
                execute.bindString(jamesFeedbackImage.imageId, 0);
                execute.bindString(jamesFeedbackImage.jamesFeedbackId, 1);
                return Unit.INSTANCE;
            }
            case 16: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                int index = 0;
                // Journey entry ids fill consecutive slots starting at 0.
                for (Object id : ((JamesJourneySessionEntryQueries.AllIdsByJamesJourneyEntryIdsQuery) this.delegate).jamesJourneyEntryIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery.bindString((String) id, index);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                int index = 0;
                // Coach ids fill consecutive slots starting at 0; for two ids the slots are 0 and
                // 1.
                for (Object id : ((JourneySessionQueries.AllIdsByCoachIdsQuery) this.delegate).coachIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery.bindString((String) id, index);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Binder2 executeQuery = (Binder2) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                JamesSessionQueries.ByChatAndStateQuery byChatAndStateQuery = (JamesSessionQueries.ByChatAndStateQuery) this.delegate;
                // The chat id takes slot 0; the state follows in slot 1.
                executeQuery.bindString(byChatAndStateQuery.chatId, 0);
                // Unlike bindString in this class, bindLong takes the slot index first and the
                // value second.
                executeQuery.bindLong(1, byChatAndStateQuery.state);
                return Unit.INSTANCE;
            }
            case 19: {
                Binder2 execute = (Binder2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                JamesSessionVideo jamesSessionVideo = (JamesSessionVideo) this.delegate;
                // The video id fills slot 0 and the session id slot 1.
                execute.bindString(jamesSessionVideo.videoId, 0);
                execute.bindString(jamesSessionVideo.jamesSessionId, 1);
                return Unit.INSTANCE;
            }
            case 20: {
                DeepLinkAction action = (DeepLinkAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                // The activity is fixed at construction; each incoming action is turned into its
                // URL against that same activity.
                return action.toUrl((DeepLinkActivity) this.delegate);
            }
            case 21: {
                Unit unit = (Unit) obj;
                // Reading the static field makes sure the view class is initialized.
                int classInit = FormCoachCodePrefixView.$r8$clinit;
                // The Unit carries no data; any emission simply acts as a trigger.
                Intrinsics.checkNotNullParameter(unit, "it");
                BeButton beButton = (BeButton) ((FormCoachCodePrefixView) this.delegate).binding.next;
                Intrinsics.checkNotNullExpressionValue(beButton, "next");
                // The form's next button is handed to clickIfEnabled, so its current enabled state
                // decides whether a click happens.
                PritavexUtils.clickIfEnabled(beButton);
                return Unit.INSTANCE;
            }
            case 22: {
                pa.f_2 date = (pa.f_2) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // The form view itself is used as the scene root for the transition calls below.
                FormDateView formDateView = (FormDateView) this.delegate;
                // Running transitions are ended only on API 23 and later. Older devices skip
                // straight to the new transition.
                if (Build.VERSION.SDK_INT >= 23) {
                    TransitionManager.endTransitions(formDateView);
                }
                // The date shown below changes the layout with a transition.
                TransitionManager.beginDelayedTransition(formDateView, null);
                formDateView.showDate(date);
                return Unit.INSTANCE;
            }
            case 23: {
                Pair pair = (Pair) obj;
                int classInit = FormPasswordView.$r8$clinit;
                // The pair's first value is read as the password and its second as the
                // confirmation.
                String password = (String) pair.getFirst();
                String confirmation = (String) pair.getSecond();
                BeButton button = (BeButton) ((FormPasswordView) this.delegate).binding.button;
                j_2 pattern = LinkUtils.EMAIL_PATTERN;
                // The button is enabled only when the password is non-null, at least four
                // characters long and equal to the confirmation. For example "abcd"/"abcd" enables
                // it, while "abc"/"abc" (too short) and "abcd"/"abce" (mismatch) disable it.
                button.setEnabled((password == null || password.length() < 4 || !Intrinsics.areEqual(password, confirmation)) ? false : true);
                return Unit.INSTANCE;
            }
            case 24: {
                AdapterScope scope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                // A missing root view fails fast with a NullPointerException whose message is
                // "rootView".
                View view = scope.rootView;
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The root must be the overview view itself; any other view type fails the cast.
                ActivityOverviewDefaultView overviewView = (ActivityOverviewDefaultView) view;
                // The binding wraps the root view, and the captured item action listener is passed
                // along so the item can report actions.
                scope.bind(new FormBindingLambda(scope, new ActivityOverviewBinding(overviewView, 1, overviewView), (ItemActionListener2) this.delegate, 5));
                return Unit.INSTANCE;
            }
            case 25: {
                AdapterScope scope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                View view = scope.rootView;
                // Holds the id of the view currently being looked up, so the exception at the end
                // names the first one that was not found.
                int missingId = R.id.colorDisplay1;
                ColorDisplayView colorDisplayView = (ColorDisplayView) CommonExtensions.findDescendantView(view, R.id.colorDisplay1);
                // The lookups are nested in a fixed order: the three color displays, then the
                // divider. Each one is tried only after the previous lookup succeeded.
                if (colorDisplayView != null) {
                    missingId = R.id.colorDisplay2;
                    ColorDisplayView colorDisplayView2 = (ColorDisplayView) CommonExtensions.findDescendantView(view, R.id.colorDisplay2);
                    if (colorDisplayView2 != null) {
                        missingId = R.id.colorDisplay3;
                        ColorDisplayView colorDisplayView3 = (ColorDisplayView) CommonExtensions.findDescendantView(view, R.id.colorDisplay3);
                        if (colorDisplayView3 != null) {
                            missingId = R.id.divider;
                            BeDividerView beDividerView = (BeDividerView) CommonExtensions.findDescendantView(view, R.id.divider);
                            if (beDividerView != null) {
                                // Reached only when all four child views exist; the root is cast
                                // to LinearLayout for the binding.
                                scope.bind(new FormBindingLambda(scope, new ColorDisplayBinding((LinearLayout) view, colorDisplayView, colorDisplayView2, colorDisplayView3, beDividerView, 1), (ColorDisplayListener) this.delegate, 6));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // For example, if the first two color displays are found but the third is missing,
                // the message ends with the resource name of colorDisplay3.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 26: {
                AdapterScope scope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                View view = scope.rootView;
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                EggView eggView = (EggView) view;
                // The root must be an EggView; the header listener from the delegate is attached
                // through the binding.
                scope.bind(new FormBindingLambda(scope, new EggBinding(eggView, 2, eggView), (EggHeaderListener) this.delegate, 7));
                return Unit.INSTANCE;
            }
            case 27: {
                AdapterScope scope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                View view = scope.rootView;
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                FormDurationView durationView = (FormDurationView) view;
                // The root must be a FormDurationView; choices made in it are reported to the
                // captured choice listener.
                scope.bind(new FormBindingLambda(scope, new FormDurationBinding(durationView, 3, durationView), (ChoiceListener) this.delegate, 8));
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind not matched above and expects a pill item whose root holds an
                // icon and a text view.
                AdapterScope scope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                View view = scope.rootView;
                int missingId = R.id.icon;
                BeImageView beImageView = (BeImageView) CommonExtensions.findDescendantView(view, R.id.icon);
                if (beImageView != null) {
                    // The root is cast to LinearLayout only after the icon lookup succeeds, so a
                    // missing icon is reported before any cast error.
                    LinearLayout linearLayout = (LinearLayout) view;
                    missingId = R.id.textView;
                    TextView textView = (TextView) CommonExtensions.findDescendantView(view, R.id.textView);
                    if (textView != null) {
                        // Here the listener comes before the binding holder in the constructor
                        // call, unlike the branches above, and the layout is passed twice to the
                        // holder.
                        scope.bind(new FormBindingLambda(scope, (PillClickListener) this.delegate, new DependencyGraphHolder(linearLayout, beImageView, linearLayout, textView, 3), 9));
                        return Unit.INSTANCE;
                    }
                }
                // The message names whichever of the icon or text view was sought last, so a
                // missing icon is reported even if the text view would also be missing.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }
}
