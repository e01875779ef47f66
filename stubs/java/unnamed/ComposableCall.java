package unnamed;

// Another name of ChipRow2 (androidx.compose.material3.ButtonKt, Button) as SettingsScreenContent calls it.
public class ComposableCall extends ChipRow2 {
    // Button (10 slots) and TextButton (12 slots) as ComposeLambda5 calls them.
    public static void Button(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
    // Button (11 slots: OutlinedButton-style with content padding) and TextButton (12 slots) as BatchScreen calls them.
    public static void showOption(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void showOptionWithAction(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void TextButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
}
