/*
 * Helpers for sequences and stepped progressions: one wraps a sequence so it can be iterated only
 * once, and one finds the last value a stepped progression actually reaches.
 */
package unnamed;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public abstract class RangeUtilsKt {
    public static final Sequence wrapIfNeeded(Sequence source) {
        if (source instanceof ConstrainedOnceSequence) {
            // A sequence that is already constrained is returned as is rather than wrapped twice.
            return source;
        }
        return source instanceof ConstrainedOnceSequence ? source : new ConstrainedOnceSequence(source);
    }

    // Last element reached when stepping from start towards end.
    public static final int lastInProgression(int start, int end, int step) {
        // For a positive step the result is end minus the gap between the residues of end and
        // start; e.g. start 1, end 10, step 4 gives 2 and 1, a diff of 1, so the result is 9 (1,
        // 5, 9).
        if (step > 0) {
            // A start at or past end returns end unchanged.
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            // Java's % keeps the dividend's sign, so negative residues are shifted into 0 to
            // step-1.
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = (endMod - startMod) % step;
            if (diff < 0) {
                diff += step;
            }
            return end - diff;
        }
        // Only a zero step reaches here.
        if (step >= 0) {
            Preconditions.fail("Step is zero.");
            return 0;
        }
        if (start <= end) {
            return end;
        }
        // Mirrors the positive case with the step's magnitude; e.g. start 10, end 1, step -4 gives
        // residues 2 and 1, a diff of 1, so the result is 2 (10, 6, 2).
        int negStep = -step;
        int startMod = start % negStep;
        if (startMod < 0) {
            startMod += negStep;
        }
        int endMod = end % negStep;
        if (endMod < 0) {
            endMod += negStep;
        }
        int diff = (startMod - endMod) % negStep;
        if (diff < 0) {
            diff += negStep;
        }
        return end + diff;
    }
}
