/*
 * Holds the single shared instance of an fb4 subclass that adds no members.
 */
package unnamed;

public final class SingletonPolicy extends fb4 {
    public static final SingletonPolicy INSTANCE = new SingletonPolicy();
}
