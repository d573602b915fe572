/*
 * Posts an authentication request and decodes the reply text into an AuthenticationResponse, using
 * the shared json instance for both directions.
 */
package app.callavo.pritavex

import app.chat.socket.AuthenticationRequest
import app.chat.socket.AuthenticationResponse
import app.callavo.network2.json
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import repository.decodeBody
import repository.encodeBody

/**
 * Send an authentication request.
 *
 * HTTP: POST app/api/authentication
 */
@Suppress("unused")
suspend fun NetworkPritavexClient.authenticate(request: AuthenticationRequest): AuthenticationResponse = json.decodeBody(
    AuthenticationResponse.serializer(),
    httpClient.post("app/api/authentication") {
        // The body is the request already turned into text by encodeBody with its own serializer,
        // not the raw object.
        setBody(json.encodeBody(AuthenticationRequest.serializer(), request))
    }.bodyAsText(),
)
