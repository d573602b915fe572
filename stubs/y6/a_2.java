// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (final) under its minified name;
// wraps one (a and b.c() are getKeysetHandle).
package y6;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class a_2 {
    public final AndroidKeysetManager real;
    public final Manager b;

    public a_2(AndroidKeysetManager real) {
        this.real = real;
        this.b = new Manager();
    }

    public s6.i a() {
        return b.c();
    }

    /** The keyset manager inside, whose c() is the current handle. */
    public final class Manager {
        public s6.i c() {
            try {
                return new s6.i(real.getKeysetHandle());
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** AndroidKeysetManager.Builder, its settings as fields: a context, b keyset name, c preference file, d master key URI, f template. */
    public static final class a_3 {
        public android.content.Context a;
        public String b;
        public String c;
        public String d;
        public com.google.crypto.tink.KeyTemplate f;

        /** build */
        public a_2 a() {
            try {
                return new a_2(new AndroidKeysetManager.Builder().withSharedPref(a, b, c).withKeyTemplate(f).withMasterKeyUri(d).build());
            } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
