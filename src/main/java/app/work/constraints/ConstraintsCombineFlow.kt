/*
 * Merges several constraint-state flows into one. After every input has emitted, each change
 * yields the first state in input order that isn't Unconstrained, or Unconstrained if all of them
 * are.
 */
package app.work.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ConstraintsCombineFlow(
    private val flows: Array<out Flow<ConstraintState>>
) : Flow<ConstraintState> {

    private fun combine(arr: Array<out ConstraintState?>): ConstraintState {
        val mostOffender = arr
            .firstOrNull { it != ConstraintState.Unconstrained }
            ?: ConstraintState.Unconstrained
        return mostOffender
    }

    override suspend fun collect(collector: FlowCollector<ConstraintState>) {
        combine(*flows) { states ->
            combine(states)
        }.collect(collector)
    }
}
