package unnamed;

// Stand-in for the default padding values object that ComposeSlotFunction's content slots read (and do not use):
// DEFAULT = no padding (GUESS: the values are not in the first commit).
public final class PaddingSpecs {
    public static final PaddingSpec DEFAULT = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);

    private PaddingSpecs() {
    }
}
