/*
 * Holds one shared MutatorMutex instance, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final MutatorMutex empty = new MutatorMutex();
}
