package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.util.concurrent.Executor
import kotlin.Pair
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose

// Stand-in for androidx.window's window-info tracker with engagement modes, under the names CoroutineTask.kt stage 29
// writes (its callbackFlow block registers a listener with the layout backend and the engagement tracker, then waits for
// close). androidx.window is not served; nothing constructs stage 29 (dead case). The renderer stand-in has no window
// layout to report, so the backend only keeps its callbacks.

/** The producer scope a callbackFlow block runs in. */
typealias ProducerJob = ProducerScope<Any?>

/** The tracker: its listeners (each forwarding consumer with its entry) under `lock`, the layout backend, and the
 * engagement tracker. */
class WindowTracker(@JvmField val backend: WindowBackend, @JvmField val engagement: EngagementTracker) {
    @JvmField
    val listeners = LinkedHashMap<Any?, ListenerEntry>()

    @JvmField
    val lock = ReentrantLock()
}

/** The layout backend: keeps each registered layout callback with its context and executor. */
class WindowBackend {
    @JvmField
    val callbacks = LinkedHashMap<Consumer<Any?>, Pair<Context, Executor>>()

    fun register(context: Context, executor: Executor, callback: Consumer<Any?>) {
        callbacks[callback] = Pair(context, executor)
    }

    fun unregister(callback: Consumer<Any?>) {
        callbacks.remove(callback)
    }
}

/** One listener: its layout consumer (registered with the backend), the combining function reference, and the
 * consumer of engagement modes, which keeps the latest mode. */
class ListenerEntry(@JvmField val combine: Any?, @JvmField val layoutConsumer: ConsumerWrapper) {
    @JvmField
    var mode: Any? = null

    @JvmField
    val engagementConsumer: Consumer<Any?> = Consumer { mode = it }
}

/** A consumer that hands each value to the consumer it wraps. */
class ConsumerWrapper(private val consumer: Consumer<Any?>) : Consumer<Any?> {
    override fun accept(value: Any?) {
        consumer.accept(value)
    }
}

/** Hands each value on to its target: the producer's channel (kind 1, trySend) or another consumer. */
class ForwardingConsumer(private val target: Any?, private val kind: Byte) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (target) {
            is SendChannel<*> -> (target as SendChannel<Any?>).trySend(value)
            is Consumer<*> -> (target as Consumer<Any?>).accept(value)
        }
    }
}

/** Runs each call on the calling thread. */
class DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

/** Hands each value to its consumer through its executor. */
class ExecutorConsumer(private val executor: Executor, private val consumer: Consumer<Any?>) : Consumer<Any?> {
    override fun accept(value: Any?) {
        executor.execute { consumer.accept(value) }
    }
}

/** The engagement modes; NONE is the one a consumer gets where none is tracked. */
enum class EngagementDefaults { NONE }

/** The engagement tracker: tracked consumers (with their wrappers and contexts) under `lock`, the configuration
 * callbacks per context, the posture monitor and the consumer of its active flag. */
class EngagementTracker(@JvmField val monitor: PostureMonitor) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val consumers = LinkedHashMap<Any?, Any?>()

    @JvmField
    val contexts = LinkedHashMap<Any?, Any?>()

    @JvmField
    val callbacks = LinkedHashMap<Any?, Any?>()

    /** Whether the posture monitor is active, as its state consumer last delivered it. */
    @JvmField
    var postureActive: Boolean = false

    @JvmField
    val stateConsumer = ForwardingConsumer(Consumer<Any?> { postureActive = it == true }, 0)

    /** The current engagement mode for a context: no posture is reported by the stand-in, so NONE. */
    fun currentFor(context: Any?): Any? = EngagementDefaults.NONE
}

/** Delivers the current mode again to every consumer tracked for a context after a configuration change. */
class ConfigurationCallbacks(private val tracker: EngagementTracker) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        val tracked = tracker.lock.let {
            it.lock()
            try {
                tracker.consumers.entries.map { e -> Pair(e.value, tracker.contexts[e.key]) }
            } finally {
                it.unlock()
            }
        }
        for ((wrapper, context) in tracked) {
            @Suppress("UNCHECKED_CAST")
            (wrapper as Consumer<Any?>).accept(tracker.currentFor(context))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}

/** The posture monitor: its listeners (consumer -> executor) under `lock`, its registration, and its active flag. */
class PostureMonitor {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val listeners = LinkedHashMap<Any?, Any?>()

    @JvmField
    var registration: MonitorRegistration? = null

    private var activeFlag = false

    val active: Boolean
        get() = activeFlag

    fun setActive(value: Boolean) {
        activeFlag = value
    }
}

/** The monitor's registration on an executor. */
class MonitorRegistration(@JvmField val executor: Executor)

/** awaitClose's block of stage 29 (kind 27): removes the listener from the tracker and its layout consumer from the
 * backend, and stops tracking its engagement consumer. */
class RemoveListener(private val tracker: WindowTracker, private val consumer: Any?, private val kind: Byte) :
    () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit {
        tracker.lock.lock()
        val entry = try {
            tracker.listeners.remove(consumer)
        } finally {
            tracker.lock.unlock()
        }
        if (entry == null) {
            return
        }
        tracker.backend.unregister(entry.layoutConsumer)
        val engagement = tracker.engagement
        engagement.lock.lock()
        try {
            engagement.consumers.remove(entry.engagementConsumer)
            engagement.contexts.remove(entry.engagementConsumer)
        } finally {
            engagement.lock.unlock()
        }
    }
}

/** kotlinx awaitClose(block) called from a frame with the frame as its continuation. */
object Producers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: Any?, block: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { (scope as ProducerScope<Any?>).awaitClose(block as () -> kotlin.Unit) }
}
