package unnamed;

// Stand-in for androidx.compose.runtime.changelist.ChangeList as GroupWriter (ComposerChangeListWriter) writes it:
// buffer = its operations. (GroupWriter names it SlotWriter, a name other files use for other things.)
public class OperationChangeList {
    public final GroupBuffer buffer = new GroupBuffer();
}
