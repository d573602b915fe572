// Stand-in for com.google.crypto.tink.DeterministicAead under its minified name; holds the library primitive.
package s6;

public final class c_2 {
    public final com.google.crypto.tink.DeterministicAead real;

    public c_2(com.google.crypto.tink.DeterministicAead real) {
        this.real = real;
    }
}
