package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShape under another name; sr4.a is the object.
public final class RectShape extends sr4 {
    public static final CornerShape INSTANCE = a;
}
