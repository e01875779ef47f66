package unnamed;

// Stands in for androidx.compose.ui.util.MathHelpersKt (lerp) under the name SliderState calls.
public final class Lerp {
    private Lerp() {
    }

    /** The value fraction of the way from start to stop (0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
