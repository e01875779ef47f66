package unnamed;

// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background with a colour or a brush, and a shape):
// a plain element that the renderer keeps. m94, BackgroundModifiers and Backgrounds are other names of this class.
public class BackgroundModifier {
    public static Modifier2 background(q82 modifier, long color, Object shape) {
        return FoundationElement.add(modifier, "background", color, shape);
    }

    public static Modifier2 background(long color, q82 modifier) {
        return background(modifier, color, sr4.a);
    }

    public static Modifier2 brushBackground(q82 modifier, Object brush) {
        return FoundationElement.add(modifier, "background", brush, sr4.a);
    }

    // Other names of the same modifier, as the files call them.
    public static Modifier2 d(q82 m, long color, Object shape) { return background(m, color, shape); }
    public static Modifier2 withBackground(q82 m, long color, Object shape) { return background(m, color, shape); }
    public static Modifier2 e(long color, q82 m) { return background(color, m); }
    public static Modifier2 c(q82 m, Object brush) { return brushBackground(m, brush); }
}
