package unnamed;

// Stand-in for androidx.compose.material3's AlertDialog under another name (the water-brush panel's dialogs); Dialogs is the declared class.
public class DialogComposables extends Dialogs {
    public static void AlertDialog(Object d, Object c, Object m, Object x, Object t, Object b, Object s, long c1, long c2, long c3, long c4, Object p, Composer composer, int f, int g, int h) { alertDialog(d, c, m, x, t, b, s, c1, c2, c3, c4, p, composer, f, g, h); }
}
