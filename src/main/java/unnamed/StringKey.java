/*
 * Key wrapping a string, with equality and hashing by the name; a null name makes hashCode throw,
 * and equals throw for distinct instances.
 */
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringKey) && this.name.equals(((StringKey) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
