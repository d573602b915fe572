package app.callavo.login

interface Syncable {
    /**
     * Suspending in Kotlin coroutine form; the Unit result may arrive through the continuation.
     */
    suspend fun collectOnce()
}
