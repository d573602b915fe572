// Stand-in for okio.Path (final) under its minified name (c = parent; b, getFileName and getLabel = name;
// e = resolve; o = bytes; p = DIRECTORY_SEPARATOR; a_2 = Companion); wraps one.
package Sa;

public final class B_2 implements Comparable<B_2> {
    public static final String p = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;
    public final k_2 o;

    public B_2(okio.Path real) {
        this.real = real;
        this.o = new k_2(real.getBytes$okio().toByteArray());
    }

    public B_2 c() {
        okio.Path parent = real.parent();
        return parent == null ? null : new B_2(parent);
    }

    public String b() {
        return real.name();
    }

    /** name */
    public String getName() {
        return real.name();
    }

    /** name, as some callers call it */
    public String getFileName() {
        return real.name();
    }

    /** name, as one caller calls it */
    public String getLabel() {
        return real.name();
    }

    /** name, as the upload parts call it (the file name of the part) */
    public String getDescription() {
        return real.name();
    }

    /** name, as AuthSession calls it */
    public String getId() {
        return real.name();
    }

    public B_2 e(String child) {
        return new B_2(real.resolve(child));
    }

    /** resolve (the same as e) */
    public B_2 resolve(String child) {
        return e(child);
    }

    @Override
    public int compareTo(B_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && real.equals(((B_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Path.Companion (a = get(String, normalize)). */
    public static final class a_2 {
        private a_2() {
        }

        public static B_2 a(String path, boolean normalize) {
            return new B_2(okio.Path.get(path, normalize));
        }
    }
}
