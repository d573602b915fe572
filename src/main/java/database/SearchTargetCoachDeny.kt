package database

/**
 * A coach that the target coach search finds: the coach columns its avatar and name need, and
 * whether the coach may see the target (selected: no targetCoachDeny row holds the two).
 */
data class SearchTargetCoachDeny(
    val id: String,
    val firstName: String,
    val lastName: String,
    val detail: String?,
    val badge: Int?,
    val avatarId: String?,
    val avatarPrivacy: Int,
    val selected: Boolean,
)
