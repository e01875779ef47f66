package unnamed;

// Stand-in for PointerIcon.Companion plus pointerHoverIcon under one holder name (PointerIconTypes holds the icons,
// HoverModifiers' pointerHoverIcon the element).
public class PointerIcons extends PointerIconTypes {
    /** The companion object itself (ComposableRichTextIcon's null check). */
    public static final PointerIcons a = new PointerIcons();
    /** PointerIcon.Default (StylusHoverIconModifierElement's icon). */
    public static final wc3 defaultIcon = DEFAULT;

    public static Modifier2 pointerHoverIcon(q82 modifier, Object icon) {
        return jo4.a(modifier, icon);
    }
}
