package james

import app.callavo.james2.JamesCertificate
import app.callavo.james2.JamesEvaluation2
import app.callavo.james2.JamesQuery
import app.callavo.james2.JamesSequencerEvaluationCondition
import app.callavo.james2.JamesSequencerSource

/** An evaluation condition of a sequencer or of the certificate. */
typealias EvaluationCondition = JamesEvaluation2

/** The sequencer's evaluation condition with this id, or null. */
fun JamesSequencerSource.findItemById(conditionId: Int): JamesSequencerEvaluationCondition? =
    sequencerConditions?.firstOrNull { it.conditionId == conditionId }

/** The certificate's evaluation condition with this id, or null. */
fun JamesCertificate.findQuestionById(conditionId: Int): JamesQuery? =
    evaluationConditions?.firstOrNull { it.conditionId == conditionId }
