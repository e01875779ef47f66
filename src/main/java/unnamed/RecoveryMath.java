/*
 * resolve feeds keyOf's result straight into build with the same three sequences; resolve does not
 * use isEnabled or rebuild.
 */
package unnamed;

public interface RecoveryMath {
    boolean isEnabled();
    long keyOf(FloatSequence a, FloatSequence b, FloatSequence c);
    FloatSequence build(long key, FloatSequence a, FloatSequence b, FloatSequence c);
    FloatSequence rebuild(long key, FloatSequence a, FloatSequence b, FloatSequence c);
    default FloatSequence resolve(FloatSequence a, FloatSequence b, FloatSequence c) {
        return build(keyOf(a, b, c), a, b, c);
    }
}
