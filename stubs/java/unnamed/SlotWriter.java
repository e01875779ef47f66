package unnamed;

// Stand-in for a composition slot table as MultiCaseFunction3 kind 12 (a dead case) reads it: source = the slots,
// entryAt(source, index) = the slot at that index. Only the members that case calls.
public class SlotWriter {
    public Object[] source = new Object[0];

    public Object entryAt(Object[] slots, int index) {
        return slots[index];
    }
}
