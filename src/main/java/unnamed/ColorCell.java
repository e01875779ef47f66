package unnamed;

/**
 * One colour row of a list (ButtonLabelComposable case 1 paints a full-width row in its colour). Dead case: nothing
 * builds that case, and nothing constructs a cell.
 */
public final class ColorCell {
    public final long color;

    public ColorCell(long color) {
        this.color = color;
    }
}
