/*
 * Header callback for ImageDecoder that applies the shared decoder configuration and, when
 * requested at construction, forces the sRGB target color space.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean useSrgb;

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {

        boolean z = this.useSrgb;
        // These getClass calls throw NullPointerException on a null argument, acting as non-null
        // checks before any configuration runs.
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        ImageDecoderHelper.configure(imageDecoder);
        // The sRGB target is set after the shared configure call, so it is the last color-space
        // setting applied here.
        if (z) {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }

    public HeaderDecodedListener(boolean z) {
        this.useSrgb = z;
    }
}
