// Stand-in for kotlin.enums.EnumEntriesList (an EnumEntries) under its minified name; a copy over the entries array.
package K9;

public class a_2<E extends Enum<E>> extends E9.c_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }
}
