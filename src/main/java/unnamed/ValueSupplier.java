/*
 * Returns an Object each time get is called.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
