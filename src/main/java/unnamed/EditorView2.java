package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Runs the timers that a native view or editor asks for. The engine hands them over as
 * (timer id, delay ms) pairs; a negative delay cancels the timer. When one is due, onTimer gets
 * this and the timer id on the main thread. A gated dispatcher (gated = true) first asks ready
 * and waits a frame while the engine is busy.
 */
public final class EditorView2 {
    private static final long RETRY_MS = 16L;

    public final boolean gated;
    public final Action ready;
    public final kotlin.jvm.functions.Function2 onTimer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<Integer, Runnable> timers = new HashMap<>();
    private boolean disposed;

    public EditorView2(boolean gated, Action ready, kotlin.jvm.functions.Function2 onTimer) {
        this.gated = gated;
        this.ready = ready;
        this.onTimer = onTimer;
    }

    /** Schedules the (id, delay) pairs of data from offset on. */
    public void dispatch(int offset, int[] data) {
        if (data == null) return;
        for (int i = offset; i + 1 < data.length; i += 2) schedule(data[i], data[i + 1]);
    }

    private void schedule(int id, long delay) {
        Runnable old = timers.remove(id);
        if (old != null) handler.removeCallbacks(old);
        if (disposed || delay < 0) return;
        Runnable fire = () -> fire(id);
        timers.put(id, fire);
        handler.postDelayed(fire, delay);
    }

    private void fire(int id) {
        timers.remove(id);
        if (disposed) return;
        if (gated && Boolean.FALSE.equals(ready.invoke())) {
            schedule(id, RETRY_MS);
            return;
        }
        onTimer.invoke(this, id);
    }

    /** Cancels every timer; later requests are ignored. */
    public void dispose() {
        disposed = true;
        for (Runnable r : timers.values()) handler.removeCallbacks(r);
        timers.clear();
    }

    public static void update(EditorView2 editor, int[] timers) { editor.dispatch(0, timers); }
    public static void applyTimers(EditorView2 editor, int[] timers) { editor.dispatch(0, timers); }
    public static void updateTimers(EditorView2 editor, int[] timers) { editor.dispatch(0, timers); }
}
