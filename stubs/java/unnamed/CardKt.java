package unnamed;

// Stand-in for androidx.compose.material3's DropdownMenu under another name (the brush panel's context menus:
// Card(expanded, onDismiss, ...13 slots)); ToggleRow is the declared class.
public class CardKt extends ToggleRow {
    public static void Card(boolean x, Object d, Object m, long o, Object s, Object p, Object sh, long c, float t, Object content, Composer composer, int f, int g) { dropdownMenu(x, d, m, o, s, p, sh, c, t, content, composer, f, g); }
}
