package serialization

import app.callavo.network2.RetryPolicies

/** The Json that stored James payloads are read and written with. */
object JsonProvider {
    @JvmField
    val json: Ba.t_2 = RetryPolicies.baseRetry
}
