package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.flare.Engine;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;

/** The deferral queue for native calls made before the engine is up. */
public abstract class EngineQueue {

    public static final HashMap counters = new HashMap();
    // Other names the views read the same map and scheduler by.
    public static final HashMap entries = counters;
    public static final BatchScheduler queue =
            new BatchScheduler(new LocalProvidersDefault((byte) 28), new KeyConsumer((byte) 21));
    public static final BatchScheduler store = queue;
    public static final BackgroundJob2 flushTask = new BackgroundJob2((byte) 1);
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean scheduled;

    /** Whether the native engine is ready to receive calls. */
    public static boolean isEngineReady() {
        return Engine.INSTANCE.nativeEngineReady(false);
    }

    /**
     * Submits a native call. Returns true if the engine is ready for it; otherwise queues the key
     * and returns false.
     */
    public static boolean submit(String key) {
        Engine engine = Engine.INSTANCE;
        // The engine is asked with true only once the scheduler's window has passed, and with
        // false while still inside it.
        boolean readyWithWindowRespected = !queue.isReady();
        boolean ready = engine.nativeEngineReady(readyWithWindowRespected);
        if (ready) return true;
        BatchScheduler bs = queue;
        AbstractCollection list = bs.queue;
        // A key that cannot run yet is held here until flush hands it to the scheduler's callback.
        list.add(key);
        return false;
    }

    /** Clears the pending flag and schedules a drain pass if keys are queued and none is scheduled. */
    public static void scheduleFlush() {
        BatchScheduler bs = queue;
        // The pending flag is cleared on every call, even when nothing is queued and no drain is
        // posted.
        bs.pending = false;
        boolean empty = bs.queue.isEmpty();
        if (!empty && !scheduled) {
            scheduled = true;
            handler.postDelayed(flushTask, 0L);
        }
    }

    /** Drains queued native calls in order, once the delay has run out and the engine is ready. */
    public static void flush() {
        BatchScheduler bs = queue;
        long n = bs.getRemainingMs();
        // A negative remaining delay ends the pass without queuing another one.
        if (n < 0) return;

        // With time still left, one drain is posted for exactly that delay, unless one is already
        // outstanding.
        if (n > 0) {
            boolean was = scheduled;
            if (!was) {
                scheduled = true;
                handler.postDelayed(flushTask, n);
            }
            return;
        }

        Engine engine = Engine.INSTANCE;
        boolean ready = engine.nativeEngineReady(true);
        if (!ready) return;

        BatchScheduler bs2 = queue;
        AbstractCollection list = bs2.queue;
        // The delay is read again after the readiness check, and any non-zero value ends this
        // pass.
        long n0 = bs2.getRemainingMs();
        if (n0 != 0L) return;

        // The keys are copied and the queue cleared before any callback runs, so keys submitted
        // from a callback go into the emptied queue rather than the list being walked.
        List entries = CollectionUtils.toList(list);
        list.clear();
        ValueSource clock = bs2.clock;
        long n3 = ((Number) clock.invoke()).longValue();
        // The deadline is taken from the clock before the callbacks run, not after.
        bs2.nextDeadline = n3;
        for (String key : (List<String>) entries) {
            Callback callback = bs2.callback;
            callback.invoke(key);
        }
        entries.size();
    }

    /** Returns the int value of the counter kept for a key, creating it at zero on first use. */
    public static int sequenceOf(String key) {
        HashMap map = counters;
        Object val = map.get(key);
        // The first lookup of a key stores a Counter at 0, so later calls read the same object.
        if (val == null) {
            Counter newCounter = new Counter(0);
            map.put(key, newCounter);
            val = newCounter;
        }
        int i = ((Counter) (EventSink) val).getIntValue();
        return i;
    }
}
