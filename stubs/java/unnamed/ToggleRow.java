/*
 * The menu emits a node only while expanded and ignores offset, scroll state, popup properties,
 * shape, container colour and elevation, unlike the real DropdownMenu, which shows a positioned,
 * styled popup. Items drop the leading icon, colours and content padding, which the real
 * DropdownMenuItem lays out.
 */
package unnamed;

// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem): while expanded, the
// menu is a node whose content (a ColumnScope lambda) puts its items in it; an item is a node with a ClickableElement
// and its text lambda, then its trailing icon (a menu row's check mark, a submenu's chevron), as children. fm is another
// name of this class.
public class ToggleRow {
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1290340592);
        if (expanded) {
            q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
            FoundationNodes.emit(composer, FoundationElement.add(base, "dropdownMenu", onDismiss), null, we0.a, content);
        }
        composer.endReplaceGroup();
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        Object row = !(trailingIcon instanceof kotlin.jvm.functions.Function2) ? text
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, flags) -> {
                    FoundationNodes.invoke(text, null, (Composer) rowComposer);
                    FoundationNodes.invoke(trailingIcon, null, (Composer) rowComposer);
                    return kotlin.Unit.INSTANCE;
                };
        FoundationNodes.emit(composer, base.then(new ClickableElement(on, null, (Action) onClick, null)), null, null, row);
    }

    // Other names of the same composables, as the files call them.
    public static void a(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
    public static void render(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
    public static void Toggle(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
    public static void draw(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
    public static void dropdown(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
    public static void b(Object text, Object o, Object m, Object l, Object t, boolean e, Object c, Object p, Composer composer, int f, int d) { item(text, o, m, l, t, e, c, p, composer, f, d); }
    public static void render(Object text, Object o, Object m, Object l, Object t, boolean e, Object c, Object p, Composer composer, int f, int d) { item(text, o, m, l, t, e, c, p, composer, f, d); }
    public static void show(Object text, Object o, Object m, Object l, Object t, boolean e, Object c, Object p, Composer composer, int f, int d) { item(text, o, m, l, t, e, c, p, composer, f, d); }
    public static void iconButton(Object text, Object o, Object m, Object l, Object t, boolean e, Object c, Object p, Composer composer, int f, int d) { item(text, o, m, l, t, e, c, p, composer, f, d); }
    public static void toggleRow(Object text, Object o, Object m, Object l, Object t, boolean e, Object c, Object p, Composer composer, int f, int d) { item(text, o, m, l, t, e, c, p, composer, f, d); }
}
