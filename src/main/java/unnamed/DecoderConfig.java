package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

/**
 * The share sheet's decode settings (API 28+): a software bitmap, so that it can be drawn onto another; the sRGB
 * formats also decode into sRGB.
 */
public final class DecoderConfig implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean toSrgb;

    public DecoderConfig(boolean toSrgb) {
        this.toSrgb = toSrgb;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        if (toSrgb) {
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
