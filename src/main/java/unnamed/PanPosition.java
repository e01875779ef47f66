package unnamed;

/**
 * The horizontal and vertical position a ruler drag moves (SwitchLambda2 kind 2, dead case: a drag adds its share of
 * the node size times the bound). (ScrollPosition here is the scroll state, ScrollQueue.)
 */
public final class PanPosition {
    private double horizontal;
    private double vertical;

    public double getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(double horizontal) {
        this.horizontal = horizontal;
    }

    public double getVertical() {
        return vertical;
    }

    public void setVertical(double vertical) {
        this.vertical = vertical;
    }
}
