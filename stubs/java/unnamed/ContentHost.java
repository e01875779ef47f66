package unnamed;

// Stand-in for a Box as the compiled code calls it with only a modifier and its content (ActionHandler5 kind 2):
// one node with the modifier, the content's nodes in it.
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Object modifier, Object content, Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier instanceof q82 ? (q82) modifier : n82.a, null, null, content);
    }
}
