// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig under its minified name; reading a loads it.
package x6;

public final class b_2 {
    public static final int a;

    static {
        // The library class registers its serializations when it is loaded.
        Object latest = com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST;
        a = latest == null ? 0 : 0;
    }

    private b_2() {
    }
}
