package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (a).
public final class p71 {
    public static final DefaultOptions a = DefaultOptions.INSTANCE;
}
