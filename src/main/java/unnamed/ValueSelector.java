/*
 * Operation whose apply ignores every parameter except args: it invokes argument 0, a Function12,
 * on argument 1 cast to CompositionTarget.
 */
package unnamed;

public final class ValueSelector extends RepeatSpecBase {
    public static final ValueSelector DEFAULT = new ValueSelector(0, 2, 1);

    public ValueSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationState) {
        ((Function12) args.get(0)).invoke((CompositionTarget) args.get(1));
    }
}
