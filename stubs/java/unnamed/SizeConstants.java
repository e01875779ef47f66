package unnamed;

// Stand-in: The minimum heights ComposableLayoutLambda kinds 2/3 give their slot boxes (ThemedSlots' content and trailing:
// dead cases, nothing constructs ThemedSlots). Their values are not in the first commit: Dp.Unspecified (NaN), so
// heightIn adds no bound.
public final class SizeConstants {
    public static final float MIN_SIZE = Float.NaN;
    public static final float MAX_SIZE = Float.NaN;

    private SizeConstants() {
    }
}
