/*
 * Three-float transform: transform packs its arguments with packVector and reads the result back
 * through unpackY, and resolve wraps the transform in a VectorizedFloatSpec.
 */
package unnamed;

public interface VectorTransform extends Resolver {
    @Override
    default RecoveryMath resolve(gx3 converter) {
        return new VectorizedFloatSpec(this);
    }

    default float transform(float f, float f2, float f3) {
        long jPackVector = packVector(f, f2, f3);
        return unpackY(jPackVector, f, f2, f3);
    }

    float unpackX(long j, float f, float f2, float f3);

    float unpackY(long j, float f, float f2, float f3);

    long packVector(float f, float f2, float f3);
}
