/*
 * Packs many unrelated one-argument functions into one R9.l_2, with the index fixed at
 * construction choosing the branch that e runs. The argument must have the type that branch casts
 * to, or the cast throws ClassCastException.
 */
package app.coaching;

import app.activity.format.Language;
import app.callavo.james2.LabeledValue;
import app.chat.socket.ActivityCoachDto;

import java.time.DayOfWeek;

public final class SwitchFunction2 implements R9.l_2 {
    public final int index;

    public SwitchFunction2(int index) {

        this.index = index;
    }

    @Override
    public Object e(Object obj) {
        switch (this.index) {
            // Indexes 0 to 2 each pass one fixed name to the emit callback and return D9.A_2.a.
            case 0: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("mandatorVideo");
                return D9.A_2.a;
            }
            case 1: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("superAdminAvatar");
                return D9.A_2.a;
            }
            case 2: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("targetSync");
                return D9.A_2.a;
            }
            case 3: {
                t4.c_2 cursor = (t4.c_2) obj;

                return A0.j_2.c(0, "cursor", cursor);
            }
            case 4: {
                b8.b_2 it = (b8.b_2) obj;
                S9.k_2.e(it, "it");


                Object data = it.l();

                return data;
            }
            case 5: {
                ActivityCoachDto it = (ActivityCoachDto) obj;
                S9.k_2.e(it, "it");


                return it.id;
            }
            case 6: {
                // The Double is returned as is, null included, since this branch calls nothing on
                // it.
                Double it = (Double) obj;


                Double value = it;

                return value;
            }
            case 7: {
                CharSequence it = (CharSequence) obj;
                S9.k_2.e(it, "it");

                CharSequence name = it;

                // DayOfWeek ordinals start at 0 for MONDAY, so SATURDAY.ordinal() is 5 and every
                // text is combined with 5 in a new D9.k_2.
                return new D9.k_2<>(name, (Integer) DayOfWeek.SATURDAY.ordinal());
            }
            case 8: {
                y7.a_2 adapterDelegate = (y7.a_2) obj;
                S9.k_2.e(adapterDelegate, "$this$adapterDelegate");


                return D9.A_2.a;
            }
            case 9: {
                LabeledValue it = (LabeledValue) obj;
                S9.k_2.e(it, "it");


                LabeledValue value = it;

                // True for any non-empty value, so an empty string gives false.
                return value.value.length() > 0;
            }
            case 10: {
                Language $this$listOf = (Language) obj;
                S9.k_2.e($this$listOf, "$this$listOf");

                // Every language yields the empty string.
                return "";
            }
            case 11: {
                CharSequence it = (CharSequence) obj;
                S9.k_2.e(it, "it");

                CharSequence text = it;

                return !ba.u.t0(text);
            }

            // Any index not matched above, including negatives and values past 11, runs this
            // branch and expects a Language.
            default: {
                Language $this$jamesButtonLink = (Language) obj;
                S9.k_2.e($this$jamesButtonLink, "$this$jamesButtonLink");


                Language language = $this$jamesButtonLink;

                return language.jamesButtonLink();
            }
        }
    }
}
