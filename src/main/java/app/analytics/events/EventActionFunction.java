/*
 * Packs many small one-argument functions into one class: the constructor fixes a kind code, and
 * each call to e casts its argument to the type that kind expects and runs that kind's body. The
 * bodies fall into four groups. Kind 0 adds two named entries to a ya.a_2. Kinds 1 to 5 return a
 * string after passing a Language to k_2.e. Many kinds pass one fixed name to an l_2, and the rest
 * read a Long from a t4.c_2 at index 0. Because kind is final, one instance runs the same body on
 * every call.
 */
package app.analytics.events;

import D9.A_2;

import E9.u;

import app.activity.format.Language;

import R9.l_2;

import S9.k_2;

import color.ColorValue;

import helpers.CursorHelper;

public final class EventActionFunction implements l_2 {
    // Selects which of the lambda bodies below e runs.
    public final int kind;

    public EventActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj) {
        // Each case casts obj without checking its type first, so passing the wrong type for the
        // kind throws ClassCastException at the cast, before k_2.e is reached.
        switch (this.kind) {
            case 0:
                ya.a_2 buildClassSerialDescriptor = (ya.a_2) obj;
                k_2.e(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                u annotations = u.o;
                ColorValue.Companion companion = ColorValue.Companion;
                // Both entries take the descriptor from ColorValue's serializer, the annotations
                // value u.o and false, so light and dark differ only in name; they are added in
                // the order light, then dark.
                buildClassSerialDescriptor.a("light", companion.serializer().a(), annotations, false);
                buildClassSerialDescriptor.a("dark", companion.serializer().a(), annotations, false);
                return A_2.a;
            case 1:
                Language value = (Language) obj;
                k_2.e(value, "$this$listOf");
                // The Language is only handed to k_2.e; the string returned is the same for every
                // Language.
                return "🤮";
            case 2:
                Language it = (Language) obj;
                k_2.e(it, "$this$validate");
                // Cases 2 to 5 differ only in which field label of the Language they return (the
                // name a check's message gives the field).
                return it.certificateMedia();
            case 3:
                Language it2 = (Language) obj;
                k_2.e(it2, "$this$validate");
                return it2.selectButtonText();
            case 4:
                Language it3 = (Language) obj;
                k_2.e(it3, "$this$validate");
                return it3.answer();
            case 5:
                Language it4 = (Language) obj;
                k_2.e(it4, "$this$validate");
                return it4.selectButtonText();
            case 6:
                l_2 emit = (l_2) obj;
                k_2.e(emit, "emit");
                // Each emit case follows this shape: it passes one fixed name to the given l_2,
                // ignores what that call returns and returns A_2.a.
                emit.e("activitySync");
                return A_2.a;
            case 7:
                l_2 emit2 = (l_2) obj;
                k_2.e(emit2, "emit");
                emit2.e("appRatingTrigger");
                return A_2.a;
            case 8:
                l_2 emit3 = (l_2) obj;
                k_2.e(emit3, "emit");
                emit3.e("chatEntry");
                return A_2.a;
            case 9:
                l_2 emit4 = (l_2) obj;
                k_2.e(emit4, "emit");
                emit4.e("chatFile");
                return A_2.a;
            case 10:
                // Kinds 10, 15, 19, 21, 22 and 25 share this exact body, delegating to
                // CursorHelper.readLong with index 0 and the label cursor.
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 11:
                l_2 emit5 = (l_2) obj;
                k_2.e(emit5, "emit");
                emit5.e("chatVideo");
                return A_2.a;
            case 12:
                l_2 emit6 = (l_2) obj;
                k_2.e(emit6, "emit");
                emit6.e("coachImage");
                return A_2.a;
            case 13:
                l_2 emit7 = (l_2) obj;
                k_2.e(emit7, "emit");
                emit7.e("coachTagCode");
                return A_2.a;
            case 14:
                l_2 emit8 = (l_2) obj;
                k_2.e(emit8, "emit");
                emit8.e("pritavexFile");
                return A_2.a;
            case 15:
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 16:
                l_2 emit9 = (l_2) obj;
                k_2.e(emit9, "emit");
                emit9.e("jamesFeedbackCoachAllow");
                return A_2.a;
            case 17:
                t4.c_2 cursor = (t4.c_2) obj;
                k_2.e(cursor, "cursor");
                // Unlike the CursorHelper kinds, this one reads index 0 itself through b and
                // passes the Long to k_2.b, then returns that same Long.
                Long it5 = cursor.b(0);
                k_2.b(it5);
                return it5;
            case 18:
                l_2 emit10 = (l_2) obj;
                k_2.e(emit10, "emit");
                emit10.e("jamesFeedbackFile");
                return A_2.a;
            case 19:
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 20:
                l_2 emit11 = (l_2) obj;
                k_2.e(emit11, "emit");
                emit11.e("jamesFeedbackVideo");
                return A_2.a;
            case 21:
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 22:
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 23:
                l_2 emit12 = (l_2) obj;
                k_2.e(emit12, "emit");
                emit12.e("jamesSessionImage");
                return A_2.a;
            case 24:
                l_2 emit13 = (l_2) obj;
                k_2.e(emit13, "emit");
                emit13.e("jamesTemplateDatabaseElementImage");
                return A_2.a;
            case 25:
                return CursorHelper.readLong(0, "cursor", (t4.c_2) obj);
            case 26:
                l_2 emit14 = (l_2) obj;
                k_2.e(emit14, "emit");
                emit14.e("jamesTemplateFile");
                return A_2.a;
            case 27:
                l_2 emit15 = (l_2) obj;
                k_2.e(emit15, "emit");
                emit15.e("superAdminFile");
                return A_2.a;
            case 28:
                l_2 emit16 = (l_2) obj;
                k_2.e(emit16, "emit");
                emit16.e("target");
                return A_2.a;
            // Reached for kind 29 and for every code no case names, negative ones included, so an
            // unexpected kind emits this name instead of failing.
            default:
                l_2 emit17 = (l_2) obj;
                k_2.e(emit17, "emit");
                emit17.e("targetSync");
                return A_2.a;
        }
    }
}
