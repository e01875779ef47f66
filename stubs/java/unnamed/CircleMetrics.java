package unnamed;

// Stand-in for material3's SliderTokens as ComposeSlotFunction kind 0 reads them (SliderDefaults' default drawTick:
// a stop indicator circle): DIAMETER = StopIndicatorSize, 4 dp (the library's value; GUESS as to which token).
public final class CircleMetrics {
    public static final CircleMetrics INSTANCE = new CircleMetrics();
    public static final float DIAMETER = 4.0f;

    private CircleMetrics() {
    }
}
