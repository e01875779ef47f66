/*
 * Subclasses implement apply, taking a float, a packed long and a RecoveryState.
 */
package unnamed;

public abstract class ParamEffect {

    public abstract void apply(float w, long s, RecoveryState params);
}
