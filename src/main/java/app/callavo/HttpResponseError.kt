package app.callavo

import app.callavo.network2.BackendErrorException

suspend fun Q8.c_2.throwHttpError(): Nothing {
    // The Nothing return type lets mimeType use this after the elvis operator.
    throw BackendErrorException(this, Q8.e_2.b(this, ba.d_2.a), null, T8.x.B)
}

suspend fun Q8.c_2.mimeType(): String {
    return T8.u.b(this)?.let { "${it.c}/${it.d}" } ?: throwHttpError()
}
