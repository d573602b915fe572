/*
 * Starts the feedback or add-coach flow for the host activity, choosing the target from the
 * registration type held by the app graph's login interactor. Each entry point reads the current
 * type and maps its ordinal through WhenMappings to branch 1 or 2. It then starts that branch's
 * activity with a modal animation extra and applies the modal transition. An ordinal that maps to
 * neither branch reaches NoWhenBranchMatchedException.
 */
package app.pritavex.ui;

import android.content.Intent;

import app.callavo.android.pritavex.PritavexAddCoachActivity;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.login.RegistrationType;
import intents.IntentFactory;
import app.registration.mode.AddCoachMode;
import app.registration.mode.SingletonModeC;
import app.ui.common.MediaPickerActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import video.PritavexUtils;

/**
 * Chooses the pritavex flow from the login interactor's current registration type. When there is no
 * request (null), both entry points fall back to the welcome screen.
 */
public final class PritavexNavigator2 {

    /**
     * The host is used both to reach the app graph and to start every activity.
     */
    public final MediaPickerActivity activity;

    public PritavexNavigator2(final MediaPickerActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void navigateToFeedback(final String s) {
        final MediaPickerActivity activity = this.activity;
        // Read on each call, so the choice follows the registration type current at that moment.
        final RegistrationType request = PritavexUtils.getAppGraph(activity).loginInteractor.getRequest();
        final int n;
        if (request == null) {
            n = -1;
        } else {
            // Example: a type with ordinal 0 finds 2 and opens registration; ordinal 1 finds 1 and
            // opens the feedback activity.
            n = WhenMappings.$EnumSwitchMapping$0[request.ordinal()];
        }
        if (n != -1) {
            if (n != 1) {
                if (n != 2) {
                    // Any ordinal above 1 keeps the array's default 0, which neither branch
                    // accepts.
                    throw new NoWhenBranchMatchedException();
                }
                // Branch 2 opens registration in the SingletonModeC mode, and the feedback id s is
                // not passed on.
                final ActivityAnimation modally = ActivityAnimation.MODALLY;
                final Intent putExtra = IntentFactory.createIntent(
                        activity,
                        PritavexRegistrationActivity.class,
                        "arg-ui-animation-type",
                        1,
                        "putExtra(...)"
                ).putExtra("arg-mode", SingletonModeC.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                activity.startActivity(putExtra);
                ActivityUtils.applyTransition(activity, modally);
            } else {
                // Branch 1 opens the feedback-creation activity with the id s as an extra.
                final ActivityAnimation modally2 = ActivityAnimation.MODALLY;
                final Intent putExtra2 = IntentFactory.createIntent(
                        activity,
                        PritavexCreateJamesFeedbackActivity.class,
                        "arg-ui-animation-type",
                        1,
                        "putExtra(...)"
                ).putExtra("arg-james-feedback-id", s);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                activity.startActivity(putExtra2);
                ActivityUtils.applyTransition(activity, modally2);
            }
        } else {
            PritavexUtils.startWelcomeActivity(activity);
        }
    }

    /**
     * n is an optional request code: null starts the activity plainly, any other value starts it
     * for a result with that code. s is passed on in both branches.
     */
    public final void navigateToAddCoach(final Integer n, final String s) {
        final MediaPickerActivity activity = this.activity;
        final RegistrationType request = PritavexUtils.getAppGraph(activity).loginInteractor.getRequest();
        // Same ordinal mapping as navigateToFeedback, so the same types reach the same branch
        // numbers.
        final int branch;
        if (request == null) {
            branch = -1;
        } else {
            branch = WhenMappings.$EnumSwitchMapping$0[request.ordinal()];
        }
        if (branch != -1) {
            final ActivityAnimation activityAnimation;
            final Intent intent;
            if (branch != 1) {
                if (branch != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The registration branch carries s inside an AddCoachMode.
                activityAnimation = ActivityAnimation.MODALLY;
                intent = IntentFactory.createIntent(
                        activity,
                        PritavexRegistrationActivity.class,
                        "arg-ui-animation-type",
                        1,
                        "putExtra(...)"
                ).putExtra("arg-mode", new AddCoachMode(s));
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                if (n == null) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, n.intValue());
                }
            } else {
                // Branch 1 opens the add-coach activity with s under "arg-code".
                activityAnimation = ActivityAnimation.MODALLY;
                intent = IntentFactory.createIntent(
                        activity,
                        PritavexAddCoachActivity.class,
                        "arg-ui-animation-type",
                        1,
                        "putExtra(...)"
                ).putExtra("arg-code", s);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                if (n == null) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, n.intValue());
                }
            }
            // Applied once, after whichever start call ran.
            ActivityUtils.applyTransition(activity, activityAnimation);
        } else {
            PritavexUtils.startWelcomeActivity(activity);
        }
    }

    // Maps registration type ordinals to the branches used above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum so any ordinal indexes within bounds; slots not set below stay 0.
            int[] mapping = new int[RegistrationType.values().length];
            // Each lookup sits in its own try, so a missing enum constant at run time leaves that
            // slot at 0 instead of failing class initialisation.
            try {
                RegistrationType type = RegistrationType.ANONYMOUS;
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                RegistrationType type = RegistrationType.ANONYMOUS;
                mapping[0] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
