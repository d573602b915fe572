// Stand-in for org.slf4j.Logger under its minified name; wraps the real logger (no member of it is called under this name).
package Va;

public final class a_2 {
    public final org.slf4j.Logger real;

    a_2(org.slf4j.Logger real) {
        this.real = real;
    }
}
