package unnamed;

/**
 * The wide tab strip's LaunchedEffect: once the selected tab's place in the strip is known (its start and end, an ij2
 * that MultiActionCallback 23 puts in the map), the strip scrolls so that the tab starts offsetPx (24dp) from its start
 * edge. It completes at once (the scroll value is set, not animated).
 */
public final class TabScrollFn implements Function2 {
    private final TabMap positions;
    private final Tab selected;
    private final ScrollQueue scroll;
    private final int offsetPx;

    public TabScrollFn(TabMap positions, Tab selected, ScrollQueue scroll, int offsetPx, Object completion) {
        this.positions = positions;
        this.selected = selected;
        this.scroll = scroll;
        this.offsetPx = offsetPx;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ij2 range = (ij2) this.positions.get(this.selected);
        if (range != null) {
            this.scroll.capacity.setIntValue(Math.max(0, ((Number) range.e).intValue() - this.offsetPx));
        }
        return Unit.INSTANCE;
    }
}
