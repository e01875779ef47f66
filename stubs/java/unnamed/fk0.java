package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its machine name (a = Crop, b = Fit);
// ContentScales holds the modes.
public final class fk0 {
    public static final ContentScales a = ContentScales.crop;
    public static final ContentScales b = ContentScales.FIT;
}
