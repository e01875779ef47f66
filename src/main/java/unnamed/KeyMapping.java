package unnamed;

/** Another name of KeyEventUtils' key statics: keyOf(keyCode) is compose's Key(nativeKeyCode). */
public final class KeyMapping extends KeyEventUtils {
    public static final long keyOf(int keyCode) { return packHigh(keyCode); }
}
