/*
 * Reports constraint changes for one spec. Controllers that pass b(spec) each contribute their
 * tracked flow, the flows are merged into a single state, consecutive repeats are dropped, and
 * each new state reaches the listener together with the spec. listen suspends while the merged
 * flow runs.
 */
package app.work.constraints

import k2.r_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class ConstraintsListener(
    private val tracker: ConstraintControllers,
    private val spec: r_2,
    private val listener: ConstraintListener
) {

    suspend fun listen() {
        tracker.controllers
            .filter { it.b(spec) }
            .map { constraint ->
                constraint.track()
            }
            .toTypedArray()
            .let { flows ->
                ConstraintsCombineFlow(
                    flows = flows
                )
            }
            .distinctUntilChanged()
            .collect(
                collector = StateCollector(
                    listener = listener,
                    spec = spec
                )
            )
    }

    private class StateCollector(
        private val listener: ConstraintListener,
        private val spec: r_2
    ) : FlowCollector<ConstraintState> {
        override suspend fun emit(value: ConstraintState) {
            listener.onConstraintChanged(spec, value)
        }
    }
}
