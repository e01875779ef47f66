/*
 * Holds three mutable float components behind the FloatSequence interface, addressed by index 0 to
 * 2. Reads and writes by index go through switches on the index. Equality and hashing compare the
 * three fields directly, and reset zeroes them in place.
 */
package unnamed;

public final class AnimationVector3D extends FloatSequence {
    public float value1;
    public float value2;
    public float value3;

    public AnimationVector3D(float value1, float value2, float value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final float getValue(int index) {
        // Indexes outside 0 to 2 read as 0.0 rather than throwing.
        switch (index) {
            case 0:
                return this.value1;
            case 1:
                return this.value2;
            case 2:
                return this.value3;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final FloatSequence copy() {
        // Returns a new vector of the same size with every component zero; this vector's current
        // values are not carried over.
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.value1 = 0.0F;
        this.value2 = 0.0F;
        this.value3 = 0.0F;
    }

    @Override
    public final void setValue(float value, int index) {
        // Indexes outside 0 to 2 fall through the switch and change nothing.
        switch (index) {
            case 0:
                this.value1 = value;
                break;
            case 1:
                this.value2 = value;
                break;
            case 2:
                this.value3 = value;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        } else {
            return ((AnimationVector3D) other).value1 == this.value1 && ((AnimationVector3D) other).value2 == this.value2 && ((AnimationVector3D) other).value3 == this.value3;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes value1 and value2 through CompositionHelper.combineHash, then adds value3's hash
        // without a further multiply.
        int result = CompositionHelper.combineHash(Float.hashCode(this.value1) * 31, 31, this.value2);
        return Float.hashCode(this.value3) + result;
    }

    @Override
    public final String toString() {
        return CompositionHelper.builderOf("AnimationVector3D: v1 = ", this.value1, ", v2 = ", this.value2, ", v3 = ")
                .append(this.value3).toString();
    }
}
