package unnamed;

/**
 * Layout element whose layout step records a LambdaDispatcher of kind 10 wrapping the layout
 * direction at the writer's current position, then finishes the writer; DEFAULT is built with
 * arguments 0, 0, 3.
 */
public final class LayoutNodeModifier extends RepeatSpecBase {
    public static final LayoutNodeModifier DEFAULT = new LayoutNodeModifier(0, 0, 3);

    @Override
    public final void layout(OperationArgs measure, ChangeApplier constraints, OperationWriter measurables, RememberTracker layoutDirection, OperationContext constraints2) {
        measurables.put(measurables.position, new LambdaDispatcher(layoutDirection, (byte) 10));
        measurables.finish();
    }

    public LayoutNodeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
