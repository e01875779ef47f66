package unnamed;

/** Another name of KeyEventUtils' key statics (compose-ui's KeyEvent/Key helpers). */
public final class KeyEvents extends KeyEventUtils {
    // Modifier.onKeyEvent under the name PathPanelUi calls.
    public static Modifier2 onKey(q82 modifier, Object onKeyEvent) { return KeyModifiers.onKeyEvent(modifier, onKeyEvent); }
}
