package unnamed;

// Stand-in for androidx.compose.runtime.SlotReader under another name: wraps the served reader; the fields parent
// and currentEnd that the code reads are kept current after each move.
public class GroupCursor {
    public final androidx.compose.runtime.SlotReader reader;
    public int parent;
    public int currentEnd;

    public GroupCursor(androidx.compose.runtime.SlotReader reader) {
        this.reader = reader;
        sync();
    }

    private void sync() {
        parent = reader.getParent();
        currentEnd = reader.getCurrentEnd();
    }

    /** The group the served reader stands at. */
    public int getCurrentGroup() {
        return reader.getCurrentGroup();
    }

    /** The object key of a group (groups: the slot table's group array, which the served reader keeps). */
    public Object objectKeyAt(int group, Object groups) {
        return reader.groupObjectKey(group);
    }

    public Object getGroups() {
        return null;
    }

    public boolean isNode(int group) {
        return reader.isNode(group);
    }

    public void skipToGroupEnd() {
        reader.skipToGroupEnd();
        sync();
    }

    public void endGroup() {
        reader.endGroup();
        sync();
    }
}
