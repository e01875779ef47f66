package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under another name; ChipRow2 holds it (chip = TextButton,
// chipWithColors = Button).
public class ChipRow extends ChipRow2 {
    public static void chip(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
    public static void chipWithColors(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
}
