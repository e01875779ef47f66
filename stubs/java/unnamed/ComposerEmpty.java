package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value that
// Composer.rememberedValue() gives for a slot that holds nothing yet.
public final class ComposerEmpty implements li0, j33, EmptyValue, ComposerDefaults, ComposerConstants, SlotMarker,
        EmptySentinel, EmptySlot {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY, SENTINEL = EMPTY, a = EMPTY, marker = EMPTY, empty = EMPTY,
            VALUE = EMPTY, Empty = EMPTY, sentinel = EMPTY, MARKER = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
