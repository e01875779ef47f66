/*
 * Suspending pointer-event loops on a SuspendState: two never return, waiting on the Main or
 * Initial pass and calling body for each event, and runBody awaits one event.
 */
package unnamed
import kotlin.Unit

internal suspend fun runPreviewLoop(receiver: SuspendState, body: vd1<Int, Unit>) {
    var pu = receiver.awaitEvent(EventPass.Main)
    while (true) {
        // Events of type 1 that nobody consumed yet are taken over and reported.
        if (pu.type == 1) {
            val changes = pu.changes
            if (changes.none { it.isConsumed() }) {
                changes.forEach { it.consume() }
                body.k(0)
            }
        }
        pu = receiver.awaitEvent(EventPass.Main)
    }
}

internal suspend fun runInitialLoop(receiver: SuspendState, body: vd1<Boolean, Unit>) {
    var pu = receiver.awaitEvent(EventPass.Initial)
    do {
        // body receives true when the classifier judges the event not precise.
        body.k(!PointerEventClassifier.isPrecise(pu))
        pu = receiver.awaitEvent(EventPass.Initial)
    } while (true)
}

internal suspend fun runBody(receiver: SuspendState, pass: EventPass): Any? {
    return receiver.awaitEvent(pass)
}
