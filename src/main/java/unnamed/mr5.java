package unnamed;

/** Another name of KeyEventUtils' key statics (compose-ui's KeyEvent type: b(event)). */
public final class mr5 extends KeyEventUtils {
}
