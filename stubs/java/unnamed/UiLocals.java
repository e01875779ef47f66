package unnamed;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (and the foundation text locals R8 merged into it):
// the host provides density, layout direction, focus manager, window info ...; LocalCursorBlinkEnabled is true.
public class UiLocals extends AndroidLocals {
    public static final CompositionLocalKey LocalDensity = local("LocalDensity", (byte) 1);
    public static final CompositionLocalKey LocalLayoutDirection = local("LocalLayoutDirection", (byte) 1);
    public static final CompositionLocalKey LocalFocusManager = local("LocalFocusManager", (byte) 1);
    public static final CompositionLocalKey LocalFontFamilyResolver = local("LocalFontFamilyResolver", (byte) 1);
    public static final CompositionLocalKey LocalWindowInfo = local("LocalWindowInfo", (byte) 1);
    public static final CompositionLocalKey LocalUriHandler = local("LocalUriHandler", (byte) 1);
    public static final CompositionLocalKey LocalSoftwareKeyboardController = local("LocalSoftwareKeyboardController", (byte) 1);
    public static final CompositionLocalKey LocalPointerIconService = local("LocalPointerIconService", (byte) 1);
    // The host provides no view configuration: the default is the platform's (ViewConfig reads android's own values).
    public static final CompositionLocalKey LocalViewConfiguration =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) ViewConfig::new, (byte) 1);
    public static final CompositionLocalKey LocalCursorBlinkEnabled =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    // The feedback host (HostService): nothing provides one, so the default is the shared instance.
    public static final CompositionLocalKey LocalHostService =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> HostService.DEFAULT, (byte) 1);

    public static final CompositionLocalKey localDensity = LocalDensity;
    public static final CompositionLocalKey LocalUriOpener = LocalUriHandler;
}
