/*
 * All overloads and aliases end in the twelve-slot button, passing null for the border and padding
 * that the short forms leave out.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton ...): emits a node that holds
// a ClickableElement with onClick, its content (a RowScope lambda) as children. w75 is another name of this class.
// The argument lists are the files' own: R8 dropped unused parameters, so the short forms take fewer slots.
public class ChipRow2 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        // Shape, colors, elevation, border and contentPadding are ignored here, whereas
        // material3's Button draws with them.
        FoundationNodes.emit(composer, base.then(new ClickableElement(on, null, (Action) onClick, null)), null,
                RowScopeInstance.INSTANCE, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    // Other names of the same composable, as the files call it (12, 11 and 10 slots).
    public static void a(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void render(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void renderChip(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void primaryButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object b, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, b, p, content, composer, f, d); }
    public static void b(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void secondaryButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void Chip(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void show(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void chipRow(Object o, Object m, boolean e, Object s, Object c, Object el, Object p, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, p, content, composer, f, d); }
    public static void c(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
    public static void textButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
    public static void render(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }
    public static void iconButton(Object o, Object m, boolean e, Object s, Object c, Object el, Object content, Composer composer, int f, int d) { button(o, m, e, s, c, el, content, composer, f, d); }

    /** R8 merged Guava's checkElementIndex here. */
    public static int d(int index, int size) {
        // Guava reports a negative index as "must not be negative" and rejects a negative size
        // with IllegalArgumentException. Here both give the "less than size"
        // IndexOutOfBoundsException message.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
