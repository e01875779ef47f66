package unnamed;

public abstract class ModifierFactory2 {
    public static SnapSpec defaultSpec() {
        return new SnapSpec(0);
    }

    // Bits of mask select the default for each argument.
    public static PhysicsSpec physicsSpec(float ratio, float stiffness, Object threshold, int mask) {
        // Bit 1 gives ratio 1.0, bit 2 gives stiffness 1500, bit 4 gives a null threshold.
        // Example: mask 3 keeps only the caller's threshold.
        float ratioValue = (mask & 1) != 0 ? 1.0F : ratio;
        float stiffnessValue = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object thresholdValue = (mask & 4) != 0 ? null : threshold;
        return new PhysicsSpec(ratioValue, stiffnessValue, thresholdValue);
    }

    // Bits of mask select the default for each argument.
    public static PaintFactoryKey timedSpec(int duration, FloatMapper easing, int mask) {
        // Bit 1 gives 300, bit 4 gives FastOutSlowIn (ColorPalette2.accentColor). Example: mask 5 ignores both
        // arguments.
        int durationValue = (mask & 1) != 0 ? 300 : duration;
        FloatMapper easingValue = (mask & 4) != 0 ? ColorPalette2.accentColor : easing;
        return new PaintFactoryKey(durationValue, easingValue);
    }

    // pointerInput(modifier, key, block) under the name GlyphBrowserKt calls (= om3.pointerInput).
    public static Modifier2 pointerInput(q82 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return om3.pointerInput(modifier, key, handler);
    }

    public static final Modifier2 zIndex(Modifier2 padding, float alpha) {
        // The z-index element is appended after the given modifier chain.
        return padding.then(new ZIndexElement(alpha));
    }
}
