package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt under another name; m85 holds it.
public final class ContainerLayout extends m85 {
    public static Modifier2 clip(q82 modifier, ShapeSet shape) { return a(modifier, shape); }
    public static Modifier2 withShape(q82 modifier, ShapeSet shape) { return a(modifier, shape); }
    public static Modifier2 clipped(q82 modifier, ShapeSet shape) { return a(modifier, shape); }
    public static Modifier2 clipToBounds(q82 modifier) { return b(modifier); }
    public static Modifier2 container(q82 modifier) { return b(modifier); }
    public static Modifier2 wrap(q82 modifier) { return b(modifier); }
}
