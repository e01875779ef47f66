package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants.
public class dx4 {
    public static final BiasAlignment g = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment h = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment i = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment j = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment k = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment l = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment m = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment n = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment o = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalAlignment p = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment q = new VerticalAlignment(0.0f);
    public static final VerticalAlignment r = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment s = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment t = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment u = new HorizontalAlignment(1.0f);
}
