package unnamed;

// Stand-in for an R8-merged class of statics under its machine name: d = Modifier.zIndex (the first commit's
// ZIndexElement); b = spring(dampingRatio, stiffness, visibilityThreshold, $default mask) -> SpringSpec zi3;
// c = tween(durationMillis, easing, $default mask) -> TweenSpec (the first commit's PaintFactoryKey).
public final class ew4 {
    private ew4() {
    }

    public static zi3 b(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new zi3((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Mask bit 0: duration 300; bit 1: delay 0 (the spec keeps none); bit 2: FastOutSlowInEasing. */
    public static PaintFactoryKey c(int durationMillis, FloatMapper easing, int mask) {
        return new PaintFactoryKey((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? hz0.a : easing);
    }

    public static Modifier2 d(q82 modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
