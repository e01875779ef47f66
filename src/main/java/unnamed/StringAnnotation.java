/*
 * Wraps one string as a value object: equals, hashCode and toString all derive from it, so
 * instances with equal text match as map keys.
 */
package unnamed;

public final class StringAnnotation implements gq {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String other = ((StringAnnotation) obj).value;
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value makes this and equals throw NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat3("StringAnnotation(value=", this.value, ")");
    }
}
