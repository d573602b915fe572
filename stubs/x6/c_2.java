// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper under its minified name (b = the instance); see s6.q_2.g.
package x6;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
