/*
 * An IndexedBase subclass that adds nothing and passes its index straight to the superclass.
 */
package unnamed;

public final class IndexedOrigin extends IndexedBase {
    public IndexedOrigin(final int index) {
        super(index);
    }
}
