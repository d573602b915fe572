/*
 * Entry screen that starts either PritavexWelcomeActivity or PritavexTabBarActivity, with the same
 * task flags in every branch. It decides from the sign-in state and from any deep link in the
 * launching intent's data URI. Both the session and the parsed DeepLinkDestination are read from
 * the app graph before routing; only some destinations change the target or add an extra.
 */
package app.callavo.android.pritavex;

import video.PritavexUtils;

import app.deeplink.DeepLinkCoachAdd;
import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkFeature;
import app.deeplink.DeepLinkLogin;
import app.deeplink.DeepLinkRegistration;
import app.deeplink.SchemeDeepLinkResolver;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponent;

import helpers.StringUtil;

@SuppressLint({"GoogleAppIndexingApiWarning"})
public final class PritavexMainActivity extends MediaPickerActivity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Da.b_2 splashScreenBuilder;
        AppComponent appGraph;
        boolean z;
        SchemeDeepLinkResolver schemeDeepLinkResolverCreateResolver;
        DeepLinkDestination deepLinkDestinationCreate;
        Intent intent;
        Uri uri;
        // The type built depends on whether the device runs API level 31 or higher; e() is called
        // before super.onCreate and h(...) after it.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenBuilder = new U.b_2(this);
        } else {
            splashScreenBuilder = new Da.b_2(this);
        }
        splashScreenBuilder.e();
        super.onCreate(savedInstanceState);
        splashScreenBuilder.h(new StringUtil(19));
        appGraph = PritavexUtils.getAppGraph(this);
        // Signed in means the auth session currently holds a non-null session.
        z = appGraph.authSession.getSession() != null;
        schemeDeepLinkResolverCreateResolver = PritavexUtils.toUserModel(PritavexUtils.getAppGraph(this).appInfo.client);
        Intent intent2 = getIntent();
        // With no intent or no data URI the resolver receives null. Routing: signed out with a
        // login link goes to welcome; signed out with a registration or coach-add link goes to
        // welcome with an "arg-self-registration" extra; signed in with a feature link goes to the
        // tab bar with "arg-deep-link". Any other pair, such as signed in with a login link, goes
        // to the plain tab bar or welcome screen.
        deepLinkDestinationCreate = schemeDeepLinkResolverCreateResolver.create((intent2 != null && (uri = intent2.getData()) != null) ? uri.toString() : null);
        // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        if (!z && (deepLinkDestinationCreate instanceof DeepLinkLogin)) {
            intent = new Intent(this, (Class<?>) PritavexWelcomeActivity.class).setFlags(268468224);
        } else if (!z && (deepLinkDestinationCreate instanceof DeepLinkRegistration)) {
            intent = new Intent(this, (Class<?>) PritavexWelcomeActivity.class).setFlags(268468224).putExtra("arg-self-registration", PritavexUtils.getAppGraph(this).createRequestDialog(null, null));
        } else if (z || !(deepLinkDestinationCreate instanceof DeepLinkCoachAdd)) {
            if (!z || !(deepLinkDestinationCreate instanceof DeepLinkFeature)) {
                if (z) {
                    intent = new Intent(this, (Class<?>) PritavexTabBarActivity.class).setFlags(268468224);
                } else {
                    intent = new Intent(this, (Class<?>) PritavexWelcomeActivity.class).setFlags(268468224);
                }
                // The plain cases start here and return, so only the branches that carry an extra
                // reach the checkNotNull at the end.
                startActivity(intent);
                return;
            }
            // Only a signed-in user with a DeepLinkFeature has the destination forwarded.
            intent = new Intent(this, (Class<?>) PritavexTabBarActivity.class).setFlags(268468224).putExtra("arg-deep-link", deepLinkDestinationCreate);
        } else {
            // The coach-add link's code is the second argument here, where the registration branch
            // passes null.
            intent = new Intent(this, (Class<?>) PritavexWelcomeActivity.class).setFlags(268468224).putExtra("arg-self-registration", PritavexUtils.getAppGraph(this).createRequestDialog(null, ((DeepLinkCoachAdd) deepLinkDestinationCreate).code));
        }
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivity(intent);
    }
}
