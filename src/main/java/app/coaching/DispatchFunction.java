/*
 * Packs many small one-argument functions into one class. The selector fixed at construction
 * decides which branch each call to e runs. Each branch casts its argument to the type it expects,
 * so a wrong argument type throws ClassCastException. Selectors 0–7, 9 and 10 pass one fixed table
 * name to the function they are given. Selector 8 reads a cursor through CursorHelper. The rest
 * pull ids, build a pair or a string, log an error, or read a link from a Language. Any selector
 * outside 0–20 falls to the default branch.
 */
package app.coaching;

import app.activity.format.Language;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.form.IconPill;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.chat.socket.TargetDto;
import helpers.CursorHelper;

import java.time.DayOfWeek;

public final class DispatchFunction implements R9.l_2 {

    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object e(Object value) {
        switch (this.selector) {
            case 0: {
        // Selectors 0 through 7, 9 and 10 differ only in the name string passed to emitter.e, and
        // each returns D9.A_2.a.
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("jamesTemplateDatabaseMetaDataImage");
        return D9.A_2.a;
    }
            case 1: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("jamesTemplateDatabase");
        return D9.A_2.a;
    }
            case 2: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("jamesTemplateImage");
        return D9.A_2.a;
    }
            case 3: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("jamesTemplate");
        return D9.A_2.a;
    }
            case 4: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("jamesTemplateVideo");
        return D9.A_2.a;
    }
            case 5: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("mandatorImage");
        return D9.A_2.a;
    }
            case 6: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("mandator");
        return D9.A_2.a;
    }
            case 7: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("mandatorVideo");
        return D9.A_2.a;
    }
            case 8: {
        t4.c_2 cursor = (t4.c_2) value;
        return CursorHelper.readCursor(0, "cursor", cursor);
    }
            case 9: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("targetActivitySync");
        return D9.A_2.a;
    }
            case 10: {
        R9.l_2 emitter = (R9.l_2) value;
        S9.k_2.e(emitter, "emit");
        emitter.e("target");
        return D9.A_2.a;
    }
            case 11: {
        D9.k_2 pair = (D9.k_2) value;
        S9.k_2.e(pair, "<destruct>");
        // Joins the pair's two parts with "="; for example, a pair of "lang" and "en" gives
        // "lang=en". Both parts are cast to String.
        return (String) pair.o + "=" + (String) pair.p;
    }
            case 12: {
        // Selectors 12, 13, 14, 15 and 18 each map an item to its id, differing only in the item
        // type they expect.
        Target target = (Target) value;
        S9.k_2.e(target, "it");
        return target.id;
    }
            case 13: {
        ListItem item = (ListItem) value;
        S9.k_2.e(item, "it");
        return item.id;
    }
            case 14: {
        TargetDto dto = (TargetDto) value;
        S9.k_2.e(dto, "it");
        return dto.id;
    }
            case 15: {
        IdentifiedItem identified = (IdentifiedItem) value;
        int initialValue = EditActivityWeekView.INITIAL_VALUE;
        return identified.getId();
    }
            case 16: {
        CharSequence sequence = (CharSequence) value;
        int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
        S9.k_2.e(sequence, "it");
        // DayOfWeek ordinals start at MONDAY = 0, so FRIDAY.ordinal() is 4. Every sequence is
        // therefore paired with 4, whatever its content.
        Integer integer = DayOfWeek.FRIDAY.ordinal();
        return new D9.k_2<>(sequence, integer);
    }
            case 17: {
        Boolean enabled = (Boolean) value;
        int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
        S9.k_2.e(enabled, "it");
        // Returns the same Boolean it received, unchanged.
        return enabled;
    }
            case 18: {
        IconPill pill = (IconPill) value;
        return pill.id;
    }
            case 19: {
        Throwable error = (Throwable) value;
        v9.c_2 initialValue = BeMediaPreviewView.scheduler;
        S9.k_2.e(error, "it");
        // Passes a fixed tag to l and then the error to h on Ya.a_2.a. The result is always
        // D9.A_2.a.
        Ya.a_2.b_2 logger = Ya.a_2.a;
        logger.l("Lottie");
        logger.h(error);
        return D9.A_2.a;
    }
            case 20: {
        Language language = (Language) value;
        S9.k_2.e(language, "$this$jamesButtonLink");
        // Selector 20 reads jamesButtonLink. The default branch, for any other selector, reads
        // linkTitle from the same Language.
        return language.jamesButtonLink();
    }
            default: {
        Language language = (Language) value;
        S9.k_2.e(language, "$this$jamesButtonLink");
        return language.linkTitle();
    }
        }
    }

}
