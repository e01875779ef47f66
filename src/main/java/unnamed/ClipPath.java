package unnamed;

import android.graphics.Path;

/**
 * Path.addRoundRect of compose (the files call it as ClipPath.addRoundRect(path, roundRect)): adds
 * the rounded rectangle to the path, each corner's packed radius (x high, y low 32 bits) as given.
 */
public final class ClipPath {
    private ClipPath() {
    }

    public static void addRoundRect(om path, RoundRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        path.nativePath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, Path.Direction.CCW);
    }
}
