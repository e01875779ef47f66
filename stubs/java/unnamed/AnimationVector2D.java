/*
 * Two-float animation vector; copy gives a new zeroed vector, not one holding these values, as
 * Compose's newVector does.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector2D: 2 floats with valid indices 0..1, in the form of
// the first commit's AnimationVector3D.
public final class AnimationVector2D extends FloatSequence {
    public float value1;
    public float value2;

    public AnimationVector2D(float value1, float value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final float getValue(int index) {
        switch (index) {
            case 0:
                return this.value1;
            case 1:
                return this.value2;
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
            default:
                break;
        }
    }

    @Override
    public final void reset() {
        this.value1 = 0.0F;
        this.value2 = 0.0F;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final FloatSequence copy() {
        return new AnimationVector2D(0.0F, 0.0F);
    }
}
