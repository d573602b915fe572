/*
 * Packs many small functions into one class: the index set at construction picks the case that e
 * runs. Cases that receive an l_2 callback call it once with a fixed name and return the A_2.a
 * unit. Other cases return a CoachMetaData field, a Language accessor or literal, a JamesViolation
 * field, an ActivityWeeks result, or column 0 of a t4.c_2 cursor. The default case formats a
 * Double rather than emitting a name. Each case casts obj to the type it expects.
 */
package app.callavo.dispatch;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import helpers.CursorHelper;

import app.callavo.james2.JamesViolation;

import app.activity.format.Language;

import app.coaching.ActivityWeeks;

import james.designer.JamesUtils;

public final class ChatEmitter implements l_2 {
    /**
     * Values 0 through 28 pick a listed case; any other value, negative ones included, reaches
     * default, which expects a Double or null instead of an emit callback.
     */
    public final int index;

    public ChatEmitter(int i) {
        this.index = i;
    }

    @Override // R9.l_2
    public final Object e(Object obj) {
        // Returned by each emit case, since e must still return an Object after the callback runs.
        A_2 unit = A_2.a;
        switch (this.index) {
            case 0:
                CoachMetaData it = (CoachMetaData) obj;
                k_2.e(it, "it");
                return it.coachLastName;
            case 1:
                Language $this$listOf = (Language) obj;
                k_2.e($this$listOf, "$this$listOf");
                // Every language gets this same literal; the receiver is only passed to k_2.e.
                return "\ud83d\ude1c Lorem ipsum dolor sit amet, consetetur \ud83d\ude4f sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna \ud83e\udd96 aliquyam erat, sed diam voluptua.";
            case 2:
                Language $this$validate = (Language) obj;
                k_2.e($this$validate, "$this$validate");
                return $this$validate.startButtonText();
            case 3:
                Language $this$validate2 = (Language) obj;
                k_2.e($this$validate2, "$this$validate");
                // The Language argument goes to k_2.e, but the result is always the literal Text,
                // not a value read from it.
                return "Text";
            case 4:
                Language $this$validate3 = (Language) obj;
                k_2.e($this$validate3, "$this$validate");
                return $this$validate3.selectButtonText();
            case 5:
                JamesViolation it2 = (JamesViolation) obj;
                k_2.e(it2, "it");
                return it2.check;
            case 6:
                ActivityWeeks it3 = (ActivityWeeks) obj;
                k_2.e(it3, "it");
                // Unlike the field reads above, this calls a method on ActivityWeeks and returns
                // whatever it computes.
                return it3.firstWeekEnd();
            case 7:
                l_2 emit = (l_2) obj;
                k_2.e(emit, "emit");
                // Calls the callback once with a fixed name; its return value is dropped and the
                // unit is returned.
                emit.e("activityWeek");
                return unit;
            case 8:
                // Cases 8, 14 and 27 all read column 0 through CursorHelper with the label cursor;
                // obj must be a t4.c_2.
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 9:
                l_2 emit2 = (l_2) obj;
                k_2.e(emit2, "emit");
                emit2.e("chatEntry");
                return unit;
            case 10:
                l_2 emit3 = (l_2) obj;
                k_2.e(emit3, "emit");
                emit3.e("chatImage");
                return unit;
            case 11:
                l_2 emit4 = (l_2) obj;
                k_2.e(emit4, "emit");
                emit4.e("chat");
                return unit;
            case 12:
                l_2 emit5 = (l_2) obj;
                k_2.e(emit5, "emit");
                emit5.e("coachFile");
                return unit;
            case 13:
                l_2 emit6 = (l_2) obj;
                k_2.e(emit6, "emit");
                emit6.e("coach");
                return unit;
            case 14:
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 15:
                l_2 emit7 = (l_2) obj;
                k_2.e(emit7, "emit");
                emit7.e("fileQueue");
                return unit;
            case 16:
                l_2 emit8 = (l_2) obj;
                k_2.e(emit8, "emit");
                emit8.e("jamesFeedbackAnswerImage");
                return unit;
            case 17:
                l_2 emit9 = (l_2) obj;
                k_2.e(emit9, "emit");
                emit9.e("jamesFeedbackAnswer");
                return unit;
            case 18:
                l_2 emit10 = (l_2) obj;
                k_2.e(emit10, "emit");
                emit10.e("jamesFeedbackAnswerVideo");
                return unit;
            case 19:
                l_2 emit11 = (l_2) obj;
                k_2.e(emit11, "emit");
                emit11.e("jamesFeedbackImage");
                return unit;
            case 20:
                l_2 emit12 = (l_2) obj;
                k_2.e(emit12, "emit");
                emit12.e("jamesJourneySession");
                return unit;
            case 21:
                l_2 emit13 = (l_2) obj;
                k_2.e(emit13, "emit");
                emit13.e("jamesSessionFile");
                return unit;
            case 22:
                l_2 emit14 = (l_2) obj;
                k_2.e(emit14, "emit");
                emit14.e("jamesSessionVideo");
                return unit;
            case 23:
                l_2 emit15 = (l_2) obj;
                k_2.e(emit15, "emit");
                emit15.e("jamesTemplateDatabaseElementFile");
                return unit;
            case 24:
                l_2 emit16 = (l_2) obj;
                k_2.e(emit16, "emit");
                emit16.e("jamesTemplateDatabaseMetaDataVideo");
                return unit;
            case 25:
                l_2 emit17 = (l_2) obj;
                k_2.e(emit17, "emit");
                emit17.e("targetActivity");
                return unit;
            case 26:
                l_2 emit18 = (l_2) obj;
                k_2.e(emit18, "emit");
                emit18.e("target");
                return unit;
            case 27:
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 28:
                l_2 emit19 = (l_2) obj;
                k_2.e(emit19, "emit");
                emit19.e("videoQueue");
                return unit;
            default:
                // The cast accepts null, but a non-Double argument, such as an l_2 callback passed
                // with index 29, fails here with ClassCastException.
                Double d = (Double) obj;
                // A null value is formatted as 0.0, so null and 0.0 give the same text; "/" is
                // always passed as the second argument.
                return JamesUtils.formatNumber(d != null ? d.doubleValue() : 0.0d, "/");
        }
    }
}
