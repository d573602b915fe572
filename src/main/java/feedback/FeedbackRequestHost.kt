package feedback

/** Gives the texts of the request to allow push notifications. */
interface FeedbackRequestHost {
    fun pushStateTitle(): String
    fun pushStateDescription(appName: String): String
    fun pushStateConfirm(): String
    fun pushStateDecline(): String
}
