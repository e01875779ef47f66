package unnamed;

// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable, combinedClickable): adds a ClickableElement
// that holds onClick. ha4 is another name of this class. Masks are Kotlin's default masks (bit 1: enabled is true).
public class ClickableModifier {
    public static Modifier2 clickable(q82 modifier, boolean enabled, String label, Action onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (modifier == null ? n82.a : modifier).then(new ClickableElement(on, (mask & 2) != 0 ? null : label, onClick, null));
    }

    public static Modifier2 combinedClickable(q82 modifier, Action onLongClick, String label, Action onClick, int mask) {
        return (modifier == null ? n82.a : modifier).then(new ClickableElement(true, label, onClick, onLongClick));
    }

    public static Modifier2 c(q82 m, boolean enabled, String label, Action onClick, int mask) { return clickable(m, enabled, label, onClick, mask); }
}
