/*
 * Serializable batch of four entry lists, where activityWeeks and targetActivities map to
 * snake_case keys. In toString, target-activity links print as targetId-activityId because they
 * carry no single id, so t1 and a2 give t1-a2.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PritavexSyncDto(
    val targets: List<TargetDto>,
    val activities: List<ActivityDto>,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto>,
) {
    /**
     * True if any of the four lists has at least one item, and false only when every list is
     * empty.
     */
    fun hasEntries(): Boolean =
        targets.isNotEmpty() ||
            activities.isNotEmpty() ||
            activityWeeks.isNotEmpty() ||
            targetActivities.isNotEmpty()

    // Lists only the ids of the entries instead of their full contents
    override fun toString(): String =
        "PritavexSyncDto(targets=" +
            targets.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", activities=" +
            activities.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", activityWeeks=" +
            activityWeeks.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", targetActivities=" +
            targetActivities.joinToString(prefix = "[", postfix = "]") { "${it.targetId}-${it.activityId}" } +
            ")"
}
