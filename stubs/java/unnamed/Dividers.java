package unnamed;

// Stand-in for androidx.compose.material3.DividerKt under another name; sm5 is the declared class.
public class Dividers extends sm5 {
    public static void divider(q82 m, float t, long c, Composer composer, int f, int d) { a(m, t, c, composer, f, d); }
    public static void horizontalDivider(q82 m, float t, long c, Composer composer, int f, int d) { a(m, t, c, composer, f, d); }
    public static void horizontal(q82 m, float t, long c, Composer composer, int f, int d) { a(m, t, c, composer, f, d); }
}
