package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLineKt: FirstBaseline (children's lines merge to the smallest) and
// LastBaseline (the largest).
public final class AlignmentLines {
    public static final HorizontalAlignmentLine FirstBaseline =
            new HorizontalAlignmentLine((Function2<Object, Object, Object>) (a, b) -> Math.min((Integer) a, (Integer) b));
    public static final HorizontalAlignmentLine LastBaseline =
            new HorizontalAlignmentLine((Function2<Object, Object, Object>) (a, b) -> Math.max((Integer) a, (Integer) b));

    private AlignmentLines() {
    }
}
