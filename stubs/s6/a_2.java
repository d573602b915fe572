// Stand-in for com.google.crypto.tink.Aead under its minified name; holds the library primitive.
package s6;

public final class a_2 {
    public final com.google.crypto.tink.Aead real;

    public a_2(com.google.crypto.tink.Aead real) {
        this.real = real;
    }
}
