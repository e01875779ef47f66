package unnamed;

/**
 * The tool options bar's fit effect (ToolOptionsUi; restarted when the total or the measured size changes): a bar
 * that does not fit (the first commit's own test for a scrollable bar: scrollState.capacity above 1, the test that
 * shows its fade and chevron) switches to the compact spacing (6 instead of 10); compact is reset when the options
 * set changes. GUESS: that this is what the effect decides (density, total and measured size are kept as captured).
 */
public final class rm0 implements zd1 {
    public final ScrollQueue scrollState;
    public final float density;
    public final int totalHeight;
    public final ja2 contentHeight;
    public final ib2 compact;
    public final Object continuation;

    public rm0(ScrollQueue scrollState, float density, int totalHeight, ja2 contentHeight, ib2 compact, Object continuation) {
        this.scrollState = scrollState;
        this.density = density;
        this.totalHeight = totalHeight;
        this.contentHeight = contentHeight;
        this.compact = compact;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(compact.getValue()) && scrollState.capacity.g() > 1) {
            compact.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
