package unnamed;

// Stand-in for androidx.compose.material3.TooltipDefaults under its machine name: a = rememberPlainTooltipPositionProvider.
// The renderer stand-in places nothing, so the provider is only a marker handed to TooltipBox (yu3.b).
public final class vu3 {
    public static final Object PLAIN_POSITION = new Object();

    private vu3() {
    }

    public static Object a(Composer composer) {
        return PLAIN_POSITION;
    }
}
