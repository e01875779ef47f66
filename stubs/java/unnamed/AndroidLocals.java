package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext
// and LocalView (no defaults: the host provides them, as Compose's do).
public class AndroidLocals {
    public static final CompositionLocalKey LocalConfiguration = local("LocalConfiguration", (byte) 0);
    public static final CompositionLocalKey LocalContext = local("LocalContext", (byte) 1);
    public static final CompositionLocalKey LocalView = local("LocalView", (byte) 1);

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
