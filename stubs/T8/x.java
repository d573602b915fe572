// Stand-in for io.ktor.http.HttpStatusCode (final) under its minified name (o = value); wraps one. The constants are
// the ones callers use, placed by the order of the library's declarations: w = Unauthorized, y = NotFound (a guess:
// it lies between 401 and 426), z = UpgradeRequired, A = InternalServerError, B = NotImplemented, C = BadGateway.
package T8;

import io.ktor.http.HttpStatusCode;

public final class x {
    public static final x w = new x(HttpStatusCode.Companion.getUnauthorized());
    public static final x y = new x(HttpStatusCode.Companion.getNotFound());
    public static final x z = new x(HttpStatusCode.Companion.getUpgradeRequired());
    public static final x A = new x(HttpStatusCode.Companion.getInternalServerError());
    public static final x B = new x(HttpStatusCode.Companion.getNotImplemented());
    public static final x C = new x(HttpStatusCode.Companion.getBadGateway());

    public final HttpStatusCode real;
    public final int o;

    public x(HttpStatusCode real) {
        this.real = real;
        this.o = real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x && ((x) other).o == o;
    }

    @Override
    public int hashCode() {
        return o;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
