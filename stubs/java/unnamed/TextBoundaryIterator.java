package unnamed;

// Stand-in for the text library's boundary iterator base (CharacterBreakIterator is one): the
// boundary after and before an offset.
public abstract class TextBoundaryIterator {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
