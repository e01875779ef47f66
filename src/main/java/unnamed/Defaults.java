/*
 * Holds one shared EasingCurve built from four fixed parameters.
 */
package unnamed;

public abstract class Defaults {
    public static final EasingCurve defaultSpec = new EasingCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
