/*
 * Exposes a holder object and a setter for a new value.
 */
package unnamed;

public interface StateHolder2 {
    ChainableAction getHolder();

    void setValue(Object newValue);
}
