package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under another name (PointerIconTypes holds
// the icons): companion is the object that a class-init read touches.
public class IconTypes extends PointerIconTypes {
    public static final IconTypes companion = new IconTypes();
}
