package unnamed;

// Stands in for compose-animation's EnterExitTransition defaults: DEFAULT_SPEC = DefaultOffsetAnimationSpec, a spring
// at medium-low stiffness (400) that settles within one pixel (IntOffset(1, 1)).
public final class TransitionDefaults {
    public static final zi3 DEFAULT_SPEC = ew4.b(1.0f, 400.0f, new PackedValue(PackedValue.of(1, 1)), 1);

    private TransitionDefaults() {
    }
}
