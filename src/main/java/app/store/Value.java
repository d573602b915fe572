package app.store;

// The library's QueryResult, so the driver's results can be handed out as values of this type.
public interface Value<T> extends t4.b_2<T>
{
    // (built with new: as an expression, Companion names the field QueryResult.Companion inherited from the library)
    app.store.Value.Companion companion = new app.store.Value.Companion();

    T getValue();

    final class Companion
    {
        public static final Companion INSTANCE = new Companion();
        public static final D9.A_2 UNIT = D9.A_2.a;
    }

    /**
     * Equality and hash depend only on the wrapped value, so wrappers of equal values are equal. A
     * null value hashes to 0.
     */
    final class ValueImpl<T> implements app.store.Value<T>
    {
        public final T value;

        public ValueImpl(Object value)
        {
            // The cast is unchecked, so a wrong type fails only where the value is later used as
            // T.
            this.value = (T) value;
        }

        @Override
        public final boolean equals(Object other)
        {
            return other instanceof ValueImpl && S9.k_2.a(value, ((ValueImpl) other).value);
        }

        @Override
        public final T getValue()
        {
            return value;
        }

        @Override
        public final Object await(kotlin.coroutines.Continuation<? super T> continuation)
        {
            return value;
        }

        @Override
        public final int hashCode()
        {
            T v = value;
            return v == null ? 0 : v.hashCode();
        }

        @Override
        public final String toString()
        {
            return "Value(value=" + value + ")";
        }
    }
}
