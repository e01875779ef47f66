package unnamed;

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows each character as a bullet
// (U+2022), with the identity offset mapping.
public final class tm2 implements j24 {
    public final char mask = '\u2022';

    @Override
    public zv3 a(kq text) {
        char[] shown = new char[text.text.length()];
        java.util.Arrays.fill(shown, mask);
        return new zv3(new kq(new String(shown)), OffsetMapper2.IDENTITY);
    }
}
