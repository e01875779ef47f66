/*
 * A repeat step whose repeated application only flushes the given change applier and ignores its
 * other arguments. DEFAULT is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class EmptyStep extends RepeatSpecBase {
    public static final EmptyStep DEFAULT = new EmptyStep(0, 0, 3);

    @Override
    public final void applyRepeated(OperationArgs repeatScope, ChangeApplier stepSink, SlotEditor stepContext, RememberTracker stepInput, OperationContext stepOutput) {
        stepSink.flush();
    }

    public EmptyStep(int first, int second, int third) {
        super(first, second, third);
    }
}
