package unnamed;

// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine: an alignment line at a y position.
public class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2 merger) {
        super(merger);
    }
}
