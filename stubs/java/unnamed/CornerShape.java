package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShape (a Shape) in an R8-merged class that also holds a
// spacedBy alignment lambda (new CornerShape((byte) 3)) and the outlined throw helpers.
public class CornerShape implements ShapeSpec, fl1 {
    public final byte tag;

    public CornerShape(byte tag) {
        this.tag = tag;
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void fail() {
        unreachable();
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public String toString() {
        return tag == 0 ? "RectangleShape" : super.toString();
    }
}
