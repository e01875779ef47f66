package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale and its Companion (Crop, Fit): a plain named scale mode,
// kept on the image node; nothing is scaled.
public class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales CROP = crop;
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales defaultScale = FIT;
    public static final ContentScales DEFAULT = FIT;

    public final String name;

    public ContentScales(String name) {
        this.name = name;
    }
}
