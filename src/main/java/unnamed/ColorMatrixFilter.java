/*
 * Wraps a platform ColorFilter and gives it value equality by its color matrix. getColorMatrix
 * copies the matrix out of a ColorMatrixColorFilter the first time it is asked and caches it in
 * matrixValues. equals and hashCode both read through it, so after either runs the cache is
 * filled. Until then toString prints "null" for the values.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends BrushHolder {
    public float[] matrixValues;


    public final float[] getColorMatrix() {
        float[] cached = this.matrixValues;
        // The cached array itself is returned, so every caller shares one array.
        if (cached != null) {
            return cached;
        }
        ColorFilter colorFilter = this.nativeColorFilter;

        if (colorFilter instanceof ColorMatrixColorFilter) {
            ColorMatrixColorFilter androidColorMatrixColorFilter = (ColorMatrixColorFilter) colorFilter;
            // The filter writes its matrix into this fresh ColorMatrix, and getArray then yields
            // the values cached below.
            ColorMatrix colorMatrix = new ColorMatrix();
            androidColorMatrixColorFilter.getColorMatrix(colorMatrix);
            float[] values = colorMatrix.getArray();
            this.matrixValues = values;
            return values;
        } else {

            Failures.fail("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            // Reached only if Failures.fail returns; callers then get null, which hashCode turns
            // into 0.
            return null;
        }
    }

    @Override
    public final String toString() {
        float[] matrixValues = this.matrixValues;
        return Utils.concat3("ColorMatrixColorFilter(colorMatrix=", matrixValues == null ? "null" : Utils.concat3("ColorMatrix(values=", Arrays.toString(matrixValues), ")"), ")");
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        // Arrays.equals compares element by element, so two separately built filters with equal
        // values are equal.
        if (!Arrays.equals(this.getColorMatrix(), ((ColorMatrixFilter) obj).getColorMatrix())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the matrix like equals does, which fills the cache as a side effect.
        float[] cached = this.getColorMatrix();
        if (cached != null) {
            return Arrays.hashCode(cached);
        }
        return 0;
    }
}
