package unnamed;

// Stand-in for the defaults object LayerContextMenu's SharedState is built with (dead case: nothing reads it); it holds
// nothing.
public final class ParagraphDefaults {
    public ParagraphDefaults() {
    }
}
