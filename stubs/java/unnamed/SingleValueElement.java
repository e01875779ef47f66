package unnamed;

// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy(line)): the element keeps
// the alignment line its node is aligned by (HomeComponents' title and version, by their first baseline).
public class SingleValueElement extends FoundationElement {
    public final Object alignmentLine;

    public SingleValueElement(Object alignmentLine) {
        super("alignBy", alignmentLine);
        this.alignmentLine = alignmentLine;
    }
}
