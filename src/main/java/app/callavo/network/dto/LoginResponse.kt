package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.CoacheeBottomNavigationTab as BottomNavigationTab

/**
 * Only pritavex must be present. Any other missing key decodes as an empty list, or as null for the
 * tab, which PritavexBottomNavigationTabSerializer reads.
 */
@Serializable
data class LoginResponse(
    @Serializable(with = PritavexBottomNavigationTabSerializer::class)
    @SerialName("bottom_navigation_tab")
    val bottomNavigationTab: BottomNavigationTab? = null,
    @SerialName("pritavex")
    val pritavex: PritavexDto,
    @SerialName("targets")
    val targets: List<TargetDto> = emptyList(),
    @SerialName("activities")
    val activities: List<ActivityDto> = emptyList(),
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto> = emptyList(),
    @SerialName("activity_coach_denies")
    val activityCoachDenies: List<ActivityCoachDenyDto> = emptyList(),
    @SerialName("target_coach_denies")
    val targetCoachDenies: List<TargetCoachDenyDto> = emptyList(),
)
