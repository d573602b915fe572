/*
 * Reads nullable typed columns by index and advances with next.
 */
package app.store;

public interface Cursor2
{
    Boolean getBoolean(int index);

    Double getDouble(int index);

    Long getLong(int index);

    String getString(int index);

    Value.ValueImpl next();
}
