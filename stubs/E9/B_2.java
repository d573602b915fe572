// Stand-in for kotlin.collections.IntIterator under its minified name; extends it (a is nextInt).
package E9;

public abstract class B_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
