package unnamed;

/**
 * FontPanel.numericFieldRow's stepper arrow drawer (kind 2, the Canvas onDraw of each stepper half): the same up / down
 * chevron as ToolOptionsUi's steppers (qh), in the palette's secondary text colour.
 */
public final class ArrowDrawer implements vd1 {
    public final ColorScheme color;
    public final boolean increase;
    public final byte kind;

    public ArrowDrawer(ColorScheme color, boolean increase, byte kind) {
        this.color = color;
        this.increase = increase;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        qh.drawStepArrow((my0) scope, color.textSecondary, increase);
        return iy3.a;
    }
}
