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
