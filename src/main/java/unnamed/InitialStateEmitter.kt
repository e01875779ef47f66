/*
 * Hands the state's registry, cast to CloseableRegistry, to the collector whenever invoked.
 */
package unnamed

class InitialStateEmitter(
    private val state: ViewModelBase,
    private val emitter: StateCollector,
) {

    suspend operator fun invoke(trigger: Trigger, payload: Payload) {
        val initial = state.registry as CloseableRegistry
        emitter.accept(initial)
    }

}
