/*
 * A single Function1 class covers thirty branches, and the index given at construction decides
 * which branch runs on every invoke. Each branch casts its argument to the type it expects, so an
 * instance that receives a value of another type throws ClassCastException. The branches come in
 * three kinds. Some read one value off an object and return it. Some read column 0 from a Cursor2
 * through CursorHelper. The rest call a supplied Function1 with a fixed name and return Unit.
 * Instances hold no other state, so one instance can be invoked any number of times.
 */
package app.activity.format;

import D9.Unit;

import R9.Function1;

import helpers.CursorHelper;

import app.store.Cursor2;

import app.callavo.AppVersion;

import app.coaching.ActivityWeeks;

// Lambdas selected by index: value getters, validation messages, cursor mappers and table notifications.
public final class EmitterFunction implements Function1 {
    /**
     * Set once in the constructor with no range check. Values 0 to 28 select their own case, and
     * every other value, negative ones included, falls to the default branch.
     */
    public final int index;

    public EmitterFunction(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // The field is final, so a given instance takes the same branch on every call, whatever
        // argument it receives.
        int i10 = this.index;
        switch (i10) {
            case 0:
                // Cases 0 to 4 are getters: each casts the argument, passes it to S9.Intrinsics.e
                // with a name, and returns one property or method result of it.
                AppVersion appVersion = (AppVersion) obj;
                S9.Intrinsics.e(appVersion, "it");
                return appVersion.version;
            case 1:
                // The argument is cast and checked but not otherwise used. This branch returns the
                // same fixed string whatever Language it is given.
                S9.Intrinsics.e((Language) obj, "$this$listOf");
                return "\ud83d\ude29";
            case 2:
                Language itemRecord = (Language) obj;
                S9.Intrinsics.e(itemRecord, "$this$validate");
                return itemRecord.certificateDescription();
            case 3:
                Language itemRecord2 = (Language) obj;
                S9.Intrinsics.e(itemRecord2, "$this$validate");
                return itemRecord2.jamesButtonLink();
            case 4:
                ActivityWeeks activityWeeks = (ActivityWeeks) obj;
                S9.Intrinsics.e(activityWeeks, "it");
                return activityWeeks.progress();
            case 5:
                // Cases 5, 9, 18 and 19 are identical. Each hands the Cursor2 to
                // CursorHelper.readColumn with column 0 and the string "cursor", so any of those
                // four indexes gives the same behaviour.
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 6:
                // From here on, apart from the cursor cases, the argument is itself a callback.
                // The branch calls it once with one fixed name and discards whatever it returns.
                Function1 function1 = (Function1) obj;
                S9.Intrinsics.e(function1, "emit");
                function1.invoke("chatEntry");
                // Unit.INSTANCE is returned instead of the callback's result, so every emitting
                // branch gives its caller the same value.
                return Unit.INSTANCE;
            case 7:
                Function1 function12 = (Function1) obj;
                S9.Intrinsics.e(function12, "emit");
                function12.invoke("chatEntryRead");
                return Unit.INSTANCE;
            case 8:
                Function1 function13 = (Function1) obj;
                S9.Intrinsics.e(function13, "emit");
                function13.invoke("chat");
                return Unit.INSTANCE;
            case 9:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 10:
                Function1 function14 = (Function1) obj;
                S9.Intrinsics.e(function14, "emit");
                function14.invoke("chatVideo");
                return Unit.INSTANCE;
            case 11:
                Function1 function15 = (Function1) obj;
                S9.Intrinsics.e(function15, "emit");
                function15.invoke("coachAvatar");
                return Unit.INSTANCE;
            case 12:
                Function1 function16 = (Function1) obj;
                S9.Intrinsics.e(function16, "emit");
                function16.invoke("coachPritavex");
                return Unit.INSTANCE;
            case 13:
                Function1 function17 = (Function1) obj;
                S9.Intrinsics.e(function17, "emit");
                function17.invoke("coach");
                return Unit.INSTANCE;
            case 14:
                Function1 function18 = (Function1) obj;
                S9.Intrinsics.e(function18, "emit");
                function18.invoke("coachVideo");
                return Unit.INSTANCE;
            case 15:
                Function1 function19 = (Function1) obj;
                S9.Intrinsics.e(function19, "emit");
                function19.invoke("pritavexAvatar");
                return Unit.INSTANCE;
            case 16:
                Function1 function110 = (Function1) obj;
                S9.Intrinsics.e(function110, "emit");
                function110.invoke("pritavexImage");
                return Unit.INSTANCE;
            case 17:
                Function1 function111 = (Function1) obj;
                S9.Intrinsics.e(function111, "emit");
                function111.invoke("pritavexVideo");
                return Unit.INSTANCE;
            case 18:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 19:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 20:
                Function1 function112 = (Function1) obj;
                S9.Intrinsics.e(function112, "emit");
                function112.invoke("imageQueue");
                return Unit.INSTANCE;
            case 21:
                Function1 function113 = (Function1) obj;
                S9.Intrinsics.e(function113, "emit");
                function113.invoke("jamesFeedbackAnswerFile");
                return Unit.INSTANCE;
            case 22:
                Function1 function114 = (Function1) obj;
                S9.Intrinsics.e(function114, "emit");
                function114.invoke("jamesFeedbackAnswer");
                return Unit.INSTANCE;
            case 23:
                Function1 function115 = (Function1) obj;
                S9.Intrinsics.e(function115, "emit");
                function115.invoke("jamesFeedbackFile");
                return Unit.INSTANCE;
            case 24:
                Function1 function116 = (Function1) obj;
                S9.Intrinsics.e(function116, "emit");
                function116.invoke("jamesFeedback");
                return Unit.INSTANCE;
            case 25:
                Function1 function117 = (Function1) obj;
                S9.Intrinsics.e(function117, "emit");
                function117.invoke("jamesJourneyEntry");
                return Unit.INSTANCE;
            case 26:
                Function1 function118 = (Function1) obj;
                S9.Intrinsics.e(function118, "emit");
                function118.invoke("jamesJourneySessionEntry");
                return Unit.INSTANCE;
            case 27:
                Function1 function119 = (Function1) obj;
                S9.Intrinsics.e(function119, "emit");
                function119.invoke("jamesSessionImage");
                return Unit.INSTANCE;
            case 28:
                Function1 function120 = (Function1) obj;
                S9.Intrinsics.e(function120, "emit");
                function120.invoke("jamesTemplateDatabaseElementImage");
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and also by any index outside 0 to 28. An unexpected index
                // therefore emits this last name instead of failing, and only 29 selects it by
                // intent.
                Function1 function121 = (Function1) obj;
                S9.Intrinsics.e(function121, "emit");
                function121.invoke("jamesTemplateDatabaseMetaDataImage");
                return Unit.INSTANCE;
        }
    }
}
