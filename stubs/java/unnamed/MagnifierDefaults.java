package unnamed;

import android.view.View;
import android.widget.Magnifier;

// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl (MagnifierFactories.DEFAULT): the text
// default magnifier, or one built with the given size (a packed DpSize, width high), corner radius and elevation (dp),
// initial zoom and clipping, each only when specified; its zoom can be updated (isEnabled = canUpdateZoom).
public final class MagnifierDefaults implements AnimationFactory {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public BoundsListener startAnimation(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, sr0 density, float initialZoom) {
        if (useTextDefault) {
            return new MagnifierHandle(new Magnifier(view), true);
        }
        float scale = density.b();
        Magnifier.Builder builder = new Magnifier.Builder(view);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (!Float.isNaN(width) && !Float.isNaN(height)) {
            builder.setSize(Math.round(width * scale), Math.round(height * scale));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius * scale);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation * scale);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandle(builder.build(), true);
    }
}
