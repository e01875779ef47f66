/*
 * Counts calls to invoke on a shared AtomicInteger and calls the callback's onReset on the call
 * whose increment makes the counter equal target. Both mode branches do the same thing and return
 * Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCountdownAction implements Action {
    public final byte mode;
    public final AtomicInteger remaining;
    public final int target;
    public final TouchListener callback;

    public AtomicCountdownAction(AtomicInteger atomicInteger, int i, TouchListener onClick, byte b) {
        this.mode = b;
        this.remaining = atomicInteger;
        this.target = i;
        this.callback = onClick;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.UNIT;
        TouchListener callback = this.callback;
        int i = this.target;
        AtomicInteger atomicInteger = this.remaining;
        switch (mode) {
            case 0:
                // incrementAndGet reads and bumps the counter in one atomic step, so among calls
                // that share it only one sees target. For example, with target 3 and a start of 0,
                // the third call fires, and later calls see 4, 5 and do not.
                if (atomicInteger.incrementAndGet() == i) {
                    callback.onReset();
                    return unit;
                }
                break;
            default:
                if (atomicInteger.incrementAndGet() == i) {
                    callback.onReset();
                    break;
                }
                break;
        }
        return unit;
    }
}
