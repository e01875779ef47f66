/*
 * Makes an animation that holds the initial value until delayMillis, converted to nanoseconds, has
 * passed, then jumps to the target, passing velocity through unchanged.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.SnapSpec (snap(delayMillis): ModifierFactory2.defaultSpec makes it):
// the value stays at the start until the delay has passed, then jumps to the target; the velocity stays as given.
public final class SnapSpec implements Resolver {
    public final int delayMillis;

    public SnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public RecoveryMath resolve(gx3 converter) {
        return new RecoveryMath() {
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public long keyOf(FloatSequence initial, FloatSequence target, FloatSequence velocity) {
                return delayMillis * 1_000_000L;
            }

            @Override
            public FloatSequence build(long playTimeNanos, FloatSequence initial, FloatSequence target,
                    FloatSequence velocity) {
                return velocity;
            }

            @Override
            public FloatSequence rebuild(long playTimeNanos, FloatSequence initial, FloatSequence target,
                    FloatSequence velocity) {
                return playTimeNanos < delayMillis * 1_000_000L ? initial : target;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
