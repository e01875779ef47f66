package unnamed;

// Stand-in for androidx.compose.runtime.SlotReader under the names DispatchTask2 kind 24 reads: wraps a served reader
// of a served table (none for an empty table): groups (five ints a group), group count, end of the slot data, whether
// a group is a node and its node, a group's slot, close.
public class SlotReader {
    public final androidx.compose.runtime.SlotReader served;
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;

    public SlotReader(androidx.compose.runtime.SlotTable table) {
        this.served = table == null ? null : table.openReader();
        this.groups = table == null ? new int[0] : table.getGroups();
        this.groupCount = table == null ? 0 : table.getGroupsSize();
        this.dataEnd = table == null ? 0 : table.getSlotsSize();
    }

    public boolean isNodeAt(int group) {
        return served != null && served.isNode(group);
    }

    public Object objectAt(int group) {
        return served == null ? null : served.node(group);
    }

    /** The slot at index of group's slots (after its key, aux and node slots). */
    public Object slotAt(int group, int index) {
        return served == null ? null : served.groupGet(group, index);
    }

    public void close() {
        if (served != null) {
            served.close();
        }
    }
}
