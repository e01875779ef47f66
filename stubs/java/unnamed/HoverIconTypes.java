package unnamed;

// Stand-in for PointerIcon.Companion under another holder name: companion is the object itself (read only for its
// null check before an icon of it is used).
public class HoverIconTypes extends PointerIcons {
    public static final PointerIcons companion = PointerIcons.a;
}
