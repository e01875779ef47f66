package unnamed;

/**
 * A value that carries an index (IndexedOrigin's base; nothing else in the first commit extends it).
 */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
