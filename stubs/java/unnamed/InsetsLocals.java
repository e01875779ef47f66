package unnamed;

// Stand-in for the composition local of the provided InsetsSource (null where none is provided).
public final class InsetsLocals {
    public static final CompositionLocalKey CURRENT =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private InsetsLocals() {
    }
}
