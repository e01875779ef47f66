package unnamed;

// Stands in for androidx.compose.foundation.layout.AlignmentLineProvider.Value under its machine name: a child aligned
// on the cross axis by an alignment line (DeferredFlowInitializer, Modifier.alignBy(line) in a Row/Column).
public final class fi {
    public final bi alignmentLine;

    public fi(bi alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fi && java.util.Objects.equals(((fi) other).alignmentLine, alignmentLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignmentLine);
    }
}
