/*
 * Gathers many small callbacks into one Function1 class, with the branch fixed by the kind given
 * at construction. invoke casts its argument to the type that kind expects before any other check,
 * so an argument of the wrong type fails with ClassCastException while a null argument passes the
 * cast and is rejected by the named null check. Each call is stateless apart from kind, so one
 * instance can be reused freely.
 */
package app.callavo.james2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.activity.format.Language;
import helpers.CursorHelper;

/**
 * A single Function1 whose behaviour is selected by kind, and the input type must match that kind.
 * Kinds 0 to 7 take a Language and return text. Kinds 8, 12, 24 and 26 read column 0 from a
 * t4.c_2. All other kinds take an emit callback, pass it a fixed name, and return
 * Unit.INSTANCE.
 */
public final class JamesEmitFunction implements Function1 {
    /**
     * Chooses the branch for every call; 28, any larger value and any negative value all reach the
     * default branch.
     */
    public final int kind;

    public JamesEmitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Returns the same fixed sample text for every language, though a null language is
                // still rejected.
                Intrinsics.checkNotNullParameter((Language) input, "$this$listOf");
                return "🫶 Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod 💪tempor invidunt ut labore et dolore magna aliquyam erat, sed diam 🐙 voluptua.";
            case 1: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$listOf");
                // Cases 1 to 7 each return one accessor of the given Language; kinds 3 and 6 both
                // return selectButtonText.
                return language.listMessage();
            }
            case 2: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.evaluationOptionName();
            }
            case 3: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.selectButtonText();
            }
            case 4: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.message();
            }
            case 5: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.skipButtonText();
            }
            case 6: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.selectButtonText();
            }
            case 7: {
                Language language = (Language) input;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                return language.category();
            }
            case 8:
                // Kinds 8, 12, 24 and 26 share this path: no null check runs here, and the cursor,
                // the name "cursor" and column 0 go straight to CursorHelper.readColumn, whose
                // value is returned.
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) input);
            case 9: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // The emit callback is called exactly once with a fixed name; whatever it returns
                // is discarded and Unit is returned instead.
                emit.invoke("activityCoachSync");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activity");
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("activityWeekSync");
                return Unit.INSTANCE;
            }
            case 12:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) input);
            // From here on, each non-cursor case differs only in the name passed to emit.
            case 13: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("chatEntryReceived");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachAvatar");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachFile");
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachImage");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachTagCodeJamesTemplate");
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("coachTag");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavexAvatar");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("pritavex");
                return Unit.INSTANCE;
            }
            // Same emit pattern; only the literal name changes.
            case 21: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("file");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackAnswer");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesFeedbackImage");
                return Unit.INSTANCE;
            }
            case 24:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) input);
            // Kind 25 follows the emit pattern, between the cursor kinds 24 and 26.
            case 25: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesJourney");
                return Unit.INSTANCE;
            }
            case 26:
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) input);
            // Kind 27 emits its session name once and returns Unit.
            case 27: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesJourneySession");
                return Unit.INSTANCE;
            }
            // Covers kind 28 and every unlisted value, so an unexpected kind emits this name
            // instead of failing.
            default: {
                Function1 emit = (Function1) input;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesSessionFile");
                return Unit.INSTANCE;
            }
        }
    }
}
