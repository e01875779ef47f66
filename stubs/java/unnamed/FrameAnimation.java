package unnamed;

// Stand-in for androidx.compose.animation.core.Animation: value and velocity at a play time (nanoseconds), its
// duration (nanoseconds), whether it is finished at a play time, its converter and target.
public interface FrameAnimation {
    long duration();

    Object valueAt(long playTimeNanos);

    FloatSequence velocityAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);

    gx3 converter();

    Object targetValue();

    boolean isInfinite();
}
