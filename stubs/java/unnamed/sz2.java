package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.runtime.Recomposer under its machine name, the members its runRecomposeAndApplyChanges
// loop (rz2.kt) reads: c = stateLock, C() = hasSchedulingWork, r = workContinuation (the loop parks there until
// work is scheduled), K() = recordComposerModifications (moves the scheduled work out; true when there was any),
// l = movableContentRemoved, m (f/g = movableContentNestedStatesAvailable / ...ExtractionsPending), o, n =
// movableContentStatesAvailable, b (f = a counter, g = a value the loop resets each round), k =
// movableContentAwaitingInsert, L(composition) = recordFailedComposition. The served Recomposer does the real
// recomposition of the app's content; this one only keeps the loop's bookkeeping. Dead case: nothing constructs rz2.
public class sz2 {
    /** Two fields under the machine letters f and g. */
    public static final class Fields {
        public Object f;
        public Object g;

        public Fields(Object f, Object g) {
            this.f = f;
            this.g = g;
        }
    }

    public final Object c = new Object();
    public i50 r;
    public final cb2 l = new cb2();
    public final Fields m = new Fields(new cb2(), new cb2());
    public final cb2 o = new cb2();
    public final cb2 n = new cb2();
    public final Fields b = new Fields(new ov(0), new rx());
    public final List<Object> k = new ArrayList<>();
    /** Work scheduled for the loop (invalidated scopes and compositions). */
    public final List<Object> scheduled = new ArrayList<>();
    public final List<Object> failedCompositions = new ArrayList<>();

    public boolean C() {
        synchronized (c) {
            return !scheduled.isEmpty();
        }
    }

    public boolean K() {
        synchronized (c) {
            boolean any = !scheduled.isEmpty();
            scheduled.clear();
            return any;
        }
    }

    public void L(ui0 composition) {
        synchronized (c) {
            failedCompositions.add(composition);
        }
    }
}
