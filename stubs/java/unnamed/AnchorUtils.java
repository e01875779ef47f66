package unnamed;

// Stand-in for androidx.compose.runtime's slotAnchor over a slot table's group array (five ints a group): where a
// group's own slots start, its data anchor moved past the object key, aux and node slots that its flags mark.
public final class AnchorUtils {
    private AnchorUtils() {
    }

    public static int anchorOf(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount((groups[address + 1] >> 28) & 7);
    }
}
