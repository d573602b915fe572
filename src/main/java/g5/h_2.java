/*
 * Checks the signing certificate of an installed package against a set of known signatures.
 * Single-instance creation goes through a(), which is guarded by a class lock. b() accepts a
 * package only when it has exactly one signature, and returns the first matcher equal to it. c()
 * applies a stricter rule to two specific package names before delegating to b().
 */
package g5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class h_2 {
    @Nullable
    public static h_2 a;

    /**
     * The null check on context runs before the lock; the instance is created only on the first
     * call, and later calls do nothing.
     */
    public static void a(Context context) {
        j5.l_2.e(context);
        synchronized (h_2.class) {
            if (a == null) {
                u.a(context);
                h_2 verifier = new h_2();
                context.getApplicationContext();
                a = verifier;
            }
        }
    }

    @Nullable
    public static final q_2 b(PackageInfo packageInfo, q_2... matchers) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            // Any count other than one, including zero, returns null; a null signatures array also
            // ends with null, through the final return.
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            r_2 signature = new r_2(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < matchers.length; i++) {
                // Matchers are tried in order, and the first one equal to the wrapped certificate
                // bytes is returned.
                if (matchers[i].equals(signature)) {
                    return matchers[i];
                }
            }
        }
        return null;
    }

    public static final boolean c(PackageInfo packageInfo) {
        boolean valid;
        if (packageInfo != null) {
            // Play Store and Play services only match the first known signature unless they are system apps
            if (!"com.android.vending".equals(packageInfo.packageName) && !"com.google.android.gms".equals(packageInfo.packageName)) {
                valid = true;
            } else {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 129 combines ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128),
                // so either flag marks the package as a system app.
                valid = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        } else {
            valid = true;
        }
        // A null packageInfo or null signatures returns false, even though valid was set to true
        // for a null package.
        if (packageInfo != null && packageInfo.signatures != null) {
            q_2[] signatures = t_2.a;
            if ((valid ? b(packageInfo, signatures) : b(packageInfo, signatures[0])) != null) {
                return true;
            }
        }
        return false;
    }
}
