package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an image bitmap at its packed size (width in the
// high 32 bits, height in the low); smooth is the filter quality (true = bilinear).
public final class BitmapImageSource implements ImageSource {
    public final GroupEntry image;
    public final long size;
    public boolean smooth;

    public BitmapImageSource(GroupEntry image, long size) {
        this.image = image;
        this.size = size;
    }
}
