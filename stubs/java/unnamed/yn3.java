package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by name):
// a Default, b SansSerif, c Monospace, d Serif, e Cursive.
public class yn3 implements FontFamilyRef, TypefaceSpec, FontFamilySpec {
    public static final yn3 a = new yn3("sans-serif");
    public static final yn3 b = new yn3("sans-serif");
    public static final yn3 c = new yn3("monospace");
    public static final yn3 d = new yn3("serif");
    public static final yn3 e = new yn3("cursive");

    public final String name;

    public yn3(String name) {
        this.name = name;
    }
}
