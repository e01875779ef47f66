package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class SequentialRunner {

    /**
     * Handlers run one after another, in the order they were added, by [dispatch].
     */
    val handlers = mutableVectorOf<ListenerSubscription>()

    /**
     * Handlers are visited in vector order; with no handlers the event is ignored.
     */
    public suspend fun dispatch(event: FloatRect) {
        handlers.forEach { handler ->
            handler.bringIntoView(event)
        }
    }
}
