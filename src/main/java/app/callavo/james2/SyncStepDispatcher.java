/*
 * Packs many small one-argument lambdas into a single class, choosing which body runs from the
 * kind fixed at construction. Most kinds take an emit callback, send it one fixed name and return
 * Unit. Four kinds read column 0 from their argument through CursorHelper, and the rest either
 * pass a value through, pick a string from a Language, or score activity weeks. The argument's
 * type must match the kind; a mismatch fails the cast with ClassCastException.
 */
package app.callavo.james2;

import kotlin.Unit;

import helpers.CursorHelper;

import app.activity.format.Language;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeeks;
import app.coaching.FeedbackMathKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStepDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; the value never changes after construction, so an instance
     * always runs the same body.
     */
    public final int kind;

    public SyncStepDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds are not validated: any value outside 0 to 28, negative ones included, falls to the
        // default branch and emits "mandator".
        switch (kind) {
            case 0: {
                // Identity: the answers come back unchanged after the null check.
                JamesAnswers answers = (JamesAnswers) arg;
                Intrinsics.checkNotNullParameter(answers, "it");
                return answers;
            }
            case 1:
                // The Language is only null-checked; the result is the same fixed string for every
                // language.
                Intrinsics.checkNotNullParameter((Language) arg, "$this$listOf");
                return "\ud83d\ude10";
            case 2: {
                Language language = (Language) arg;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                // Unlike kind 1, the result here depends on the Language passed in.
                return language.certificateTitle();
            }
            case 3: {
                ActivityWeek week = (ActivityWeek) arg;
                Intrinsics.checkNotNullParameter(week, "it");
                // Week 1 is never scored below 100: a ratio of 40 gives 100 in week 1 and 40 in
                // week 2, while a ratio of 130 gives 130 in either week.
                return week.week == 1 ? Math.max(100.0d, FeedbackMathKt.percentageRatio(week)) : FeedbackMathKt.percentageRatio(week);
            }
            case 4: {
                ActivityWeeks weeks = (ActivityWeeks) arg;
                Intrinsics.checkNotNullParameter(weeks, "it");
                // Delegates entirely to the weeks object, with no floor or scaling applied here.
                return weeks.currentWeekScore();
            }
            case 5: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // Kinds 5 to 11, 13 to 17, 19 to 23 and 26 to 28 each pass one fixed name to emit
                // and return Unit. Kinds 8 and 9 both emit "coach", and 15 and 16 both emit
                // "pritavex".
                emit.invoke("activitySync");
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("chatEntry");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachFile");
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coach");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coach");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachTagPritavex");
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachTagCode");
                return Unit.INSTANCE;
            }
            case 12:
                // Kinds 12, 18, 24 and 25 run this same call: column 0 of the argument, cast to
                // t4.c_2, with "cursor" as the name passed along; no null check is made here
                // first.
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) arg);
            case 13: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavexFile");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavexImage");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavex");
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavex");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavexVideo");
                return Unit.INSTANCE;
            }
            case 18:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) arg);
            case 19: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("imageQueue");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackAnswerFile");
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackCoachAllow");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackImage");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackVideo");
                return Unit.INSTANCE;
            }
            case 24:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) arg);
            case 25:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) arg);
            case 26: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesSessionVideo");
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesTemplateFile");
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("mandatorImage");
                return Unit.INSTANCE;
            }
            // Besides kind 29, this branch also catches any unexpected kind, so a wrong kind still
            // emits a name instead of failing.
            default: {
                Function1 emit = (Function1) arg;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("mandator");
                return Unit.INSTANCE;
            }
        }
    }
}
