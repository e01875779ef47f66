package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under another name; sr0 holds it.
public interface Density2 extends sr0 {
    /** Pixels to dp, as toDp(Int) (sr0.J0). */
    default float toDp(int px) {
        return J0(px);
    }
}
