package app.callavo.network2

import app.callavo.BeRootState
import io.ktor.client.call.HttpClientCall

/** Whether the call went to the product's own sign-in endpoint ([BeRootState.getEndpoint]); a 401 from it is final. */
fun isProductOwned(call: HttpClientCall, product: BeRootState): Boolean = call.request.url.encodedPath == product.endpoint

/** Where a refresh token buys a new access token: the product's sign-in endpoint, on the client's backend (its default request). */
fun BeRootState.refreshTokenUrl(): String = endpoint
