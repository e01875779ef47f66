package unnamed;

// Stand-in for the text of androidx.compose.foundation's BasicText (TextStringSimpleElement): the renderer keeps the
// string and its colour and size on the node, so that a start can find the node by its text.
public final class TextElement extends FoundationElement {
    public final String text;
    public final long color;
    public final long fontSize;

    public TextElement(String text, long color, long fontSize) {
        super("text", text, color, fontSize);
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
    }
}
