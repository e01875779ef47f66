package unnamed;

// Where a value sits in a slot table (DispatchTask2 kind 24): its group, and its slot there (null: the group's node).
public final class MatchPosition {
    public final int groupIndex;
    public final Integer slotIndex;

    public MatchPosition(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
