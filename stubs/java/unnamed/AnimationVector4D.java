/*
 * Four-float animation vector; indices outside 0..3 read as 0 and are ignored on write, and copy
 * gives a new zeroed vector, as Compose's newVector does.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector4D: 4 floats with valid indices 0..3, in the form of
// the first commit's AnimationVector3D.
public final class AnimationVector4D extends FloatSequence {
    public float value1;
    public float value2;
    public float value3;
    public float value4;

    public AnimationVector4D(float value1, float value2, float value3, float value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final float getValue(int index) {
        switch (index) {
            case 0:
                return this.value1;
            case 1:
                return this.value2;
            case 2:
                return this.value3;
            case 3:
                return this.value4;
            default:
                return 0.0F;
        }
    }

    @Override
    public final void setValue(float value, int index) {
        switch (index) {
            case 0:
                this.value1 = value;
                break;
            case 1:
                this.value2 = value;
                break;
            case 2:
                this.value3 = value;
                break;
            case 3:
                this.value4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final void reset() {
        this.value1 = 0.0F;
        this.value2 = 0.0F;
        this.value3 = 0.0F;
        this.value4 = 0.0F;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final FloatSequence copy() {
        return new AnimationVector4D(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
