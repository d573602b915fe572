/*
 * Packs many small functions into one class: the index from the constructor picks the case e runs.
 * Most cases call an l_2 callback once with a fixed name and return the A_2.a unit. Other cases
 * return a CoachMetaData field, a JamesElement field, Language accessors, a fixed escaped string,
 * or a week count. Case 3 passes two named descriptor entries to a builder receiver. The cursor
 * cases read column 0 of a t4.c_2. Each case casts obj to its expected type.
 */
package app.callavo.dispatch;

import Aa.j0;
import Aa.p0_2;

import D9.A_2;

import E9.u;

import R9.l_2;

import S9.k_2;

import helpers.CursorHelper;

import app.callavo.james2.JamesElement;

import app.activity.format.Language;

import app.coaching.ActivityWeeks;

public final class CoachEmitter implements l_2 {
    /**
     * Values 0 through 28 select a listed case; any other value, negative ones included, falls to
     * default, which emits jamesTemplateDatabaseElementVideo.
     */
    public final int index;

    public CoachEmitter(int i) {
        this.index = i;
    }

    @Override // R9.l_2
    public final Object e(Object obj) {
        // Returned by every case that only acts on its argument, including the descriptor case 3,
        // because e must return an Object.
        A_2 unit = A_2.a;
        switch (this.index) {
            case 0:
                CoachMetaData it = (CoachMetaData) obj;
                k_2.e(it, "it");
                return it.coachEmail;
            case 1:
                JamesElement it2 = (JamesElement) obj;
                k_2.e(it2, "it");
                return it2.messageI18N;
            case 2:
                Language $this$listOf = (Language) obj;
                k_2.e($this$listOf, "$this$listOf");
                // A fixed escaped string returned for every language; the Language value is only
                // passed to k_2.e.
                return "\ud83e\udd29";
            case 3:
                ya.a_2 $this$buildSerialDescriptor = (ya.a_2) obj;
                k_2.e($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Calls a on the receiver twice, String first with p0_2.b and then Int with
                // Aa.H_2.b. Both calls pass the same u.o value and false.
                j0 stringDescriptor = p0_2.b;
                u annotations = u.o;
                $this$buildSerialDescriptor.a("String", stringDescriptor, annotations, false);
                $this$buildSerialDescriptor.a("Int", Aa.H_2.b, annotations, false);
                return unit;
            case 4:
                Language $this$validate = (Language) obj;
                k_2.e($this$validate, "$this$validate");
                return $this$validate.evaluationOptionDescription();
            case 5:
                Language $this$validate2 = (Language) obj;
                k_2.e($this$validate2, "$this$validate");
                return $this$validate2.skipButtonText();
            case 6:
                ActivityWeeks it3 = (ActivityWeeks) obj;
                k_2.e(it3, "it");
                // Returns the week list's size as a boxed Integer, for example 0 when weeks is
                // empty.
                return it3.weeks.size();
            case 7:
                l_2 emit = (l_2) obj;
                k_2.e(emit, "emit");
                // Calls the callback once with a fixed name and drops its result; the unit value
                // is returned instead.
                emit.e("activityCoach");
                return unit;
            case 8:
                l_2 emit2 = (l_2) obj;
                k_2.e(emit2, "emit");
                emit2.e("activityCoachSync");
                return unit;
            case 9:
                l_2 emit3 = (l_2) obj;
                k_2.e(emit3, "emit");
                emit3.e("activityWeekSync");
                return unit;
            case 10:
                l_2 emit4 = (l_2) obj;
                k_2.e(emit4, "emit");
                emit4.e("chatEntryReceived");
                return unit;
            case 11:
                // Cases 11 and 12 are identical: both read column 0 through CursorHelper, so obj
                // must be a t4.c_2.
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 12:
                return CursorHelper.getColumn(0, "cursor", (t4.c_2) obj);
            case 13:
                l_2 emit5 = (l_2) obj;
                k_2.e(emit5, "emit");
                emit5.e("coachTagCode");
                return unit;
            case 14:
                l_2 emit6 = (l_2) obj;
                k_2.e(emit6, "emit");
                emit6.e("pritavexAvatar");
                return unit;
            case 15:
                l_2 emit7 = (l_2) obj;
                k_2.e(emit7, "emit");
                emit7.e("pritavexImage");
                return unit;
            case 16:
                l_2 emit8 = (l_2) obj;
                k_2.e(emit8, "emit");
                emit8.e("pritavex");
                return unit;
            case 17:
                l_2 emit9 = (l_2) obj;
                k_2.e(emit9, "emit");
                emit9.e("pritavexVideo");
                return unit;
            case 18:
                l_2 emit10 = (l_2) obj;
                k_2.e(emit10, "emit");
                emit10.e("featureFlag");
                return unit;
            case 19:
                l_2 emit11 = (l_2) obj;
                k_2.e(emit11, "emit");
                emit11.e("image");
                return unit;
            // Same name as case 19, so indexes 19 and 20 behave identically.
            case 20:
                l_2 emit12 = (l_2) obj;
                k_2.e(emit12, "emit");
                emit12.e("image");
                return unit;
            case 21:
                l_2 emit13 = (l_2) obj;
                k_2.e(emit13, "emit");
                emit13.e("imageQueue");
                return unit;
            case 22:
                l_2 emit14 = (l_2) obj;
                k_2.e(emit14, "emit");
                emit14.e("jamesFeedbackAnswerFile");
                return unit;
            case 23:
                // Unlike cases 11 and 12, this reads column 0 directly as a Long through b. The
                // value is passed to k_2.b before it is returned.
                t4.c_2 cursor3 = (t4.c_2) obj;
                k_2.e(cursor3, "cursor");
                Long cursorLong = cursor3.b(0);
                k_2.b(cursorLong);
                return cursorLong;
            case 24:
                l_2 emit15 = (l_2) obj;
                k_2.e(emit15, "emit");
                emit15.e("jamesFeedbackImage");
                return unit;
            case 25:
                l_2 emit16 = (l_2) obj;
                k_2.e(emit16, "emit");
                emit16.e("jamesJourneyEntry");
                return unit;
            case 26:
                l_2 emit17 = (l_2) obj;
                k_2.e(emit17, "emit");
                emit17.e("jamesSession");
                return unit;
            // Same name as case 26, so indexes 26 and 27 have the same effect.
            case 27:
                l_2 emit18 = (l_2) obj;
                k_2.e(emit18, "emit");
                emit18.e("jamesSession");
                return unit;
            case 28:
                l_2 emit19 = (l_2) obj;
                k_2.e(emit19, "emit");
                emit19.e("jamesSessionVideo");
                return unit;
            // Handles index 29 and every index outside 0 to 28 alike, so obj must still be an l_2
            // callback.
            default:
                l_2 emit20 = (l_2) obj;
                k_2.e(emit20, "emit");
                emit20.e("jamesTemplateDatabaseElementVideo");
                return unit;
        }
    }
}
