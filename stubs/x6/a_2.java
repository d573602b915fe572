// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager under its minified name; only passed to s6.q_2.e.
package x6;

public final class a_2 {
}
