package unnamed;

/** The colour picker's small helpers: pair(a, b) is Kotlin's `a to b`, as the tab rows and swatch groups use it. */
public final class ColorPickerHelpers {
    private ColorPickerHelpers() {
    }

    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
