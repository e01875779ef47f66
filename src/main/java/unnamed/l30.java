package unnamed;

/**
 * The tool options bar's cancel (w) and commit (x) icons (ToolOptionsUi's transform / placement bar), drawers of
 * (draw scope, colour): the first commit's PaintStep.CLEAR and PaintStep.CHECKMARK.
 */
public final class l30 {
    public static final zd1 w = PaintStep.CLEAR;
    public static final zd1 x = PaintStep.CHECKMARK;

    private l30() {
    }
}
