package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under another name; bp3 holds it.
public final class TextAlignment extends bp3 {
    public static final TextAlignment CENTER = new TextAlignment(3);
    public static final TextAlignment START = new TextAlignment(5);

    public TextAlignment(int value) {
        super(value);
    }
}
