package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers' isShiftPressed & co. under the name
// PrintSettingsLambda calls them by; MetaKeys is the declared class (final), so each hands on to it.
public final class KeyboardModifierChecks {
    private KeyboardModifierChecks() {
    }

    public static boolean isShiftPressed(int metaState) { return MetaKeys.isShiftPressed(metaState); }
    public static boolean isCtrlPressed(int metaState) { return MetaKeys.isCtrlPressed(metaState); }
    public static boolean isAltPressed(int metaState) { return MetaKeys.isAltPressed(metaState); }
    public static boolean isMetaPressed(int metaState) { return MetaKeys.isMetaPressed(metaState); }
}
