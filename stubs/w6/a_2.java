// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil under its minified name (b: restricted to FIPS).
package w6;

public final class a_2 {
    public static final Flag b = new Flag();

    private a_2() {
    }

    public static final class Flag {
        public boolean get() {
            return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
        }
    }
}
