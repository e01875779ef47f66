package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult under its word name: hs3 holds the members; this is the class
// that a layout makes, so it goes under both names.
public class TextLayoutResult extends hs3 {
    public TextLayoutResult(gs3 input, s92 multiParagraph, long size) {
        super(input, multiParagraph, size);
    }
}
