package unnamed;

// Stand-in for androidx.compose.runtime.SlotReader as an inlined deactivateToEndGroup reads it: the current group
// (groupIndex = currentGroup, currentIndex the same), its end (groupEnd = currentEnd); close = skipToGroupEnd.
// The served composer keeps its own reader: this one stays at the positions it is given. Kotlin reads the composer's
// `reader` as this field too (PathPanelUi's key join): currentGroup, currentEnd, groups and objectKeyAt read the
// served reader (Composer.getReader).
public final class GroupReader {
    public int groupIndex;
    public int groupEnd;
    public int currentIndex;
    private final Composer composer;

    public GroupReader(Composer composer) {
        this.composer = composer;
    }

    public int getCurrentGroup() {
        return composer.getReader().getCurrentGroup();
    }

    public int getCurrentEnd() {
        return composer.getReader().currentEnd;
    }

    public Object getGroups() {
        return composer.getReader().getGroups();
    }

    public Object objectKeyAt(int group, Object groups) {
        return composer.getReader().objectKeyAt(group, groups);
    }

    public void close() {
        groupIndex = currentIndex = groupEnd;
    }
}
