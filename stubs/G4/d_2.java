// Stand-in for Lottie's moshi JsonUtf8Reader under its minified name; made over an okio source via JsonReader.of.
package G4;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class d_2 {
    public final JsonReader real;

    public d_2(Sa.E_2 source) {
        this.real = JsonReader.of(source.real);
    }
}
