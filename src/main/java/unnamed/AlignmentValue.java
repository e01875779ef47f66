/*
 * Wraps an AlignmentLineKey as a value: two instances are equal when nullSafeEquals finds their
 * lines equal, and the hash comes from the line.
 */
package unnamed;

public final class AlignmentValue {
    public final AlignmentLineKey alignmentLine;

    public AlignmentValue(AlignmentLineKey alignment) {
        this.alignmentLine = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentValue)) {
            return false;
        }
        AlignmentValue alignmentValue = (AlignmentValue) obj;
        return ComposeHelpers.nullSafeEquals(this.alignmentLine, alignmentValue.alignmentLine);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the line, so a null line throws NullPointerException.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
