package unnamed;

/**
 * The wide tab strip's LaunchedEffect: once the selected tab's position is known, the strip
 * scrolls so that the tab starts offsetPx (24dp) from its start edge. It completes at once (the
 * scroll value is set, not animated).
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
        Object x = this.positions.get(this.selected);
        if (x != null) {
            int current = this.scroll.capacity.getIntValue();
            this.scroll.capacity.setIntValue(Math.max(0, ((Number) x).intValue() + current - this.offsetPx));
        }
        return Unit.INSTANCE;
    }
}
