package unnamed;

// Another name of TextFields (androidx.compose.material3 TextField, 21 slots): show = TextField.
public class InputField extends TextFields {
    public static void show(Object v, Object o, Object m, boolean e, boolean r, Object s, Object lb, Object p, Object li, Object ti,
            Object st, Object sh, boolean l, int x, int n, Object i, Object c, Composer composer, int f, int g, int h) {
        TextField(v, o, m, e, r, s, lb, p, li, ti, st, sh, l, x, n, i, c, composer, f, g, h);
    }
}
