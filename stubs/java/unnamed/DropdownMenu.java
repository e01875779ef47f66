package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under another name (ScreenContentLambda's dialog buttons):
// menuButton = Button in 12 slots, compactMenuButton = the 10-slot form; Buttons (ChipRow2) is the declared class.
public class DropdownMenu extends Buttons {
    public static void menuButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void compactMenuButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
}
