/*
 * Interface combining Property and Action with a no-argument get that returns an Object.
 */
package unnamed;

public interface ValueProvider2 extends Property, Action {
    Object get();
}
