/*
 * Writes the Authorization header on outgoing requests from the AuthPlugin it was created with. h
 * makes a fresh instance per call, stores the pipeline context in scope and runs L, which reads
 * that context. L uses "Token " plus the stored access token, or the plugin's credentials string
 * when no token is stored or the request matches the product endpoint.
 */
package app.callavo.network2;

import D9.A_2;

import java.util.List;

@J9.e_2(c = "app.callavo.network.AuthPlugin$Plugin$install$1", f = "AuthPlugin.kt", l = {}, m = "invokeSuspend")
public final class AuthHeaderInstaller extends J9.i implements R9.q_2 {
    // Set by h before L runs; L reads the request from this context's o field, so an instance with
    // no scope cannot run L.
    public Z8.e_2 scope;
    public final AuthPlugin plugin;

    public AuthHeaderInstaller(AuthPlugin authPlugin, H9.d_2<? super AuthHeaderInstaller> continuation) {
        super(3, (H9.d_2) continuation);
        this.plugin = authPlugin;
    }

    @Override
    public final Object L(Object object) {
        I9.a_2 suspended = I9.a_2.COROUTINE_SUSPENDED;
        D9.m_2.b(object);
        Z8.e_2 context = this.scope;
        AuthPlugin authPlugin = plugin;
        AccessToken accessToken = authPlugin.tokenStorage.getAccessToken();
        String string = null;
        if (accessToken instanceof AccessToken) {
            String tokenHeader = A0.j_2.h("Token ", accessToken.token);
            // The token is not sent when the request matches the product's endpoint
            if (!S9.k_2.a(A0.a_2.p(((O8.d_2) context.o).a), authPlugin.product.getEndpoint())) {
                string = tokenHeader;
            }
        } else if (accessToken != null) {
            throw new D9.i();
        }
        // Example: token "abc" on another endpoint gives "Token abc"; no stored token gives the
        // credentials value.
        if (string == null) {
            string = authPlugin.credentials;
        }
        List<String> headers = T8.r_2.a;
        ((O8.d_2) context.o).c.e("Authorization", string);
        return A_2.a;
    }

    @Override
    public final Object h(Object context, Object subject, Object completion) {

        Z8.e_2 pipelineContext = (Z8.e_2) context;
        H9.d_2 continuation = (H9.d_2) completion;
        AuthHeaderInstaller installer = new AuthHeaderInstaller(plugin, continuation);
        installer.scope = pipelineContext;
        return installer.L(A_2.a);
    }

}
