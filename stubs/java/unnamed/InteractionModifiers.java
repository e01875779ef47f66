package unnamed;

// Another name of HoverModifiers (androidx.compose.ui.input.pointer.PointerIconKt): withPointerIcon = pointerHoverIcon.
public class InteractionModifiers extends HoverModifiers {
    public static Modifier2 withPointerIcon(q82 modifier, Object icon) { return pointerHoverIcon(modifier, icon); }
}
