/*
 * A single-method contract that maps one double to another double.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double x);
}
