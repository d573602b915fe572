/*
 * A single Function1 that picks one of 30 fixed behaviours by the kind passed at construction.
 * Kinds 0 to 3 read a text from a Language receiver, kind 4 returns its string unchanged, kinds 7,
 * 15 and 25 read column 0 of a Cursor2 through CursorHelper, and kind 10 reads column 0 as a Long.
 * Every other kind, including any value above 28 or below 0, treats the receiver as an emit
 * callback, hands it one fixed name and returns Unit.
 */
package app.callavo.james2;

import app.activity.format.Language;
import helpers.CursorHelper;
import app.store.Cursor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TableEmitter implements Function1 {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch. For
     * example, new TableEmitter(12) turns invoke(emit) into emit.invoke("chat").
     */
    public final int kind;

    public TableEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast without a type check, so an object of the wrong kind for the chosen
        // branch throws ClassCastException.
        switch (this.kind) {
            // Kinds 0 and 1 read the list label and the list description. The names given to the
            // null checks appear in any failure message.
            case 0: {
                Language language = (Language) receiver;
                Intrinsics.checkNotNullParameter(language, "$this$listOf");
                return language.getListLabel();
            }
            case 1: {
                Language language = (Language) receiver;
                Intrinsics.checkNotNullParameter(language, "$this$listOf");
                return language.getListDescription();
            }
            // Kinds 2 and 3 read the validation message and the skip-button text from the same
            // Language receiver.
            case 2: {
                Language language = (Language) receiver;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.message();
            }
            case 3: {
                Language language = (Language) receiver;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.skipButtonText();
            }
            // Returns the same string after rejecting null.
            case 4: {
                String text = (String) receiver;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            }
            // Each emit branch calls the callback with one name, discards what it returns and
            // hands back Unit.INSTANCE, the result a Kotlin lambda returning Unit produces.
            case 5: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activityCoach");
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activityCoachSync");
                return Unit.INSTANCE;
            }
            // Kinds 7, 15 and 25 have identical bodies: each passes column 0, the name cursor and
            // the receiver to CursorHelper.readColumn.
            case 7:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) receiver);
            case 8: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activitySync");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activityWeek");
                return Unit.INSTANCE;
            }
            case 10: {
                Cursor2 cursor = (Cursor2) receiver;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // getLong gives a boxed Long, and checkNotNull turns a null column value into an
                // exception instead of returning null.
                Long res1 = cursor.getLong(0);
                Intrinsics.checkNotNull(res1);
                return res1;
            }
            case 11: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("chatFile");
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("chat");
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coach");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachTagPritavex");
                return Unit.INSTANCE;
            }
            case 15:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) receiver);
            case 16: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavexFile");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("featureFlag");
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("fileQueue");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("imageQueue");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackAnswerImage");
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackAnswerVideo");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackCoachAllow");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedback");
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackVideo");
                return Unit.INSTANCE;
            }
            case 25:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) receiver);
            case 26: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesSessionFile");
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesSession");
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesTemplateDatabaseCoach");
                return Unit.INSTANCE;
            }
            // Reached by any kind not listed, such as 29 or -1, so an out-of-range kind emits
            // jamesTemplateDatabaseMetaDataFile instead of failing.
            default: {
                Function1 emit = (Function1) receiver;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesTemplateDatabaseMetaDataFile");
                return Unit.INSTANCE;
            }
        }
    }
}
