// Stand-in for okhttp3.Response (the name one caller uses); see z.
package Ea;

public final class Response extends z {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
