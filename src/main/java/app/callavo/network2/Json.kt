package app.callavo.network2

import kotlinx.serialization.json.Json

/** The Json the API requests encode and decode with. */
val json: Json
    get() = RetryPolicies.json.real

/** The Json the auth and error plugins read and write bodies with: the one behind [json]. */
val BangkitJson: Json
    get() = RetryPolicies.json.real
