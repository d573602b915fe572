package app.callavo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two successes are equal exactly when their values are equal; the value may be null.
 */
public final class Success<T> extends Result<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Success && Intrinsics.areEqual(this.value, ((Success) obj).value);
    }

    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
