// Stand-in for com.google.crypto.tink.aead.AeadConfig under its minified name (a = register); forwards to it.
package t6;

public final class a_2 {
    private a_2() {
    }

    public static void a() {
        try {
            com.google.crypto.tink.aead.AeadConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
