package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine: a key into a measure result's alignment lines, with the
// merger that picks one position when children report several. HorizontalAlignmentLine extends it.
public abstract class AlignmentLine implements AlignmentLineKey, bi {
    public final Function2 merger;

    protected AlignmentLine(Function2 merger) {
        this.merger = merger;
    }
}
