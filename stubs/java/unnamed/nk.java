package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (machine name): a LocalConfiguration,
// b LocalContext, f LocalView; AndroidLocals holds them.
public final class nk extends AndroidLocals {
    public static final CompositionLocalKey a = LocalConfiguration;
    public static final CompositionLocalKey b = LocalContext;
    public static final CompositionLocalKey f = LocalView;
}
