/*
 * Creates five function instances once at class load. Each wraps a byte-selected parts object
 * under a fixed integer key.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ComposableFunction FIRST_CONTENT;
    public static final ComposableFunction SECOND_CONTENT;
    public static final ComposableFunction THIRD_CONTENT;
    public static final ComposableFunction FOURTH_CONTENT;
    public static final ComposableFunction FIFTH_CONTENT;

    static {
        ComposableBlocks blocks = new ComposableBlocks((byte) 3);
        FIRST_CONTENT = new ComposableFunction(-357708388, false, blocks);
        ComposableParts parts = new ComposableParts((byte) 14);
        SECOND_CONTENT = new ComposableFunction(-195007290, false, parts);
        ComposableParts parts1 = new ComposableParts((byte) 15);
        THIRD_CONTENT = new ComposableFunction(-198703050, false, parts1);
        ComposableParts parts2 = new ComposableParts((byte) 16);
        FOURTH_CONTENT = new ComposableFunction(1997067588, false, parts2);
        ComposableParts parts3 = new ComposableParts((byte) 17);
        FIFTH_CONTENT = new ComposableFunction(-1060899612, false, parts3);
    }

    /**
     * Returns true for NaN and for magnitudes below 0.5; for example, 0.49 and -0.3 count as near
     * zero, while 0.5 does not.
     */
    public static final boolean isNearZero(float f) {
        if (Float.isNaN(f)) return true;
        if (Math.abs(f) < 0.5f) return true;
        return false;
    }
}
