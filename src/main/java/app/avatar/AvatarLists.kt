package app.avatar

/** The list, or an empty one for null: what the avatar transactions hand on as their deleted entities. */
internal fun <T> List<T>?.listNull(): List<T> = this ?: emptyList()
