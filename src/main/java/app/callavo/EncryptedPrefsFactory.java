/*
 * Builds encrypted SharedPreferences. The constructor creates a master key with the AES256_GCM key
 * scheme once. Each call to a(name) then builds two keysets, each tied to that key through an
 * android-keystore URI. Preference names are encrypted with a deterministic AES256_SIV keyset and
 * preference values with an AES256_GCM keyset. Both primitives wrap the plain SharedPreferences
 * file of the same name, and the result is returned in a j8.c_2.
 */
package app.callavo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.util4.CommonExtensions;

import helpers.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPrefsFactory implements j8.b_2.a_2 {
    public final Context context;
    public final L1.b_2 masterKey;

    public EncryptedPrefsFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        L1.b_2.a_2 builder = new L1.b_2.a_2(context);
        L1.b_2.b_3 keyScheme = L1.b_2.b_3.AES256_GCM;
        int i = Build.VERSION.SDK_INT;
        // On API 23 and above, a key scheme and an explicit KeyGenParamSpec cannot both be set, so
        // the builder fails fast if a spec is already present.
        if (i >= 23 && builder.b != null) {
            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
        }
        builder.c = keyScheme;
        builder.d = false;
        builder.e = 300;
        // On API 23 and above the key comes from the builder's creation path. Below that, the key
        // object is constructed directly with no first argument.
        this.masterKey = i >= 23 ? L1.b_2.a_2.a_3.a(builder) : new L1.b_2(null, builder.a);
    }

    @Override
    public final j8.c_2 a(String name) {
        Context context = this.context;
        // The master key's alias is turned into the keystore URI under which both keysets are
        // wrapped.
        String keyAlias = this.masterKey.a;
        int ignored = x6.b_2.a;
        // These library setup calls run on every invocation, before either keyset is built.
        s6.q_2.g(x6.c_2.b);
        if (!w6.a_2.b.get()) {
            s6.q_2.e(new x6.a_2(), true);
        }
        t6.a_2.a();
        Context applicationContext = context.getApplicationContext();
        // Keyset used to encrypt the preference keys
        y6.a_2.a_3 keyKeysetBuilder = new y6.a_2.a_3();
        // SIV is deterministic: the same preference name always encrypts to the same stored name,
        // so lookups by name keep working.
        keyKeysetBuilder.f = CommonExtensions.keyTemplate("AES256_SIV");
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyKeysetBuilder.a = applicationContext;
        // The key keyset is kept under this fixed entry name. Its builder is given the preference
        // file name as c.
        keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyKeysetBuilder.c = name;
        String keyUri = StringConcat.concat("android-keystore://", keyAlias);
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyKeysetBuilder.d = keyUri;
        y6.a_2 keyKeysetManager = keyKeysetBuilder.a();
        s6.i keyKeysetHandle;
        // Reading the handle holds the manager's lock.
        synchronized (keyKeysetManager) {
            keyKeysetHandle = keyKeysetManager.b.c();
        }
        // Keyset used to encrypt the preference values
        y6.a_2.a_3 valueKeysetBuilder = new y6.a_2.a_3();
        // GCM is randomized, which suits values because they are never looked up by their
        // ciphertext.
        valueKeysetBuilder.f = CommonExtensions.keyTemplate("AES256_GCM");
        valueKeysetBuilder.a = applicationContext;
        valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueKeysetBuilder.c = name;
        String valueKeyUri = StringConcat.concat("android-keystore://", keyAlias);
        if (!valueKeyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueKeysetBuilder.d = valueKeyUri;
        s6.i valueKeysetHandle = valueKeysetBuilder.a().a();
        // The key keyset yields the s6.c_2 primitive and the value keyset yields the s6.a_2
        // primitive.
        s6.c_2 keyAead = keyKeysetHandle.b(s6.c_2.class);
        s6.a_2 valueAead = valueKeysetHandle.b(s6.a_2.class);
        // Mode 0 opens the underlying file privately to the app. Its name is the same name that
        // was given to both keyset builders.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(name, 0);
        // The value primitive is passed before the key primitive.
        L1.a_2 encryptedPreferences = new L1.a_2(name, sharedPreferences, valueAead, keyAead);
        return new j8.c_2(encryptedPreferences);
    }
}
