package app.callavo.refresh

/** Told when a refresh ends, with whether it succeeded. */
fun interface RefreshListener {
    fun onRefreshed(success: Boolean)
}
