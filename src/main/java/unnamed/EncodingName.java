/*
 * Value type wrapping an encoding name; two instances are equal when their names are equal
 * strings, and the name must not be null.
 */
package unnamed;

public final class EncodingName {

    public final String name;

    public EncodingName(String name) {
        // A null name fails here through Preconditions.throwNull; the throw null after it runs
        // only if that call returns.
        if (name == null) {
            Preconditions.throwNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) other).name);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a fixed constant; it stays consistent with equals because both
        // depend only on name.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
