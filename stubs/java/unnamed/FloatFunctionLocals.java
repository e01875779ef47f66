package unnamed;

// Stand-in for compose foundation's LocalBringIntoViewSpec: a static composition local whose
// default scrolls the least that shows an item, and not at all when it shows already or cannot.
public final class FloatFunctionLocals {
    public static final FloatFunction3 DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if ((offset >= 0 && trailing <= containerSize) || (offset < 0 && trailing > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    public static final CompositionLocalKey current =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT, (byte) 1);

    private FloatFunctionLocals() {
    }
}
