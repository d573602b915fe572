/*
 * Implements the one-argument function R9.l_2, with the result chosen by a selector fixed at
 * construction: e switches on caseIndex across cases 0 to 26 plus a default. Twelve branches take
 * an emit callback, pass it one fixed name such as "mandator" or "video", and return the shared
 * D9.A_2.a value. The rest convert, check or forward their argument, for example building a Target
 * from a joined row or formatting a notification. caseIndex is final, so one instance always takes
 * the same branch.
 */
package app.coaching;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.form.Identifiable;
import app.notification.LocalNotification;
import app.activity.format.Language;
import app.osversion.Version;

import java.time.DayOfWeek;

// One function object shared by several call sites; the constructor argument selects the behaviour.
public final class SwitchFunction implements R9.l_2 {
    /**
     * Not range-checked: any value outside 0 to 26, negative ones included, takes the default
     * branch.
     */
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch casts the argument to the type it expects, so passing the wrong type for the
     * chosen caseIndex throws ClassCastException.
     */
    @Override
    public final Object e(final Object obj) {
        switch (this.caseIndex) {
            // Cases 0 to 6 and 8 to 12 share one shape: emit is given a single fixed name, and
            // D9.A_2.a is returned whatever emit returns.
            case 0: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("jamesSession");
                return D9.A_2.a;
            }

            case 1: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("jamesTemplateDatabaseCoach");
                return D9.A_2.a;
            }

            case 2: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("jamesTemplateDatabaseElementImage");
                return D9.A_2.a;
            }

            case 3: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("jamesTemplateDatabaseMetaDataFile");
                return D9.A_2.a;
            }

            case 4: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("jamesTemplate");
                return D9.A_2.a;
            }

            case 5: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("mandatorFile");
                return D9.A_2.a;
            }

            case 6: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                // The name "mandator" is the same table name used by the queries in
                // MandatorQueries.
                emit.e("mandator");
                return D9.A_2.a;
            }

            // Copies only the target columns of the per-pritavex activity row into a Target. The
            // argument order must match the Target constructor.
            case 7: {
                TargetActivityByPritavexId targetActivityByPritavexId = (TargetActivityByPritavexId) obj;
                S9.k_2.e(targetActivityByPritavexId, "it");
                return new Target(targetActivityByPritavexId.targetId, targetActivityByPritavexId.targetName, targetActivityByPritavexId.targetCreated, targetActivityByPritavexId.targetUpdated, targetActivityByPritavexId.targetPritavexId, targetActivityByPritavexId.targetCancelledAt, targetActivityByPritavexId.targetCancelledReason, targetActivityByPritavexId.targetCreatorCoachId);
            }

            case 8: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("superAdminAvatar");
                return D9.A_2.a;
            }

            case 9: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("superAdminImage");
                return D9.A_2.a;
            }

            case 10: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("superAdmin");
                return D9.A_2.a;
            }

            case 11: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("superAdminVideo");
                return D9.A_2.a;
            }

            case 12: {
                R9.l_2 emit = (R9.l_2) obj;
                S9.k_2.e(emit, "emit");
                emit.e("video");
                return D9.A_2.a;
            }

            case 13: {
                Throwable throwable = (Throwable) obj;
                S9.k_2.e(throwable, "$this$selectRecursive");
                // getCause() returns null when the throwable has no cause, and that null goes to
                // E9.m_2.h0 as is.
                return E9.m_2.h0(throwable.getCause());
            }

            case 14: {
                Ba.e_2 jsonBuilder = (Ba.e_2) obj;
                S9.k_2.e(jsonBuilder, "$this$Json");
                // The change is made on the passed builder itself, not on a copy made here.
                jsonBuilder.g = false;
                return D9.A_2.a;
            }

            case 15:
                // Only the check runs on the Integer; its value does not affect the result.
                S9.k_2.e((Integer) obj, "it");
                return D9.A_2.a;

            case 16: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(bool, "it");
                // The Boolean comes back unchanged, as in case 18.
                return bool;
            }

            case 17: {
                CharSequence charSequence = (CharSequence) obj;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(charSequence, "it");
                // DayOfWeek ordinals start at MONDAY = 0, so WEDNESDAY adds the fixed integer 2 to
                // the D9.k_2 built with the text.
                return new D9.k_2<>(charSequence, Integer.valueOf(DayOfWeek.WEDNESDAY.ordinal()));
            }

            case 18: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(bool, "it");
                return bool;
            }

            case 19: {
                Identifiable identifiable = (Identifiable) obj;
                int tag = FormSingleChoiceView.TAG;
                // No check runs on the argument here, as in case 22; a null Identifiable throws
                // NullPointerException at getId().
                return identifiable.getId();
            }

            case 20: {
                String str = (String) obj;
                S9.k_2.e(str, "it");
                // Returns the same string, so this case maps each string to itself.
                return str;
            }

            case 21: {
                String str = (String) obj;
                S9.k_2.e(str, "it");
                // Returns the boxed negation of ba.u.t0 applied to the string.
                return Boolean.valueOf(!ba.u.t0(str));
            }

            case 22: {
                Throwable throwable = (Throwable) obj;
                Ya.a_2.b_2 logger = Ya.a_2.a;
                logger.l("RxJava");
                // The l call with the text "RxJava" is made before h receives the throwable.
                logger.h(throwable);
                return D9.A_2.a;
            }

            case 23: {
                Version version = (Version) obj;
                S9.k_2.e(version, "it");
                // Only the patch field of the Version is returned.
                return version.patch;
            }

            case 24: {
                LocalNotification localNotification = (LocalNotification) obj;
                S9.k_2.e(localNotification, "it");
                // The text carries | margin markers and goes through ba.m_2.V; title, body and
                // deepLink are wrapped in single quotes while triggerDate and silent are not, so a
                // title of Hi appears as title='Hi',.
                String format = ba.m_2.V("\n      |Notification(\n      |  title='" + localNotification.title + "',\n      |  body='" + localNotification.body + "',\n      |  triggerDate=" + localNotification.triggerDate + ",\n      |  deepLink='" + localNotification.deepLink + "',\n      |  silent=" + localNotification.silent + ",\n      |)\n  ");
                return format;
            }

            case 25: {
                Language language = (Language) obj;
                S9.k_2.e(language, "$this$jamesButtonLink");
                return language.jamesButtonLink();
            }

            case 26: {
                Language language = (Language) obj;
                S9.k_2.e(language, "$this$jamesButtonLink");
                // Same body as case 25, so selectors 25 and 26 give the same result.
                return language.jamesButtonLink();
            }

            // Reached by any caseIndex without its own case; the argument must be a K8.V_2.a_2,
            // whose b receives CacheDurations.CHATS_SYNC.
            default:
                ((K8.V_2.a_2) obj).b(repository.CacheDurations.CHATS_SYNC);
                return D9.A_2.a;
        }
    }
}
