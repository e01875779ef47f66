package unnamed;

// Stand-in for pointerHoverIcon under another holder name; HoverModifiers holds it.
public class HoverIcons extends HoverModifiers {
    /** PointerIcon.Hand (ToggleButtonContent's hover icon). */
    public static final wc3 hand = wc3.d;
}
