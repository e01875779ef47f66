package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt's Box(modifier, contentAlignment, content) under the name
// MainActivityContent calls it by: one node with a box policy; content (BoxScope, composer, flags) fills it.
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Object modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        q82 base = (defaults & 1) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        Object alignment = (defaults & 2) == 0 && contentAlignment != null ? contentAlignment : dx4.g;
        FoundationNodes.emit(composer, base, BoxLayout.measurePolicy(alignment, false), a10.a, content);
    }
}
