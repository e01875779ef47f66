package unnamed;

/** Another name of KeyEventUtils' key statics (compose-ui's KeyEvent/Key helpers). */
public final class NativeKeyCodes extends KeyEventUtils {
}
