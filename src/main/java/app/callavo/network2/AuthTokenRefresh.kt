/*
 * Sends each request and, on a 401 response that isProductOwned does not match, refreshes the
 * access token under the shared AuthPlugin.mutex, then retries the request once.
 * plugin.tokenStorage holds the token state, so concurrent 401s make one refresh call and the
 * others reuse its result. A failed refresh call is logged and thrown as BackendErrorException.
 * With no stored refresh token, the original 401 response is returned.
 */
package app.callavo.network2

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import repository.decodeBody as decodeJsonBody
import repository.encodeBody as encodeToJsonContent
import kotlinx.coroutines.sync.withLock
import app.chat.socket.BackendErrorResponse
import app.chat.socket.RefreshAccessTokenRequest
import app.chat.socket.RefreshAccessTokenResponse
import java.util.UUID

/**
 * Its function type matches the interceptor signature of Ktor's HttpSend plugin.
 */
class AuthTokenRefresh(private val plugin: AuthPlugin, private val httpClient: HttpClient) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(
        pipeline: Sender, requestBuilder: HttpRequestBuilder,
    ): HttpClientCall {
        val response = pipeline.execute(requestBuilder)

        val productOwned = isProductOwned(response, plugin.product)
        val requestStatus = response.response.status
        if (requestStatus != HttpStatusCode.Unauthorized) {
            return response
        }

        if (productOwned) {
            return response
        }

        // A random id per attempt keeps the log lines of concurrent refreshes apart.
        val refreshTokenReqId = UUID.randomUUID().toString()
        val logTag = "${AuthPlugin.Plugin.tag}-$refreshTokenReqId"

        plugin.logger.logDebug(logTag, "Got $requestStatus")

        // This is read before waiting on the lock. For example, if two requests get a 401 with
        // token A and the first refreshes to B, the second then sees B and skips its own call.
        val oldToken = plugin.tokenStorage.getAccessToken()
        // Only one request refreshes at a time; a changed access token means another request already did it
        return AuthPlugin.mutex.withLock {
            val alreadyRefreshed = oldToken != plugin.tokenStorage.getAccessToken()
            if (!alreadyRefreshed) {
                // The stale token is cleared first. If no refresh token exists, the 401 is
                // returned with the access token left null.
                plugin.tokenStorage.setAccessToken(null)
            }

            val refreshToken = plugin.tokenStorage.getRefreshToken()
            if (refreshToken == null) {
                plugin.logger.logDebug(logTag, "No refresh token and hence leaving as is")
                return response
            }

            if (alreadyRefreshed) {
                plugin.logger.logDebug(logTag, "Other request already refreshed token")
            } else {
                plugin.logger.logDebug(logTag, "Issuing new access token")

                val deviceId = plugin.deviceIdProvider.getLabel()
                val body = RefreshAccessTokenRequest(refreshToken.token, deviceId)
                val refreshResponse = httpClient.post(plugin.product.refreshTokenUrl()) {
                    setBody(BangkitJson.encodeToJsonContent(RefreshAccessTokenRequest.serializer(), body))
                }
                val responseBody = refreshResponse.bodyAsText()

                // Any status outside 200..299 aborts here. The exception leaves withLock, which
                // releases the mutex, and the access token stays cleared.
                if (refreshResponse.status.value !in 200..299) {
                    val error = BackendErrorException(
                        Q8.c_2(refreshResponse),
                        responseBody,
                        BackendErrorResponse(),
                        T8.x(refreshResponse.status)
                    )
                    plugin.logger.logThrowable(
                        logTag,
                        "Could not get new refresh token and hence force logging out",
                        error
                    )
                    throw error
                }

                plugin.logger.logDebug(logTag, "Updating access & refresh token")
                val accessAndRefreshTokenResponse =
                    BangkitJson.decodeJsonBody(RefreshAccessTokenResponse.serializer(), responseBody)
                plugin.tokenStorage.setAccessToken(AccessToken(accessAndRefreshTokenResponse.accessToken))
                plugin.tokenStorage.setRefreshToken(RefreshToken(accessAndRefreshTokenResponse.refreshToken))
            }


            // The retry copies the original request. The old Authorization header is removed first
            // because header() appends rather than replaces.
            val copiedRequestBuilder = HttpRequestBuilder().apply {
                takeFrom(requestBuilder)
                headers.remove("Authorization")
                header(key = "Authorization", value = "${plugin.tokenStorage.getAccessToken()}")
            }
            plugin.logger.logDebug(logTag, "Retrying previous request with new access token")
            // The retry still holds the mutex. Its response is returned even if it is another 401,
            // with no second refresh.
            val retriedResponse = pipeline.execute(copiedRequestBuilder)
            plugin.logger.logDebug(logTag, "Finished previous request")
            return retriedResponse
        }
    }
}
