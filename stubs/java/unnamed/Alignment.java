package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under another name; dx4 holds the constants.
public final class Alignment extends Alignments {
    // Row policies take Arrangement.Start through this name.
    public static final Arrangement DEFAULT = Arrangements.Start;

    // Arrangement.spacedBy(space), read through this name.
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
