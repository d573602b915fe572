// Stand-in for kotlin.properties.ObservableProperty under its minified name. The code reads its value field
// (p) and calls afterChange (a) itself, which the library keeps private, so this is a small copy of it.
package C4;

public abstract class o_2 {
    public Object p;

    public o_2(Object initialValue) {
        this.p = initialValue;
    }

    /** afterChange */
    public abstract void a(Z9.i property, Object oldValue, Object newValue);
}
