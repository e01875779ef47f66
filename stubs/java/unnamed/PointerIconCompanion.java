package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under another name (PointerIcons holds the icons).
public class PointerIconCompanion extends PointerIcons {
    public static final PointerIconCompanion INSTANCE = new PointerIconCompanion();
}
