/*
 * Holds a grid's row count, column count, spacing and item list in public final fields set once by
 * the constructor; the list is stored as passed.
 */
package unnamed;

import java.util.List;

public final class GridSpec {
    public final int rows;
    public final int columns;
    public final int spacing;
    public final List items;

    public GridSpec(int i, int i2, int i3, List list) {
        this.rows = i;
        this.columns = i2;
        this.spacing = i3;
        this.items = list;
    }
}
