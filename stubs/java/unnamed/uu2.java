package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion (a: the companion; the code only reads it).
public final class uu2 {
    public static final uu2 a = new uu2();
}
