package unnamed

import androidx.compose.runtime.collection.MutableVector

class SequentialRunner : Emitter() {

    /**
     * Handlers run one after another, in the order they were added, by [dispatch].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handlers = registry as MutableVector<ListenerSubscription>

    /**
     * Handlers are visited in vector order; with no handlers the event is ignored.
     */
    public suspend fun dispatch(event: FloatRect) {
        handlers.forEach { handler ->
            handler.bringIntoView(event)
        }
    }

    /** dispatch(rect) started with an explicit continuation: Emitter's bringIntoView as the Java/word callers call it. */
    override fun emit(rect: Any?, continuation: Any?): Any? = startSuspend(continuation) { dispatch(rect as FloatRect) }
}
