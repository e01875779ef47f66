package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (as Kotlin's default-mask constructor is called):
// the capitalization and the IME action (7 = Done) that a text field asks of the keyboard.
public final class KeyboardSpec {
    public final int capitalization;
    public final int imeAction;

    public KeyboardSpec(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
