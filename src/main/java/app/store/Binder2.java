/*
 * Binds nullable boolean, double, long and string values by index; bindString takes the value
 * first.
 */
package app.store;

public interface Binder2
{
    void bindBoolean(int index, Boolean value);

    void bindDouble(int index, Double value);

    void bindLong(int index, Long value);

    void bindString(String value, int index);
}
