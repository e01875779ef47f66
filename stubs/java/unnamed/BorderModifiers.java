package unnamed;

// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)): a plain element that the
// renderer keeps. p75 is another name of this class; R8 merged a hash smear (c) and background (d) into it. The
// first commit's ShapeUtils is the same merged class (borderModifier, mixHash) and waits on its BorderElement.
public class BorderModifiers {
    public static Modifier2 border(q82 modifier, float width, long color, Object shape) {
        return FoundationElement.add(modifier, "border", width, color, shape);
    }

    public static int c(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    // Other names, as the files call them.
    public static Modifier2 a(q82 m, float width, long color, Object shape) { return border(m, width, color, shape); }
    public static Modifier2 d(q82 m, long color, Object shape) { return BackgroundModifier.background(m, color, shape); }
}
