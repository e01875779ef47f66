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

    // saveable's listSaver, merged here by the shrinker: saves the list that save gives (null when empty), restores
    // through restore.
    public static SearchContext listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        kotlin.jvm.functions.Function2 saveList = (scope, value) -> {
            java.util.List list = (java.util.List) save.invoke(scope, value);
            return list.isEmpty() ? null : new java.util.ArrayList(list);
        };
        return new SearchContext(saveList, restore, (byte) 6);
    }
}
