package unnamed;

// Stand-in for kotlin.Pair under another name (the glyph browser's (key, label) dropdown options): an ij2.
public class SelectOption extends ij2 {
    public SelectOption(Object first, Object second) {
        super(first, second);
    }
}
