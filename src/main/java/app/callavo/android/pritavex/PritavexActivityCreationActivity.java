/*
 * Builds an ActivityCreation step by step with an OnboardingPresenter, one instance of this
 * activity per step. The first instance assembles the creation from a deep link, prefill values
 * and defaults; showEditor starts another instance of this same class for a result, passing the
 * creation in the "arg-activity-creation" extra. A child ends through setScreen, which returns its
 * creation with RESULT_OK, or through close, which returns RESULT_CANCELED. The parent adopts an
 * OK creation into its presenter and closes itself on a cancel, so a cancel unwinds the whole
 * stack. showActivity hands the finished creation to the interactor and closes.
 */
package app.callavo.android.pritavex;

import helpers.StringUtil;

import A1.G_2;

import video.ActionRunner;
import video.PritavexUtils;

import app.activity.format.EmitterFunction;

import D9.Lazy;
import D9.LazyThreadSafetyMode;

import E9.m_2;
import E9.n_2;
import E9.s_2;

import app.coaching.Pritavex;
import app.coaching.QueryHandler2;
import app.coaching.Target;

import app.dates.DateConverter;
import app.dates.WeekDates;

import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkActivitiesDayPlanned;

import app.activity.ActivityCreation;
import app.activity.ActivityDetailView;
import app.activity.DayValues;
import app.activity.DaysOfWeek;
import app.activity.OnboardingPresenter;
import app.activity.OnboardingStep;

import S9.Intrinsics;

import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.chat.socket.WeekRange;

import Y9.IntRange;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ThreadStateHolder;

import app.coaching.CoachQueries2;

import app.callavo.pritavex.CallaVoPritavexInteractor;

public final class PritavexActivityCreationActivity extends MediaPickerActivity implements ActivityDetailView {

    public ToolbarRecyclerBinding binding;
    /**
     * Assigned in onCreate; reload, setScreen, onActivityResult and showConfirmation read it
     * without a null check.
     */
    public OnboardingPresenter feature;

    /**
     * Built on the first getValue() call without locking, from an ActionRunner holding this
     * activity.
     */
    public final Lazy adapter = G_2.s(LazyThreadSafetyMode.NONE, new ActionRunner(19, this));

    @Override
    public final void reload() {
        ((ProfileMediaList) this.adapter.getValue()).setItems(this.feature.items());
    }

    /**
     * The creation reaches createActivity before close(), so in a child the cancel result set by
     * close() unwinds each parent only after the activity has been created: with three stacked
     * instances, the top cancels, the middle sees 0 and cancels, and the first just finishes.
     */
    @Override
    public final void showActivity(ActivityCreation activityCreation) {
        PritavexUtils.getAppGraph(this).pritavexInteractor.createActivity(activityCreation);
        close();
    }

    /**
     * Only redraws the existing rows; the adapter's item list is not replaced.
     */
    @Override
    public final void showEmpty() {
        ((ProfileMediaList) this.adapter.getValue()).notifyDataSetChanged();
    }

    /**
     * Starts a new instance of this same class; the creation extra marks it as a child, which
     * changes what close() reports, and onActivityResult acts on the result code and extra alone,
     * not on request code 12567.
     */
    @Override
    public final void showEditor(ActivityCreation activityCreation) {
        ActivityAnimation animation = ActivityAnimation.NORMALLY;
        Intent putExtra = new Intent(this, PritavexActivityCreationActivity.class).putExtra("arg-ui-animation-type", 0);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        Intent putExtra2 = putExtra.putExtra("arg-activity-creation", activityCreation);
        Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
        startActivityForResult(putExtra2, 12567);
        ActivityUtils.applyTransition(this, animation);
    }

    /**
     * The returned copy receives the step before the presenter's current screen in steps and then
     * the requested step. With steps [A, B, C] and screen C, indexOf gives 2 and get(1) yields B;
     * with screen A, or a screen missing from steps (indexOf -1), Math.max clamps the index to 0
     * and yields A.
     */
    @Override
    public final void setScreen(OnboardingStep onboardingStep) {
        Intent intent = new Intent();
        OnboardingPresenter onboardingPresenter = this.feature;
        ActivityCreation activityCreation = onboardingPresenter.state;
        List<OnboardingStep> list = onboardingPresenter.steps;
        setResult(-1, intent.putExtra("arg-activity-creation", ActivityCreation.copy(activityCreation, list.get(Math.max(0, list.indexOf(activityCreation.screen) - 1)), onboardingStep, null, null, null, 0, 0, null, null, null, null, null, 32755)));
        // RESULT_OK (-1) followed by finish hands the copy to the parent's onActivityResult.
        finish();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ActivityCreation activityCreation;
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-activity-creation");
            activityCreation = (ActivityCreation) (!(parcelableExtra instanceof ActivityCreation) ? null : parcelableExtra);
        } else {
            activityCreation = null;
        }
        // Only RESULT_OK with a readable creation is adopted; RESULT_CANCELED (0) closes this
        // instance as well, and any other combination is ignored.
        if (i2 == -1 && activityCreation != null) {
            ProfileMediaList listAdapter = (ProfileMediaList) this.adapter.getValue();
            OnboardingPresenter feature = this.feature;
            OnboardingStep onboardingStep = activityCreation.goTo;
            boolean z = false;
            // Navigation is needed only when goTo names a step other than the presenter's current
            // screen; a null goTo or one equal to the screen leaves z false.
            if (onboardingStep != null && onboardingStep != feature.state.screen) {
                z = true;
            }
            if (!z) {
                // Without navigation, a copy of the returned creation is stored instead of the
                // value as returned.
                activityCreation = ActivityCreation.copy(activityCreation, null, null, null, null, null, 0, 0, null, null, null, null, null, 32759);
            }
            // state is replaced before navigator.setScreen is called, and the list is rebuilt from
            // the new state last.
            feature.state = activityCreation;
            if (z) {
                feature.navigator.setScreen(onboardingStep);
            }
            listAdapter.setItems(feature.items());
        } else if (i2 == 0) {
            close();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        List emptyList;
        Bundle extras;
        List stringArrayList;
        super.onCreate(bundle);
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        this.binding = inflate;
        setContentView((LinearLayout) inflate.root);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            setupToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
            AppComponent appGraph = PritavexUtils.getAppGraph(this);
            Intent intent2 = getIntent();
            // The preselected target ids fall back to E9.u.o when the intent, its extras or the
            // list is missing.
            if (intent2 != null && (extras = intent2.getExtras()) != null) {
                stringArrayList = extras.getStringArrayList("arg-preselected-target-ids");
            } else {
                stringArrayList = null;
            }
            if (stringArrayList == null) {
                emptyList = E9.u.o;
            } else {
                emptyList = stringArrayList;
            }
            Intent creationIntent = getIntent();
            ActivityCreation activityCreation;
            if (creationIntent != null) {
                Parcelable parcelableExtra = creationIntent.getParcelableExtra("arg-activity-creation");
                // An extra of another type is treated like a missing one, which makes this the
                // first instance.
                activityCreation = (ActivityCreation) (!(parcelableExtra instanceof ActivityCreation) ? null : parcelableExtra);
            } else {
                activityCreation = null;
            }
            Intent intent3 = getIntent();
            DeepLinkActivitiesCreate deepLinkActivitiesDayPlanned;
            if (intent3 != null) {
                Parcelable parcelableExtra = intent3.getParcelableExtra("arg-deep-link");
                deepLinkActivitiesDayPlanned = (DeepLinkActivitiesCreate) (!(parcelableExtra instanceof DeepLinkActivitiesCreate) ? null : parcelableExtra);
            } else {
                deepLinkActivitiesDayPlanned = null;
            }
            // A creation passed in by a parent instance is used as-is. Only the first instance
            // builds a new one. Building one requires a current pritavex and throws
            // IllegalArgumentException without one.
            if (activityCreation == null) {
                Pritavex pritavex = appGraph.currentPritavex();
                String pritavexId;
                if (pritavex != null) {
                    pritavexId = pritavex.id;
                } else {
                    pritavexId = null;
                }
                if (pritavexId == null) {
                    throw new IllegalArgumentException("null pritavex id".toString());
                }
                CoachQueries2 coachQueries = appGraph.repository.queries.coachQueries();
                String[] queryKeys = {"coach"};
                EmitterFunction mapper = new EmitterFunction(5);
                // Collects the ids of coaches whose badge is NULL or non-zero into a set that
                // becomes the new creation's coach set.
                Set coachIds = s_2.g1(u6.i.a(-1592052136, queryKeys, coachQueries.a, "Coach.sq", "idsExcludingBots",
                        "SELECT id\n  FROM coach\n  WHERE badge IS NULL OR badge != 0", mapper).b());
                // Each field comes from the deep link, else from the prefill helper, else from a default
                ThreadStateHolder prefill = new ThreadStateHolder(appGraph.isDebugBuild());
                String name;
                // The name falls back to prefill.text() and then to the empty string, so it is
                // never null.
                if (deepLinkActivitiesDayPlanned == null || (name = deepLinkActivitiesDayPlanned.activityName) == null) {
                    name = prefill.text();
                    if (name == null) {
                        name = "";
                    }
                }
                String description;
                // Unlike the name, the description can stay null: it is null when prefill gives
                // none, and it is forced to null whenever preselected target ids were given, even
                // if prefill produced text. A deep-link targetName still wins over both.
                if (deepLinkActivitiesDayPlanned == null || (description = deepLinkActivitiesDayPlanned.targetName) == null) {
                    description = prefill.text();
                    if (!emptyList.isEmpty()) {
                        description = null;
                    }
                }
                ActivityUnit.Companion unitCompanion = ActivityUnit.Companion;
                Integer unitValue = deepLinkActivitiesDayPlanned != null ? deepLinkActivitiesDayPlanned.unitType : null;
                unitCompanion.getClass();
                ActivityUnit deepLinkUnit = ActivityUnit.Companion.fromValue(unitValue);
                // When neither the deep link nor prefill supplies a unit it is not chosen yet
                // (UNKNOWN), so the unit step starts with no choice; a creation needs a unit.
                ActivityUnit unit = deepLinkUnit == null ? (ActivityUnit) prefill.value(s_2.T0(ActivityUnit.VALUES, W9.c_2.o)) : deepLinkUnit;
                if (unit == null) {
                    unit = ActivityUnit.UNKNOWN;
                }
                Direction.Companion directionCompanion = Direction.Companion;
                Integer directionValue = deepLinkActivitiesDayPlanned != null ? deepLinkActivitiesDayPlanned.direction : null;
                directionCompanion.getClass();
                // Direction follows the same deep link, prefill, default order and ends at
                // Direction.DEFAULT.
                Direction direction = Direction.Companion.fromValue(directionValue);
                if (direction == null) {
                    direction = (Direction) prefill.value(s_2.T0(Direction.Companion.all(), W9.c_2.o));
                    if (direction == null) {
                        direction = Direction.DEFAULT;
                    }
                }
                Integer amountValue;
                int amount;
                if (deepLinkActivitiesDayPlanned == null || (amountValue = deepLinkActivitiesDayPlanned.duration) == null) {
                    IntRange range = WeekRange.range;
                    W9.c_2.a_2 random = W9.c_2.o;
                    int randomAmount;
                    try {
                        // An IllegalArgumentException from the draw over WeekRange.range is
                        // rethrown as NoSuchElementException with the same message.
                        randomAmount = G_2.u(random, range);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    amountValue = prefill.value(randomAmount);
                    if (amountValue == null) {
                        // When prefill.value returns null, the amount defaults to 12.
                        amount = 12;
                    } else {
                        amount = amountValue;
                    }
                } else {
                    amount = amountValue;
                }
                DeepLinkActivitiesDayPlanned dayPlan;
                WeekDistribution distribution;
                // The deep-link distribution is used only when the link has both a dayPlanned and
                // its weekDistribution; otherwise prefill is tried, then WeekDistribution.DEFAULT.
                if (deepLinkActivitiesDayPlanned == null || (dayPlan = deepLinkActivitiesDayPlanned.dayPlanned) == null || (distribution = dayPlan.weekDistribution) == null) {
                    distribution = (WeekDistribution) prefill.value(s_2.T0(WeekDistribution.VALUES, W9.c_2.o));
                    if (distribution == null) {
                        WeekDistribution.Companion.getClass();
                        distribution = WeekDistribution.DEFAULT;
                    }
                }
                DeepLinkActivitiesDayPlanned plannedDays;
                List dayValues;
                if (deepLinkActivitiesDayPlanned == null || (plannedDays = deepLinkActivitiesDayPlanned.dayPlanned) == null || (dayValues = plannedDays.dayPlannedAmount) == null) {
                    E9.c_2 days = DaysOfWeek.all;
                    // Builds one value per day in DaysOfWeek.all, each a computed value times
                    // 10.0, and offers the list to prefill; DayValues.DEFAULT is used when prefill
                    // returns null.
                    ArrayList randomValues = new ArrayList<>(n_2.n0(days, 10));
                    for (DayOfWeek day : (E9.c_2<DayOfWeek>) days) {
                        W9.c_2.o.getClass();
                        randomValues.add(Double.valueOf(W9.c_2.p.c() * 10.0));
                    }
                    dayValues = prefill.value(randomValues);
                    if (dayValues == null) {
                        dayValues = DayValues.DEFAULT;
                    }
                }
                String emoji;
                // Without a deep-link emoji, prefill.value is called with an entry taken from the
                // fixed list below, and a null result becomes the empty string.
                if (deepLinkActivitiesDayPlanned == null || (emoji = deepLinkActivitiesDayPlanned.emoji) == null) {
                    prefill.getClass();
                    String randomEmoji = prefill.value(s_2.T0(m_2.g0(new String[]{"\ud83d\ude42", "\ud83d\ude00", "\ud83d\ude03",
                            "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude05", "\ud83d\ude06", "\ud83e\udd23", "\ud83d\ude02",
                            "\ud83d\ude43", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude07", "\ud83d\ude0e", "\ud83e\udd13",
                            "\ud83e\uddd0", "\ud83e\udd73", "\ud83e\udd70", "\ud83d\ude0d", "\ud83e\udd29", "\ud83d\ude18",
                            "\ud83d\ude17", "\ud83d\ude1a", "\ud83d\ude19", "\ud83e\udd72", "\ud83d\ude0b", "\ud83d\ude1b",
                            "\ud83d\ude1c", "\ud83e\udd2a", "\ud83d\ude1d", "\ud83e\udd11", "\ud83e\udd17", "\ud83e\udd2d",
                            "\ud83e\udd2b", "\ud83e\udd14", "\ud83d\ude10", "\ud83e\udd10", "\ud83e\udd28", "\ud83d\ude11",
                            "\ud83d\ude36", "\ud83d\ude0f", "\ud83d\ude12", "\ud83d\ude44", "\ud83d\ude2c",
                            "\ud83d\ude2e\u200d\ud83d\udca8", "\ud83e\udd25", "\ud83d\ude2a", "\ud83d\ude34",
                            "\ud83d\ude0c", "\ud83d\ude14", "\ud83e\udd24", "\ud83d\ude37", "\ud83e\udd12", "\ud83e\udd15",
                            "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd27", "\ud83e\udd75", "\ud83e\udd76", "\ud83e\udd74",
                            "\ud83d\ude35", "\ud83e\udd2f", "\ud83d\ude15", "\ud83d\ude1f", "\ud83d\ude41", "\ud83d\ude2e",
                            "\ud83d\ude2f", "\ud83d\ude32", "\ud83d\ude33", "\ud83e\udd7a", "\ud83d\ude26", "\ud83d\ude27",
                            "\ud83d\ude28", "\ud83d\ude30", "\ud83d\ude25", "\ud83d\ude22", "\ud83d\ude2d", "\ud83d\ude31",
                            "\ud83d\ude16", "\ud83d\ude23", "\ud83d\ude1e", "\ud83d\ude13", "\ud83d\ude29", "\ud83d\ude2b",
                            "\ud83e\udd71"}), W9.c_2.o));
                    emoji = randomEmoji == null ? "" : randomEmoji;
                }
                // A new creation starts at OnboardingStep.NAME and carries today's day index, the
                // preselected ids and the coach set, along with the values resolved above.
                activityCreation = new ActivityCreation(null, pritavexId, OnboardingStep.NAME, null, name, description, emptyList, direction,
                        DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), amount, unit, distribution, dayValues,
                        coachIds, emoji);
            }
            // The presenter gets this activity as its view and the creation as its state; the
            // adapter is filled before it is attached, and bindFeature comes last.
            this.feature = new OnboardingPresenter(appGraph, appGraph.activityStore, this, appGraph.activityEvents, activityCreation);
            ProfileMediaList listAdapter = (ProfileMediaList) this.adapter.getValue();
            listAdapter.setItems(this.feature.items());
            ((BeRecyclerView) toolbarRecyclerBinding.recyclerView).setAdapter(listAdapter);
            bindFeature(this.feature);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Makes a target with a random UUID id, a name produced by ba.u.O0 from name, and the same
     * clock time for both timestamps. It writes the target in a database transaction, logs it and
     * schedules an activity upload, and only then passes it with z to the presenter.
     */
    @Override
    public final void showConfirmation(String pritavexId, String name, boolean z) {
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        Intrinsics.checkNotNullParameter(name, "name");
        OnboardingPresenter onboardingPresenter = this.feature;
        CallaVoPritavexInteractor callaVoPritavexInteractor = PritavexUtils.getAppGraph(this).pritavexInteractor;
        callaVoPritavexInteractor.getClass();
        AppComponentBase dependencies = callaVoPritavexInteractor.beDependencies;
        pa.e_2 now = dependencies.clock().a();
        String targetId;
        String targetName;
        Target target = new Target(targetId = StringUtil.randomUuid("randomUUID(...)", "toString(...)"), targetName = ba.u.O0(name).toString(), now, now, pritavexId, null, null, null);
        callaVoPritavexInteractor.database.transaction(false, new QueryHandler2(callaVoPritavexInteractor, 24, target));
        dependencies.logger().log("PritavexInteractor", "Add target " + targetId + " " + targetName);
        callaVoPritavexInteractor.scheduleActivityUpload("created " + targetId + " " + targetName);
        onboardingPresenter.applyTargetResult(target, z);
    }

    /**
     * Only a child, recognised by the creation extra, sets RESULT_CANCELED (0), which makes its
     * parent's onActivityResult close in turn; the first instance just finishes.
     */
    @Override
    public final void close() {
        Intent intent = getIntent();
        boolean z = false;
        if (intent != null && intent.hasExtra("arg-activity-creation")) {
            z = true;
        }
        if (z) {
            setResult(0);
        }
        finish();
    }
}
