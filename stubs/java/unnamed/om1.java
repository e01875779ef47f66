package unnamed;

// Stand-in for androidx.compose.ui.text.ImmutableBool (EmojiCompatStatus' load state) under its machine name: a
// State<Boolean> that never changes.
public final class om1 implements jj3<Boolean> {
    public final boolean a;

    public om1(boolean value) {
        this.a = value;
    }

    @Override
    public Boolean getValue() {
        return a;
    }
}
