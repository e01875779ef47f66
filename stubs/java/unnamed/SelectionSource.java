package unnamed;

// Stand-in for the selectable text (compose MultiWidgetSelectionDelegate) as LambdaDispatcher kind 27 selects all of
// it: its text layout, and textRange(start, end) = the packed TextRange of those offsets.
public class SelectionSource {
    public hs3 layoutResult;

    public long textRange(int start, int end) {
        return TextRanges.packRange(start, end);
    }
}
