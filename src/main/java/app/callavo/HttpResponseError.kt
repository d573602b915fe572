/*
 * Turns a Ktor HttpResponse into a thrown BackendErrorException, or into a "c/d" string read from
 * the response that throws the same error when the read yields null.
 */
package app.callavo

import app.callavo.network2.BackendErrorException
import io.ktor.client.statement.HttpResponse

/**
 * The Nothing return type lets callers such as mimeType use this call as an elvis fallback.
 */
suspend fun HttpResponse.throwHttpError(): Nothing {
    val response = this as? Q8.c_2 ?: Q8.c_2(this)
    throw BackendErrorException(response, Q8.e_2.b(response, ba.d_2.a), null, T8.x.B)
}

suspend fun HttpResponse.mimeType(): String {
    val response = this as? Q8.c_2 ?: Q8.c_2(this)
    return T8.u.b(response)?.let { "${it.c}/${it.d}" } ?: throwHttpError()
}
