/*
 * Abstract indexed float store whose subclasses supply get, set and reset; by default it reports a
 * single element.
 */
package unnamed;

public abstract class FloatSequence {

    public abstract float getValue(int index);

    public abstract void setValue(float value, int index);

    public FloatSequence copy() {
        return new FloatVector(0.0F);
    }

    public abstract void reset();

    public int size() {
        return 1;
    }
}
