/*
 * Maps one input object to one result, and the index fixed at construction chooses the mapping.
 * Indexes 0 to 4 pull a value out of the input: a coach id, whether a map has entries, a fixed
 * string, a language's select-button text or an activity label. Indexes 11, 12, 15, 16, 19 and 23
 * read column 0 of a cursor through CursorHelper. Every other index hands a fixed name to the
 * callback it is given. CoachMetaData.compareTo builds one with index 0 for its ordering.
 */
package app.callavo.dispatch;

import D9.A_2;
import app.activity.format.Language;
import helpers.CursorHelper;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeeks;

import java.util.Map;

public final class CoachEventMapper implements R9.l_2 {
    /**
     * Picks the branch of e on every call, and being final, one instance always maps the same way.
     * Values outside 0 to 28 all take the default branch.
     */
    public final int caseIndex;

    public CoachEventMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The argument is cast first to the type the chosen branch expects. Passing, say, a Map to an
     * instance built with index 0 fails with ClassCastException before any other work is done.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoachMetaData metaData = (CoachMetaData) obj;
                S9.k_2.e(metaData, "it");
                return metaData.coachId;
            // Yields true for a map with at least one entry and false for an empty one.
            case 1:
                Map it = (Map) obj;
                S9.k_2.e(it, "it");
                return !it.isEmpty();
            // The language passed in only goes through the check, and every language gets the same
            // fixed string back.
            case 2:
                S9.k_2.e((Language) obj, "$this$listOf");
                return "\uD83D\uDE0A";
            case 3:
                Language it2 = (Language) obj;
                S9.k_2.e(it2, "$this$validate");
                return it2.selectButtonText();
            case 4:
                ActivityWeeks it3 = (ActivityWeeks) obj;
                S9.k_2.e(it3, "it");
                return ActivityStatisticsKt.label(it3.activity);
            // This branch and the other emit branches call e on the given callback with one fixed
            // name and then return A_2.a. They differ only in the name passed. Indexes 6 and 7
            // pass the same name, so they have the same effect.
            case 5:
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("activity");
                return A_2.a;
            case 6:
                R9.l_2 emit2 = (R9.l_2) obj;
                S9.k_2.e(emit2, "emit");
                emit2.e("chatEntry");
                return A_2.a;
            case 7:
                R9.l_2 emit3 = (R9.l_2) obj;
                S9.k_2.e(emit3, "emit");
                emit3.e("chatEntry");
                return A_2.a;
            case 8:
                R9.l_2 emit4 = (R9.l_2) obj;
                S9.k_2.e(emit4, "emit");
                emit4.e("chatEntryRead");
                return A_2.a;
            case 9:
                R9.l_2 emit5 = (R9.l_2) obj;
                S9.k_2.e(emit5, "emit");
                emit5.e("chatEntryReceived");
                return A_2.a;
            case 10:
                R9.l_2 emit6 = (R9.l_2) obj;
                S9.k_2.e(emit6, "emit");
                emit6.e("chatImage");
                return A_2.a;
            // Indexes 11, 12, 15, 16, 19 and 23 make the identical call, reading column 0 of the
            // given cursor, so they return the same value for the same cursor.
            case 11:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 12:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 13:
                R9.l_2 emit7 = (R9.l_2) obj;
                S9.k_2.e(emit7, "emit");
                emit7.e("coachFile");
                return A_2.a;
            case 14:
                R9.l_2 emit8 = (R9.l_2) obj;
                S9.k_2.e(emit8, "emit");
                emit8.e("coachVideo");
                return A_2.a;
            case 15:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 16:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 17:
                R9.l_2 emit9 = (R9.l_2) obj;
                S9.k_2.e(emit9, "emit");
                emit9.e("fileQueue");
                return A_2.a;
            case 18:
                R9.l_2 emit10 = (R9.l_2) obj;
                S9.k_2.e(emit10, "emit");
                emit10.e("image");
                return A_2.a;
            case 19:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 20:
                R9.l_2 emit11 = (R9.l_2) obj;
                S9.k_2.e(emit11, "emit");
                emit11.e("jamesFeedbackCoachAllow");
                return A_2.a;
            case 21:
                R9.l_2 emit12 = (R9.l_2) obj;
                S9.k_2.e(emit12, "emit");
                emit12.e("jamesFeedbackFile");
                return A_2.a;
            case 22:
                R9.l_2 emit13 = (R9.l_2) obj;
                S9.k_2.e(emit13, "emit");
                emit13.e("jamesFeedback");
                return A_2.a;
            case 23:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) obj);
            case 24:
                R9.l_2 emit14 = (R9.l_2) obj;
                S9.k_2.e(emit14, "emit");
                emit14.e("jamesSessionImage");
                return A_2.a;
            case 25:
                R9.l_2 emit15 = (R9.l_2) obj;
                S9.k_2.e(emit15, "emit");
                emit15.e("jamesTemplateDatabaseElementFile");
                return A_2.a;
            case 26:
                R9.l_2 emit16 = (R9.l_2) obj;
                S9.k_2.e(emit16, "emit");
                emit16.e("jamesTemplateDatabaseMetaDataImage");
                return A_2.a;
            case 27:
                R9.l_2 emit17 = (R9.l_2) obj;
                S9.k_2.e(emit17, "emit");
                emit17.e("jamesTemplateImage");
                return A_2.a;
            case 28:
                R9.l_2 emit18 = (R9.l_2) obj;
                S9.k_2.e(emit18, "emit");
                emit18.e("jamesTemplateVideo");
                return A_2.a;
            // Reached by any index not listed above, negative ones included, so an unknown index
            // emits this name rather than failing.
            default:
                R9.l_2 emit19 = (R9.l_2) obj;
                S9.k_2.e(emit19, "emit");
                emit19.e("mandatorAvatar");
                return A_2.a;
        }
    }
}
