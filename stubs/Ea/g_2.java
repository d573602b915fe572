// Stand-in for okhttp3.Callback under its minified name (c = onResponse, a = onFailure); extends it.
package Ea;

import java.io.IOException;

public interface g_2 extends okhttp3.Callback {
    void c(f_2 call, z response);

    void a(f_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        c(new f_2(call), new z(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        a(new f_2(call), e);
    }
}
