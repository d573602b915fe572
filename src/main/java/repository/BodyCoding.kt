package repository

import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// The Kotlin forms of SerializationExtensionsKt.decodeOrThrow and toItemRecord that the endpoint
// functions call on their Json: a response body decoded, a request body encoded as JSON text.

/** Decodes a response body; any failure becomes one exception whose message is the raw text. */
fun <T> Json.decodeBody(deserializer: DeserializationStrategy<T>, text: String): T =
    try {
        decodeFromString(deserializer, text)
    } catch (error: Throwable) {
        throw IllegalStateException(text, error)
    }

/** Encodes a request body as JSON text content. */
fun <T> Json.encodeBody(serializer: SerializationStrategy<T>, value: T): TextContent =
    TextContent(encodeToString(serializer, value), ContentType.Application.Json)

/** decodeBody under the name the chat sync and login calls use. */
fun <T> Json.decodeFromText(deserializer: DeserializationStrategy<T>, text: String): T = decodeBody(deserializer, text)

/** encodeBody under the name the chat sync and login calls use. */
fun <T> Json.encodeToContent(serializer: SerializationStrategy<T>, value: T): TextContent = encodeBody(serializer, value)
