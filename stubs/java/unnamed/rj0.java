package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints under its machine name: g maxHeight, h maxWidth, i minHeight, j minWidth.
public final class rj0 extends Constraints2 {
    public rj0(long value) {
        super(value);
    }

    public static int g(long c) { return maxHeight(c); }
    public static int h(long c) { return maxWidth(c); }
    public static int i(long c) { return minHeight(c); }
    public static int j(long c) { return minWidth(c); }
}
