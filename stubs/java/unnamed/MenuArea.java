package unnamed;

// Stand-in for compose foundation's ContextMenuArea layout (the box that carries the context-menu modifier around its
// content): composes the content. The renderer stand-in keeps no box node, so the modifier rides on nothing.
public final class MenuArea {
    private MenuArea() {
    }

    public static void render(int changed, ComposableFunction content, Composer composer, Object modifier) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
