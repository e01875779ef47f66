package unnamed
import kotlin.Unit

import kotlinx.coroutines.withTimeout

/** Runs the receiver's block with a 1.5 s timeout, then resets the controller unless user input is being prevented. */
class DelayedInputBlocker(
    private val controller: LoadingController,
    private val receiver: SuspendGate,
    private val mode: mb2,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The timeout exception still propagates after the finally block runs.
        try {
            withTimeout(1500L) { receiver.runSuspendFlowToggle() }
        } finally {
            // The reset also runs on timeout or failure.
            if (mode != mb2.PreventUserInput) {
                controller.reset()
            }
        }
    }
}
