package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under another name; ChipRow2 is the declared class.
public class Buttons extends ChipRow2 {
    public static void textButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void TextButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
}
