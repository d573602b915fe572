/*
 * Packs many small functions into one class: the index given at construction picks which case e
 * runs. Most cases take an l_2 callback, call it once with a fixed name string and return the
 * A_2.a unit. A few return a CoachMetaData, Language or JamesViolation value, a fixed text, or
 * column 0 of a t4.c_2 cursor read through CursorHelper. Each case casts obj to the type it
 * expects, so an argument of another type fails with ClassCastException.
 */
package app.callavo.dispatch;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import helpers.CursorHelper;

import app.callavo.james2.JamesViolation;

import app.activity.format.Language;

public final class ActivityEmitter implements l_2 {
    /**
     * Selects the case in e. Values 0 through 28 pick a listed case; any other value, negative
     * ones included, falls to default, which emits jamesFeedbackCoachAllow.
     */
    public final int index;

    public ActivityEmitter(int i) {
        this.index = i;
    }

    @Override // R9.l_2
    public final Object e(Object obj) {
        // Returned by every case that only calls an emit callback, since e must still return an
        // Object.
        A_2 unit = A_2.a;
        switch (this.index) {
            case 0:
                CoachMetaData it = (CoachMetaData) obj;
                k_2.e(it, "it");
                return it.coachFirstName;
            case 1:
                Language $this$listOf = (Language) obj;
                k_2.e($this$listOf, "$this$listOf");
                // The Language argument is only handed to k_2.e; every language gets this same
                // literal text.
                return "\ud83e\udd17 Lorem ipsum dolor sit amet, consetetur sadipscing \ud83d\udc4f elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam \ud83d\udc23 erat, sed diam voluptua.";
            // Cases 2 to 4 each return one Language accessor: evaluationName, answer and message,
            // in that order.
            case 2:
                Language $this$validate = (Language) obj;
                k_2.e($this$validate, "$this$validate");
                return $this$validate.evaluationName();
            case 3:
                Language $this$validate2 = (Language) obj;
                // The label passed is $this$validate rather than the local's own name, the same
                // label cases 2 and 4 use.
                k_2.e($this$validate2, "$this$validate");
                return $this$validate2.answer();
            case 4:
                Language $this$validate3 = (Language) obj;
                k_2.e($this$validate3, "$this$validate");
                return $this$validate3.message();
            case 5:
                JamesViolation it2 = (JamesViolation) obj;
                k_2.e(it2, "it");
                return it2.severity;
            case 6:
                l_2 emit = (l_2) obj;
                k_2.e(emit, "emit");
                // Calls the callback once with a fixed name and ignores its result; the caller
                // gets the unit value instead.
                emit.e("activityCoach");
                return unit;
            case 7:
                l_2 emit2 = (l_2) obj;
                k_2.e(emit2, "emit");
                // Cases 7 and 8 emit the same name, so indexes 7 and 8 behave identically.
                emit2.e("activity");
                return unit;
            case 8:
                l_2 emit3 = (l_2) obj;
                k_2.e(emit3, "emit");
                emit3.e("activity");
                return unit;
            case 9:
                l_2 emit4 = (l_2) obj;
                k_2.e(emit4, "emit");
                emit4.e("activityWeek");
                return unit;
            case 10:
                l_2 emit5 = (l_2) obj;
                k_2.e(emit5, "emit");
                emit5.e("activityWeekSync");
                return unit;
            case 11:
                l_2 emit6 = (l_2) obj;
                k_2.e(emit6, "emit");
                emit6.e("branding");
                return unit;
            case 12:
                l_2 emit7 = (l_2) obj;
                k_2.e(emit7, "emit");
                emit7.e("chatImage");
                return unit;
            case 13:
                // Cases 13 and 24 are identical: both read column 0 through CursorHelper with the
                // label cursor, so obj must be a t4.c_2.
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 14:
                l_2 emit8 = (l_2) obj;
                k_2.e(emit8, "emit");
                emit8.e("coachImage");
                return unit;
            case 15:
                l_2 emit9 = (l_2) obj;
                k_2.e(emit9, "emit");
                emit9.e("coach");
                return unit;
            case 16:
                l_2 emit10 = (l_2) obj;
                k_2.e(emit10, "emit");
                emit10.e("coachTagPritavex");
                return unit;
            case 17:
                l_2 emit11 = (l_2) obj;
                k_2.e(emit11, "emit");
                emit11.e("coachTagCodeJamesTemplate");
                return unit;
            case 18:
                l_2 emit12 = (l_2) obj;
                k_2.e(emit12, "emit");
                emit12.e("coachTag");
                return unit;
            case 19:
                l_2 emit13 = (l_2) obj;
                k_2.e(emit13, "emit");
                emit13.e("pritavexImage");
                return unit;
            case 20:
                l_2 emit14 = (l_2) obj;
                k_2.e(emit14, "emit");
                emit14.e("pritavex");
                return unit;
            case 21:
                l_2 emit15 = (l_2) obj;
                k_2.e(emit15, "emit");
                // Same name as case 20, so indexes 20 and 21 have the same effect.
                emit15.e("pritavex");
                return unit;
            case 22:
                l_2 emit16 = (l_2) obj;
                k_2.e(emit16, "emit");
                emit16.e("pritavexVideo");
                return unit;
            case 23:
                l_2 emit17 = (l_2) obj;
                k_2.e(emit17, "emit");
                emit17.e("featureFlag");
                return unit;
            case 24:
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 25:
                l_2 emit18 = (l_2) obj;
                k_2.e(emit18, "emit");
                emit18.e("fileQueue");
                return unit;
            case 26:
                l_2 emit19 = (l_2) obj;
                k_2.e(emit19, "emit");
                emit19.e("jamesFeedbackAnswerFile");
                return unit;
            case 27:
                l_2 emit20 = (l_2) obj;
                k_2.e(emit20, "emit");
                emit20.e("jamesFeedbackAnswerImage");
                return unit;
            case 28:
                l_2 emit21 = (l_2) obj;
                k_2.e(emit21, "emit");
                emit21.e("jamesFeedbackAnswerVideo");
                return unit;
            // Reached by index 29 and by any value outside 0 to 28, so an unexpected index still
            // emits this name.
            default:
                l_2 emit22 = (l_2) obj;
                k_2.e(emit22, "emit");
                emit22.e("jamesFeedbackCoachAllow");
                return unit;
        }
    }
}
