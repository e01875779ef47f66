/*
 * Declares a Modifier2 that measures against a packed long constraints value.
 */
package unnamed;

public interface Measurer extends Modifier2 {
    MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints);
}
