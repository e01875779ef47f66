/*
 * Holds four prebuilt ComposableFunction constants and a test for whether a float array begins
 * with a 4x4 identity matrix.
 */
package unnamed;

public abstract class ColorMatrixUtils {

    public static final ComposableFunction SLOT_A;
    public static final ComposableFunction SLOT_B;
    public static final ComposableFunction SLOT_C;
    public static final ComposableFunction SLOT_D;

    static {
        // All four slots are built once at class load, each from a ComposableLambdaBody whose byte
        // selector runs 14 to 17 in order A to D, together with the integer passed to
        // ComposableFunction.
        ComposableLambdaBody bodyA = new ComposableLambdaBody((byte) 14);
        SLOT_A = new ComposableFunction(65026089, false, bodyA);
        ComposableLambdaBody bodyB = new ComposableLambdaBody((byte) 15);
        SLOT_B = new ComposableFunction(-2087867168, false, bodyB);
        ComposableLambdaBody bodyC = new ComposableLambdaBody((byte) 16);
        SLOT_C = new ComposableFunction(1681877421, false, bodyC);
        ComposableLambdaBody bodyD = new ComposableLambdaBody((byte) 17);
        SLOT_D = new ComposableFunction(30466340, false, bodyD);
    }

    /**
     * Uses exact float equality, so 0.9999999f on the diagonal fails while -0.0f off the diagonal
     * passes; a NaN in any checked slot also fails.
     */
    public static final boolean isIdentity(float[] fArr) {
        // Arrays shorter than 16 return false before any indexing happens; longer arrays pass when
        // their first 16 entries match, and the remaining entries are ignored.
        if (fArr.length < 16) {
            return false;
        }
        if (fArr[0] != 1.0f || fArr[1] != 0.0f || fArr[2] != 0.0f || fArr[3] != 0.0f || fArr[4] != 0.0f || fArr[5] != 1.0f || fArr[6] != 0.0f || fArr[7] != 0.0f || fArr[8] != 0.0f || fArr[9] != 0.0f || fArr[10] != 1.0f || fArr[11] != 0.0f || fArr[12] != 0.0f || fArr[13] != 0.0f || fArr[14] != 0.0f || fArr[15] != 1.0f) {
            return false;
        }
        return true;
    }
}
