package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration under its word name (flags: 1 underline, 2 line-through);
// cq3, its machine name, extends it. LINK is the decoration of link text (underline). Equal flags, equal decorations.
public class DrawState {
    public static final DrawState LINK = new DrawState(1);

    public final int flags;

    public DrawState(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawState && ((DrawState) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
