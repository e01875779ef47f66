package unnamed;

import java.util.ArrayList;
import java.util.List;

// FilterPanelContent's 5 x 5 grid cell: a new cell value gives onGridChange a copy of the cells with entry
// row * 5 + column replaced (whole numbers, as the cells show them).
public final class GridCellChangeLambda implements vd1 {
    public final vd1 onGridChange;
    public final List cells;
    public final int row;
    public final int column;

    public GridCellChangeLambda(vd1 onGridChange, List cells, int row, int column) {
        this.onGridChange = onGridChange;
        this.cells = cells;
        this.row = row;
        this.column = column;
    }

    @Override
    public Object k(Object value) {
        ArrayList updated = new ArrayList(cells);
        updated.set(row * 5 + column, ((Number) value).intValue());
        onGridChange.k(updated);
        return iy3.a;
    }
}
