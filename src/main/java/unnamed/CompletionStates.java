/*
 * Hands out an i50 for a continuation, reusing one parked in an ou0 when it can. obtainCancellable
 * spins on the ou0 field at offset ou0.l using volatile reads and a compare-and-swap. It replaces
 * a parked i50 with the ho4.b marker, so only one caller can take it. A claimed i50 is reset and
 * returned; otherwise a new one is built. mixHash is a separate integer scrambler.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletionStates {
    // Claims the reusable continuation held by a dispatched continuation, or creates a fresh one.
    public static final i50 obtainCancellable(dl0 continuation) {
        // Anything other than an ou0 has no slot to reuse, so it always gets a fresh i50 built
        // with 1.
        if (!(continuation instanceof ou0)) {
            return new i50(1, continuation);
        }
        ou0 dispatched = (ou0) continuation;
        long offset = ou0.l;
        Unsafe unsafe;
        i50 claimed;
        claim:
        while (true) {
            unsafe = lv.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            ac1 claimedMarker = ho4.b;
            // An empty slot is marked as claimed and nothing is reused, so control ends at the new
            // i50 built with 2.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof i50) {
                do {
                    unsafe = lv.a;
                    if (unsafe.compareAndSwapObject(dispatched, ou0.l, state, claimedMarker)) {
                        claimed = (i50) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // When the slot already holds the marker or a Throwable, the loop reads it again. Any
            // other value fails with "Inconsistent state ".
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Preconditions.failWith(state, "Inconsistent state ");
                return null;
            }
        }
        i50 reused = null;
        if (claimed != null) {
            long stateOffset = i50.l;
            Object claimedState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed i50 whose state is a yf0 with a non-null d is not reused: p() is called on
            // it and a new i50 is returned instead.
            if (claimedState instanceof yf0 && ((yf0) claimedState).d != null) {
                claimed.p();
            } else {
                // reset the claimed continuation for reuse
                unsafe.putIntVolatile(claimed, i50.j, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, vb.a);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new i50(2, continuation);
    }

    public static int mixHash(int value) {
        // Multiplies, rotates left by 15 bits and multiplies again, all with wrapping int
        // arithmetic. An input of 0 stays 0.
        return Integer.rotateLeft(-862048943 * value, 15) * 461845907;
    }
}
