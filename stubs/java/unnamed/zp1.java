package unnamed;

// Stand-in for androidx.compose.ui.unit.IntRect (machine name); IntRect holds the members (a..d, c() = size).
public final class zp1 extends IntRect {
    public zp1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
