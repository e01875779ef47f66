package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under its machine name:
// l(index, constraints, lane, span, mainAxisSpacing) is getAndMeasure (the measured item), d the grid's main-axis
// spacing. The measuring itself is the renderer's: the stand-in returns the request as its measured item.
public class pw1 {
    public final int d;

    public pw1(int d) {
        this.d = d;
    }

    public Object l(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return new ij2(index, new rj0(constraints));
    }
}
