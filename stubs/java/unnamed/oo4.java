package unnamed;

/**
 * Stand-in for the Modifier.then of the text field container: b(modifier, element) chains the element; c = drawWithContent.
 */
public final class oo4 {
    private oo4() {
    }

    public static Modifier2 b(q82 modifier, q82 element) {
        return modifier.then(element);
    }

    // Modifier.drawWithContent(onDraw) under its machine name (LayoutUtils2.onDrawWith is the word name).
    public static Modifier2 c(q82 modifier, vd1 onDraw) {
        return modifier.c(new DrawContentElement(onDraw));
    }
}
