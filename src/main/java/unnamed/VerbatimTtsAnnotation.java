/*
 * A value type that carries a verbatim string; equality and the hash code depend on that string
 * alone, and toString prints it inside VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(final String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof VerbatimTtsAnnotation)) {
                return false;
            }
            // Reuses the parameter to hold the other object's string, so equals compares the two
            // verbatim values.
            o = ((VerbatimTtsAnnotation)o).verbatim;
            if (!this.verbatim.equals(o)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return Utils.concat3("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
