package unnamed;

public abstract class DefaultSpecs {

    /**
     * NaN marks an unset offset. NaN never equals itself, so tests need isNaN rather than ==.
     */
    public static final AnimationVector2D UNSET_OFFSET = new AnimationVector2D(Float.NaN, Float.NaN);

    public static final TwoWayConverter DEFAULT_SPRING;

    public static final long DEFAULT_THRESHOLD;

    public static final PhysicsSpec DEFAULT_ANIMATION;

    static {
        SpecFunction forward = new SpecFunction((byte) 3);
        SpecFunction backward = new SpecFunction((byte) 4);
        DEFAULT_SPRING = new TwoWayConverter(forward, backward);
        // two 0.01f values packed into the high and low halves of a long
        long fromFloatThreshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // Float.intBitsToFloat on either 32-bit half reads back 0.01f.
        DEFAULT_THRESHOLD = fromFloatThreshold;
        // spring() with its default damping ratio (1) and stiffness (1500): $default mask 3.
        DEFAULT_ANIMATION = new PhysicsSpec(1.0f, 1500.0f, new Event(fromFloatThreshold));
    }
}
