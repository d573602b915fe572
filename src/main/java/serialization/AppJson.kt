package serialization

import app.callavo.network2.BangkitJson
import kotlinx.serialization.json.Json

/** The Json of the API requests (the same as BangkitJson). */
val appJson: Json
    get() = BangkitJson
