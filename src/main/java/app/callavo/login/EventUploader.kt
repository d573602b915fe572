package app.callavo.login

interface EventUploader : EventSource {
    /**
     * Suspending call in Kotlin coroutine form: returns the result or a suspension marker.
     */
    suspend fun sendEvent(first: String, second: String, registrationType: RegistrationType)

    fun getAuthToken(): String?

    fun flush()

    fun getEndpoint(): String
}
