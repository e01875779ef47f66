package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (boxed) under another name; ColorValue holds it. i is the class's
// stability marker that files read before using it (always 0).
public class PackedColor extends ColorValue {
    public static final int i = 0;

    public PackedColor(long color) {
        super(color);
    }
}
