// Stand-in for androidx.security.crypto.MasterKey (final) under its minified name (a = key alias); holds the key.
package L1;

import android.content.Context;
import androidx.security.crypto.MasterKey;

public final class b_2 {
    /** The library key, when it was built through the library builder. */
    public final MasterKey real;
    public final String a;

    public b_2(MasterKey real, String keyAlias) {
        this.real = real;
        this.a = keyAlias;
    }

    /** MasterKey.KeyScheme */
    public enum b_3 {
        AES256_GCM
    }

    /** MasterKey.Builder, its settings as fields: a alias, b key spec, c scheme, d authentication required, e validity (s). */
    public static final class a_2 {
        public final Context context;
        public String a = MasterKey.DEFAULT_MASTER_KEY_ALIAS;
        public Object b;
        public b_3 c;
        public boolean d;
        public int e = MasterKey.getDefaultAuthenticationValidityDurationSeconds();

        public a_2(Context context) {
            this.context = context;
        }

        public static final class a_3 {
            private a_3() {
            }

            /** build, through the library builder */
            public static b_2 a(a_2 builder) {
                try {
                    MasterKey.Builder real = new MasterKey.Builder(builder.context, builder.a);
                    if (builder.c != null) {
                        real.setKeyScheme(MasterKey.KeyScheme.valueOf(builder.c.name()));
                    }
                    if (builder.d) {
                        real.setUserAuthenticationRequired(true, builder.e);
                    }
                    MasterKey key = real.build();
                    return new b_2(key, builder.a);
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
