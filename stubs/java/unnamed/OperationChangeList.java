package unnamed;

// Stand-in for androidx.compose.runtime.changelist.ChangeList as GroupWriter (ComposerChangeListWriter) writes it:
// buffer = its operations. (GroupWriter names it SlotWriter, a name other files use for other things.)
public class OperationChangeList {
    public final GroupBuffer buffer = new GroupBuffer();
    /** The list the pushed operations go to, under the name the inlined deactivateToEndGroup reads (this list). */
    public final OperationChangeList applier = this;
    public final java.util.ArrayList<ApplyOp> pushed = new java.util.ArrayList<>();

    /** push(operation): records it; the served composer applies its own change list. */
    public void apply(ApplyOp operation) {
        pushed.add(operation);
    }
}
