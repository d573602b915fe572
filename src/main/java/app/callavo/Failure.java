/*
 * Error variant of Result that carries a non-null ErrorInfo. Two failures are equal exactly when
 * their reasons are equal, and both hashing and the string form delegate to the reason.
 */
package app.callavo;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> extends Result<T> {
    public final ErrorInfo reason;

    public Failure(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "reason");
        this.reason = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Failure) ? false : Intrinsics.areEqual(this.reason, ((Failure) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
