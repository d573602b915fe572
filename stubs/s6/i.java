// Stand-in for com.google.crypto.tink.KeysetHandle (final) under its minified name; wraps one.
package s6;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;

public final class i {
    public final KeysetHandle real;

    public i(KeysetHandle real) {
        this.real = real;
    }

    /** getPrimitive, for the two primitive stand-ins of this package */
    @SuppressWarnings("unchecked")
    public <P> P b(Class<P> primitive) {
        try {
            if (primitive == a_2.class) {
                return (P) new a_2(real.getPrimitive(Aead.class));
            }
            if (primitive == c_2.class) {
                return (P) new c_2(real.getPrimitive(DeterministicAead.class));
            }
            return real.getPrimitive(primitive);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
