// Stand-in for okhttp3.OkHttpClient under its minified name (a_2 = Builder); see OkHttpClient.
package Ea;

public class v extends OkHttpClient {
    public v(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static class a_2 extends OkHttpClient.Builder {
    }
}
