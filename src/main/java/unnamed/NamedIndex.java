/*
 * Pairs a name with an integer index; name.getClass() makes a null name throw NullPointerException
 * before any field is set.
 */
package unnamed;

public final class NamedIndex extends IndexEntry {
    public final String name;
    public final int index;

    public NamedIndex(final int index, final String name) {
        super();
        name.getClass();
        this.name = name;
        this.index = index;
    }
}
