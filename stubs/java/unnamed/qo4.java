package unnamed;

// Stand-in for EmojiCompatStatus' Falsey load state (androidx.compose.ui.text) under its machine name: a = the
// state that stays false.
public final class qo4 {
    public static final om1 a = new om1(false);

    private qo4() {
    }
}
