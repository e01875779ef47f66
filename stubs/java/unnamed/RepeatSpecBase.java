package unnamed;

// Stand-in for androidx.compose.runtime.changelist.Operation: the base of a change-list operation, with the count of
// int and object arguments it takes (ints, objects; the third is Kotlin's default-argument mask).
public abstract class RepeatSpecBase {
    public final int ints;
    public final int objects;
    /** The int argument count under the name the change-list writer (GroupWriter) reads it by. */
    public final int start;

    public RepeatSpecBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
        this.start = this.ints;
    }

    /**
     * Operation.execute under the name RepeatCountSpec (Operation.Ups) overrides; an operation that runs under another
     * name does nothing here. Nothing in this build runs change-list operations (the served composer applies its own).
     */
    public void applyRepeated(OperationArgs args, ChangeApplier applier, SlotEditor slots, RememberTracker rememberTracker,
            OperationContext context) {
    }

    /**
     * Operation.execute under the name LayoutNodeModifier (RemoveCurrentGroup) overrides, with the slot writer as
     * OperationWriter; a no-op base, as applyRepeated.
     */
    public void layout(OperationArgs args, ChangeApplier applier, OperationWriter slots, RememberTracker rememberTracker,
            OperationContext context) {
    }

    /**
     * Operation.execute under the name ForwardingAction (Operation.SideEffect) overrides, with the remember manager as
     * ObserverHost (RememberEventDispatcher); a no-op base, as applyRepeated.
     */
    public void execute(OperationArgs args, ChangeApplier applier, SlotEditor slots, ObserverHost rememberManager,
            ItemSource context) {
    }

    /**
     * Operation.execute under the name ValueSelector overrides, with the applier as NodeApplier; a no-op base, as
     * applyRepeated.
     */
    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker,
            OperationContext context) {
    }
}
