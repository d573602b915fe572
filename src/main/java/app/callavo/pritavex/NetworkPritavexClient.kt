package app.callavo.pritavex

import http.ApiClient
import io.ktor.client.HttpClient

/**
 * The backend's HTTP API. Each endpoint is an extension function in this package that sends its
 * request through the client built by ApiClient (base URL, auth and headers installed there).
 */
class NetworkPritavexClient(apiClient: ApiClient) {
    val httpClient: HttpClient = apiClient.httpClient

    /** The same client under the name the upload and sync calls use. */
    val client: HttpClient
        get() = httpClient
}
