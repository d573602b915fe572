// Stand-in for com.google.crypto.tink.Registry under its minified name, for the deterministic-AEAD
// registration that the code inlines: g registers the primitive wrapper, e the AES-SIV key manager.
package s6;

import java.security.GeneralSecurityException;

public final class q_2 {
    private q_2() {
    }

    /** registerPrimitiveWrapper(DeterministicAeadWrapper) */
    public static void g(x6.c_2 wrapper) {
        try {
            com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** registerKeyManager(AesSivKeyManager, newKeyAllowed) */
    public static void e(x6.a_2 keyManager, boolean newKeyAllowed) {
        try {
            com.google.crypto.tink.daead.AesSivKeyManager.register(newKeyAllowed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
