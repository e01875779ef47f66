package unnamed;

/** Another name of KeyEventUtils' key statics: a(keyCode) is compose's Key(nativeKeyCode). */
public final class qr5 extends KeyEventUtils {
    public static final long a(int keyCode) { return packHigh(keyCode); }
}
