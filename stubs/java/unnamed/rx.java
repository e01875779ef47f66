package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in (machine name) for the atomic value the Recomposer's loop (rz2.kt) resets each round: k(value) = set.
public class rx extends AtomicReference<Object> {
    public void k(Object value) {
        set(value);
    }
}
