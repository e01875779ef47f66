package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

// Stand-in for androidx.heifwriter.HeifWriter (Builder(path, width, height, INPUT_MODE_BITMAP) with quality and
// maxImages; start, addBitmap, stop, close) under the name EncodeHeifSequence gives it. The library is not served to
// this build and the platform has no HEIF sequence writer of its own, so open() refuses: the export then ends with
// its own failure message, and no file is written.
public final class HeifEncoder implements AutoCloseable {
    public final String path;
    public final int width;
    public final int height;
    public final int quality;
    public final int maxImages;

    public HeifEncoder(String path, int width, int height, int quality, int maxImages) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.maxImages = maxImages;
    }

    public void open() throws IOException {
        throw new IOException("no HEIF sequence encoder in this build");
    }

    public void addFrame(Bitmap bitmap) {
        throw new IllegalStateException("not open");
    }

    public void finish() {
        throw new IllegalStateException("not open");
    }

    @Override
    public void close() {
    }
}
