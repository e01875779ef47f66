package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShape (a Shape) in an R8-merged class that also holds a
// spacedBy alignment lambda (new CornerShape((byte) 3)) and the outlined throw helpers; the first commit's
// ShapeDefaults also makes RoundedCornerShapes with it from four corner sizes (tag ROUNDED; the renderer keeps them).
public class CornerShape implements ShapeSpec, fl1, ShapeDefinition, od3 {
    public static final byte ROUNDED = -1;

    public final byte tag;
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(byte tag) {
        this.tag = tag;
        this.topStart = null;
        this.topEnd = null;
        this.bottomEnd = null;
        this.bottomStart = null;
    }

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.tag = ROUNDED;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** "Expect <expected class> but found <found class>" as an IllegalArgumentException. */
    public static void reportUnexpectedType(String prefix, Class expected, String middle, Class found) {
        throw new IllegalArgumentException(prefix + expected + middle + found);
    }

    public static void failConcat(String prefix, Class expected, String middle, Class found) {
        reportUnexpectedType(prefix, expected, middle, found);
    }

    @Override
    public String toString() {
        if (tag == ROUNDED) {
            return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                    + ", bottomStart=" + bottomStart + ")";
        }
        return tag == 0 ? "RectangleShape" : super.toString();
    }
}
