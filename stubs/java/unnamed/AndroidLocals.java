package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext
// and LocalView (no defaults: the host provides them, as Compose's do).
public class AndroidLocals {
    // The first commit declares these keys in CompositionLocalsKt (under other field names); the same keys here.
    public static final CompositionLocalKey LocalConfiguration = CompositionLocalsKt.LocalContentColor;
    public static final CompositionLocalKey LocalContext = CompositionLocalsKt.LocalContentAlpha;
    public static final CompositionLocalKey LocalView = CompositionLocalsKt.LocalMinimumInteractiveSize;

    public static final CompositionLocalKey localConfiguration = LocalConfiguration;
    public static final CompositionLocalKey configuration = LocalConfiguration;
    public static final CompositionLocalKey localContext = LocalContext;
    public static final CompositionLocalKey context = LocalContext;
    public static final CompositionLocalKey LOCAL_CONTEXT = LocalContext;
    public static final CompositionLocalKey localView = LocalView;
    public static final CompositionLocalKey LOCAL_VIEW = LocalView;

    /** A local whose default throws, as Compose's noLocalProvidedFor(name); kind 0 compositionLocalOf, else static. */
    static CompositionLocalKey local(String name, byte kind) {
        return new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, kind);
    }
}
