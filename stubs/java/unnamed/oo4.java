package unnamed;

/**
 * Stand-in for the Modifier.then of the text field container: b(modifier, element) chains the element.
 */
public final class oo4 {
    private oo4() {
    }

    public static Modifier2 b(q82 modifier, q82 element) {
        return modifier.then(element);
    }
}
