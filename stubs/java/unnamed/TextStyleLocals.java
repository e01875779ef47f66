package unnamed;

// Stands in for the local that ThemedContentProvider (MaterialTheme) provides its ripple (RippleSpec) through:
// compose foundation's LocalIndication under the name the file uses. LOCAL is a static local with no indication by
// default.
public final class TextStyleLocals {
    public static final CompositionLocalKey LOCAL =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private TextStyleLocals() {
    }
}
