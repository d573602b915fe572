/*
 * Turns error responses into exceptions. Each request is sent, and any status of 400 or above is
 * read as a BackendErrorResponse and thrown as BackendErrorException. A 401 is returned unchanged
 * unless isProductOwned matches error.product. If the body does not decode, the failure is logged
 * and the exception carries null with the raw text kept.
 */
package app.callavo.network2

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import app.chat.socket.BackendErrorResponse

class BackendErrorHandler(private val error: BackendError) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(
        pipeline: Sender,
        requestBuilder: HttpRequestBuilder,
    ): HttpClientCall {
        val response = pipeline.execute(requestBuilder)
        val requestStatus = response.response.status
        // Unauthorized responses pass through unless isProductOwned matches
        if (requestStatus == HttpStatusCode.Unauthorized && !isProductOwned(response, error.product)) {
            return response
        }

        // Statuses below 400, such as 200 or 302, pass through unchanged.
        if (requestStatus.value < HttpStatusCode.BadRequest.value) {
            return response
        }

        val errorBody = response.response.bodyAsText()
        val backendErrorBody = try {
            BangkitJson.decodeFromString(
                deserializer = BackendErrorResponse.serializer(),
                string = errorBody,
            )
        } catch (e: Throwable) {
            error.logger.logThrowable(
                "BackendErrorPlugin",
                "Decoding backend error response failed",
                e,
            )
            null
        }

        throw BackendErrorException(Q8.c_2(response.response), errorBody, backendErrorBody, T8.x(requestStatus))
    }
}
