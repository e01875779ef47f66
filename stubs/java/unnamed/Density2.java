package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under another name; sr0 holds it.
public interface Density2 extends sr0 {
    /** Pixels to dp, as toDp(Int) (sr0.J0). */
    default float toDp(int px) {
        return J0(px);
    }

    /** TextUnit.toDp (the long overload of Density.toDp): an sp value times the font scale, as compose's linear case. */
    default float toDp(long sp) {
        return getFontScale() * dt3.c(sp);
    }

    /** Dp.toPx (sr0.C). */
    default float toPx(float dp) {
        return C(dp);
    }
}
