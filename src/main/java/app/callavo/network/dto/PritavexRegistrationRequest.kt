package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.mask

// --- Registration DTOs ---
@Serializable
data class PritavexRegistrationRequest(
    val id: String? = null,
    val email: String,
    val password: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    val gender: String? = null,
    val phone: String? = null,
    @SerialName("coach_code") val coachCode: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
    val targets: List<TargetDto> = emptyList(),
    val activities: List<ActivityDto> = emptyList(),
    @SerialName("activity_weeks") val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities") val targetActivities: List<TargetActivityDto> = emptyList()
) {
    // Masks the password and only reports list sizes
    override fun toString(): String =
        "PritavexRegistrationRequest(id=" + id +
            ", email='" + email +
            "', password='" + password.mask() +
            "', firstName='" + firstName +
            "', lastName=" + lastName +
            ", language='" + language +
            "', timeZone='" + timeZone +
            "', gender=" + gender +
            ", coachCode=" + coachCode +
            ", ignoreEmail=" + ignoreEmail +
            ", targets=" + targets.size +
            ", activities=" + activities.size +
            ", activityWeeks=" + activityWeeks.size +
            ", targetActivities=" + targetActivities.size +
            ')'
}
