package app.activity

import app.chat.socket.ActivityCoachDto
import app.chat.socket.ActivityWeekDto
import app.chat.socket.TargetDto
import app.coaching.ActivityCoach
import app.coaching.ActivityWeek
import app.coaching.Target

// The mappings of ModelMappingsKt as extensions, the form the Kotlin callers use.
fun ActivityCoachDto.toDisplayTarget(): ActivityCoach = ModelMappingsKt.toDisplayTarget(this)

fun ActivityWeek.toTargetModel(): ActivityWeekDto = ModelMappingsKt.toTargetModel(this)

fun Target.toPlannedActivity(): TargetDto = ModelMappingsKt.toPlannedActivity(this)
