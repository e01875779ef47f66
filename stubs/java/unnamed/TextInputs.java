package unnamed;

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under another name; TextFields is the declared class.
public class TextInputs extends TextFields {
    public static void basicField(Object v, Object o, Object m, boolean e, boolean r, Object s, Object k, Object a, boolean l, int x,
            int n, Object t, Object tl, Object i, Object c, Object d, Composer composer, int f, int f1, int g) {
        basicTextField(v, o, m, e, r, s, k, a, l, x, n, t, tl, i, c, d, composer, f, f1, g);
    }
}
