package unnamed;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (machine name): h LocalDensity, i LocalFocusManager,
// k LocalFontFamilyResolver, n LocalLayoutDirection, t LocalViewConfiguration, u LocalWindowInfo, y LocalCursorBlinkEnabled; UiLocals holds them.
public final class aj0 extends UiLocals {
    public static final CompositionLocalKey h = LocalDensity;
    public static final CompositionLocalKey i = LocalFocusManager;
    public static final CompositionLocalKey k = LocalFontFamilyResolver;
    public static final CompositionLocalKey n = LocalLayoutDirection;
    public static final CompositionLocalKey t = LocalViewConfiguration;
    public static final CompositionLocalKey u = LocalWindowInfo;
    public static final CompositionLocalKey y = LocalCursorBlinkEnabled;
}
