package app.callavo.network2

import app.callavo.BeRootState
import io.ktor.client.call.HttpClientCall

/** Whether the call went to the product's own sign-in host ([BeRootState.getEndpoint]); a 401 from it is final. */
fun isProductOwned(call: HttpClientCall, product: BeRootState): Boolean = call.request.url.host == product.endpoint

/** Where a refresh token buys a new access token: on the product's sign-in host. */
fun BeRootState.refreshTokenUrl(): String = "https://$endpoint/app/api/refresh-token"
