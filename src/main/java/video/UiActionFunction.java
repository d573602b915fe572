/*
 * Pairs a kind with four untyped slots so that one Kotlin Function1 can serve four different
 * callbacks. invoke casts the slots to the types its case needs, so a slot that does not match its
 * kind only fails, with ClassCastException, when invoke runs. Kind 0 stores a video and its media
 * reference through the DAO provider. Kind 1 passes an optional instant, an optional integer and a
 * string to its argument at indexes 0 to 2. Kind 2 styles an activity week view from the current
 * theming, and any other kind clears a chat text field and reports a completed element.
 */
package video;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.ui.common.MediaPickerActivity;
import callbacks.ClickDispatcher;
import kotlin.Pair;
import bindings.ActivityOverviewWeekBinding;
import app.theme.ThemeViewsKt;
import app.utils.AppHelpers;

import app.callavo.james2.LabeledValue;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboard;

import app.coaching.VideoQueries2;
import app.coaching.Video;
import app.coaching.TargetQueries2;
import app.coaching.DaoProvider;

import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.activity.ActivityOverviewWeekProView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.ui.android.BeChatEditText;

import app.callavo.form.ActivityOverviewWeek;
import app.callavo.form.ContextServices;
import app.callavo.form.JamesElementCallbacks;

import app.theme.Theming;

import media.MediaEntity;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles one of several UI and database callbacks, chosen by {@code kind}. */
public final class UiActionFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and any other value takes
     * the chat-keyboard case.
     */
    public final int kind;
    /**
     * The type and meaning of each of the four slots depend on kind; the casts in invoke show what
     * each case expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiActionFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This overload stores the String third argument in fourth and the fourth argument in third.
     * Because a String parameter is more specific than Object, a caller whose third argument is
     * statically a String gets this constructor.
     */
    public UiActionFunction(Object first, Object second, String fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                s4.i transaction = (s4.i) obj;
                MediaPlayerSwitcher selfReflectionFragment = (MediaPlayerSwitcher) first;
                // The DAO comes from the switcher's view cast to AppComponentBase; a view of any
                // other type throws ClassCastException here.
                VideoQueries2 videoQueries = ((AppComponentBase) selfReflectionFragment.view).getStorage().getDaoProvider().getVideoQueries();
                Video video = (Video) second;
                // The video row is inserted first, then the media reference that carries video.id
                // and the media id from fourth.
                videoQueries.insert(video);
                DaoProvider daoProvider = ((AppComponentBase) selfReflectionFragment.view).getStorage().getDaoProvider();
                MediaEntity mediaEntity = (MediaEntity) third;
                String mediaId = (String) fourth;
                PritavexUtils.insertMediaReference(daoProvider, mediaEntity, video.id, mediaId);
                return Unit.INSTANCE;
            case 1:
                t4.e_2 execute = (t4.e_2) obj;
                // Throws if the argument is null, before any value is passed to it.
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                pa.e_2 instant = (pa.e_2) first;
                TargetQueries2 targetQueries = (TargetQueries2) third;
                Long l = null;
                Long epochValue;
                // A null instant passes null at index 0; otherwise the value from its c() goes
                // there.
                if (instant != null) {
                    targetQueries.adapter.getClass();
                    epochValue = instant.c();
                } else {
                    epochValue = null;
                }
                execute.b(0, epochValue);
                Integer num = (Integer) second;
                // A null Integer leaves l null; otherwise it is widened to long (7 becomes 7L) and
                // passed at index 1.
                if (num != null) {
                    int intValue = num.intValue();
                    targetQueries.adapter.getClass();
                    l = (long) intValue;
                }
                execute.b(1, l);
                // The string from fourth goes at index 2; unlike the two calls above, this call
                // takes the value before the index.
                execute.d((String) fourth, 2);
                return Unit.INSTANCE;
            case 2:
                List items = (List) obj;
                int defaultValue = ActivityOverviewProView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(items, "it");
                // Theming is resolved from this context's dependencies and from the activity the
                // context must lead to.
                Context context = (Context) first;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(context);
                MediaPickerActivity beActivity = AppHelpers.requireBeActivity(context);
                Theming theming = ((AppComponent) beDependencies).getTheming(beActivity);
                ActivityOverviewWeekBinding bind = (ActivityOverviewWeekBinding) second;
                ((FrameLayout) bind.root).setOnClickListener(new ClickDispatcher((ActivityOverviewProView) fourth, 3));
                // The week to draw is the result of t() on the third slot, cast to
                // ActivityOverviewWeek.
                ActivityOverviewWeek activityWeek = (ActivityOverviewWeek) ((y7.a_2) third).t();
                ActivityOverviewWeekProView activityOverviewWeekProView = (ActivityOverviewWeekProView) bind.weekView;
                activityOverviewWeekProView.getClass();
                Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
                // The fill takes the background colour and the outline the tertiary colour, and
                // the inner paint gets a gradient of the theme colours sized to the chart height
                // dimension.
                activityOverviewWeekProView.fillPaint.setColor(theming.getBackgroundColor());
                activityOverviewWeekProView.outerPaint.setColor(theming.getBackgroundTertiaryColor());
                activityOverviewWeekProView.innerPaint.setShader(ThemeViewsKt.createGradient(theming.getGradientColors(), activityOverviewWeekProView.getContext().getResources().getDimension(app.callavo.android.pritavex.R.dimen.activity_week_chart_height)));
                // selected and progress are copied straight from the week, and postInvalidate then
                // schedules a redraw, which is also allowed off the UI thread.
                activityOverviewWeekProView.selected = activityWeek.isCurrentWeek;
                activityOverviewWeekProView.progress = activityWeek.weekPoints;
                activityOverviewWeekProView.postInvalidate();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LabeledValue) obj, "message");
                BeChatEditText editText = ((JamesKeyboardFreeView) first).binding.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "editText");
                // The text field is emptied before the completion callback runs.
                editText.setText((CharSequence) null);
                JamesKeyboard jamesKeyboard = (JamesKeyboard) third;
                // The object in third must be both a JamesKeyboard and a JamesSequencerSource, or
                // this cast throws ClassCastException.
                JamesSequencerSource jamesSequencer = (JamesSequencerSource) jamesKeyboard;
                Intrinsics.checkNotNullParameter((String) fourth, "id");
                Intrinsics.checkNotNullParameter(jamesKeyboard, "jamesKeyboard");
                Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");
                // second holds a pair of the finished element and its callbacks; when the
                // callbacks are null, nothing is reported.
                Pair pair = (Pair) second;
                JamesElementCallbacks callbacks = (JamesElementCallbacks) pair.getSecond();
                if (callbacks != null) {
                    JamesElementId elementId = jamesSequencer.getSequencer();
                    callbacks.onElementCompleted((JamesElement) pair.getFirst(), elementId);
                }
                return Unit.INSTANCE;
        }
    }
}
