/*
 * Declares a single `copy()` that returns another `Copyable`; what a copy shares with its source
 * is left to implementers.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
