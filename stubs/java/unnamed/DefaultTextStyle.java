package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under another name; bp3 holds it.
public final class DefaultTextStyle extends bp3 {
    public DefaultTextStyle(int value) {
        super(value);
    }
}
