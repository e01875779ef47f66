package unnamed;

import android.graphics.Matrix;

// Stand-in for compose-ui-graphics' AndroidMatrixConversions (Matrix.setFrom(composeMatrix)): an android 3x3 matrix
// from a 4x4 column-major compose matrix, the z row and column dropped.
public final class AndroidMatrixConverter {
    private AndroidMatrixConverter() {
    }

    public static void transposeMatrix(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
