package unnamed;

// Stand-in for the semantics property setter `SemanticsPropertyReceiver.shape = shape` (SemanticsProperties.Shape).
public final class ShapeSemantics {
    private ShapeSemantics() {
    }

    public static void putShape(PointerEvent receiver, ShapeSet shape) {
        receiver.set(StyleKeys.SHAPE, shape);
    }
}
