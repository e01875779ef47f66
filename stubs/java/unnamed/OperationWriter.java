package unnamed;

// Stands in for androidx.compose.runtime.SlotWriter as the change-list operation RemoveCurrentGroup (LayoutNodeModifier)
// takes it: position = currentGroup, put(group, block) = forAllData (block gets each slot index and value),
// finish = removeGroup. Nothing in this build runs change-list operations (the served composer applies its own), so
// nothing implements it.
public abstract class OperationWriter implements SlotEditor {
    public int position;

    public abstract void put(int group, Object block);

    public abstract void finish();
}
