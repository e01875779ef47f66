package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)): the space
// in dp, whether it mirrors in RTL, and the alignment lambda. xu, BorderSpec and SpacingDefinition construct it too.
public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
