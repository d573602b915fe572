/*
 * Singleton that holds list and label helpers and a DialogListener. mapItems returns E9.u.o for an
 * empty list and otherwise combines the header, the list and the footer. labelFor picks a label
 * for each OfflineLottieFileSource constant by its ordinal. onDialogConfirmed only checks that the
 * dialog is non-null.
 */
package app.callavo.form;

import java.util.ArrayList;
import java.util.List;

import app.activity.format.Language;
import app.util2.AppUtils;
import app.form.OfflineLottieFileSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper
implements DialogListener {

    public static final ItemMapper INSTANCE = new ItemMapper();

    /**
     * When the list is empty, neither header nor footer is used. Otherwise a singleton list of the
     * header and the list go to E9.s_2.R0, and that result together with the footer goes to
     * E9.s_2.S0.
     */
    public static final List mapItems(ArrayList list, HeaderCallToAction header, SpaceItem footer) {
        if (list.isEmpty()) {
            return E9.u.o;
        }
        return E9.s_2.S0(E9.s_2.R0(AppUtils.singletonListOf(header), list), footer);
    }

    /**
     * The switch is on ordinal(), so reordering OfflineLottieFileSource constants changes which
     * label each one gets. For example, ordinal 2 returns language.loadingDialog().
     */
    public static final String labelFor(Language language, OfflineLottieFileSource lottieAnimationBehavior) {
        Intrinsics.checkNotNullParameter(language, "<this>");
        Intrinsics.checkNotNullParameter(lottieAnimationBehavior, "lottieAnimationBehavior");
        switch (lottieAnimationBehavior.ordinal()) {
            case 0: {
                // Ordinal 0 returns a fixed literal whatever the language. Ordinals 1 to 8 go
                // through Language.
                return "Coaching";
            }
            case 1: {
                return language.secondAnimationLabel();
            }
            case 2: {
                return language.loadingDialog();
            }
            case 3: {
                return language.propsAnimation1();
            }
            case 4: {
                return language.propsAnimation2();
            }
            case 5: {
                return language.propsAnimation3();
            }
            case 6: {
                return language.propsAnimation4();
            }
            case 7: {
                return language.propsAnimation5();
            }
            case 8: {
                return language.certificateEmoji();
            }
        }
        // This is reached only for an ordinal above 8. A new constant added without a matching
        // case therefore throws here instead of returning a label.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onDialogConfirmed(DialogModel dialog) {
        // Nothing else happens on confirm. The call has no effect beyond the null check.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }
}
