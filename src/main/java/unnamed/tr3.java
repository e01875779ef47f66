package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (machine name: a text, b selection, c composition;
// a(value, text, selection, mask) = copy$default); the first commit's TextFieldValue holds the members.
public class tr3 extends TextFieldValue {
    public final kq a;
    public final long b;
    public final ss3 c;

    public tr3(kq text, long selection, ss3 composition) {
        super(text, selection, composition);
        this.a = this.text;
        this.b = this.selection;
        this.c = this.composition;
    }

    public tr3(long selection, int mask, String text) {
        super(selection, mask, text);
        this.a = this.text;
        this.b = this.selection;
        this.c = this.composition;
    }

    public static tr3 a(TextFieldValue value, kq text, long selection, int mask) {
        TextFieldValue copy = TextFieldValue.copy$default(value, text, selection, mask);
        return new tr3(copy.text, copy.selection, copy.composition);
    }
}
