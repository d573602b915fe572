package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp

/**
 * One weekly activity entry for a pritavex, with seven amount/planned/note triplets.
 *
 * The start, end and creation timestamps are (de)serialized with [TimestampSerializer].
 */
@Serializable
data class ActivityWeekDto(
    val direction: Int,
    val week: Int,
    val distribution: Int,
    @SerialName("activity_id") val activityId: String,
    @SerialName("pritavex_id") val pritavexId: String,
    @SerialName("creator_coach_id") val creatorCoachId: String? = null,
    @SerialName("start_date") @Serializable(TimestampSerializer::class) val startDate: Timestamp,
    @SerialName("end_date") @Serializable(TimestampSerializer::class) val endDate: Timestamp,
    @Serializable(TimestampSerializer::class) val created: Timestamp,
    val unit: Int,
    val id: String,
    val amount1: Double? = null,
    @SerialName("amount_planned1") val amountPlanned1: Double? = null,
    val note1: String? = null,
    val amount2: Double? = null,
    @SerialName("amount_planned2") val amountPlanned2: Double? = null,
    val note2: String? = null,
    val amount3: Double? = null,
    @SerialName("amount_planned3") val amountPlanned3: Double? = null,
    val note3: String? = null,
    val amount4: Double? = null,
    @SerialName("amount_planned4") val amountPlanned4: Double? = null,
    val note4: String? = null,
    val amount5: Double? = null,
    @SerialName("amount_planned5") val amountPlanned5: Double? = null,
    val note5: String? = null,
    val amount6: Double? = null,
    @SerialName("amount_planned6") val amountPlanned6: Double? = null,
    val note6: String? = null,
    val amount7: Double? = null,
    @SerialName("amount_planned7") val amountPlanned7: Double? = null,
    val note7: String? = null,
)
