package unnamed
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.withTimeout

/** Runs the receiver's block with a 1.5 s timeout, then resets the controller unless user input is being prevented.
 *  LoadingController.refresh's mutate block (material3 TooltipState.show's for a tooltip that is not persistent); the
 *  receiver is its cancellable show (ib3). */
class DelayedInputBlocker(
    private val controller: LoadingController,
    private val receiver: ib3,
    private val mode: mb2,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The timeout exception still propagates after the finally block runs.
        try {
            withTimeout(1500L) { suspendCoroutineUninterceptedOrReturn<Any?> { receiver.invoke(it) } }
        } finally {
            // The reset also runs on timeout or failure.
            if (mode != mb2.PreventUserInput) {
                controller.reset()
            }
        }
    }
}
