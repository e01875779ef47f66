package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name; the first commit's TextFieldValue
// holds the members.
public class TextChunk extends TextFieldValue {
    public TextChunk(kq text, long selection, ss3 composition) {
        super(text, selection, composition);
    }

    public TextChunk(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
