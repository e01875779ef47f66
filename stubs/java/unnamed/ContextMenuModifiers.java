package unnamed;

// Stand-in for compose foundation's text context menu modifiers (ComposeSections): the gesture modifier, then an
// element that keeps the menu state, the show / hide requests (suspend blocks) and the content-bounds function, as
// the renderer stand-in keeps each node's handlers.
public final class ContextMenuModifiers {
    private ContextMenuModifiers() {
    }

    public static Modifier2 build(Modifier2 gestures, Object state, Object show, Object hide, Object contentBounds) {
        return gestures.then(new ContextMenuElement(state, show, hide, contentBounds));
    }

    public static final class ContextMenuElement implements Modifier2 {
        public final Object state;
        public final Object show;
        public final Object hide;
        public final Object contentBounds;

        ContextMenuElement(Object state, Object show, Object hide, Object contentBounds) {
            this.state = state;
            this.show = show;
            this.hide = hide;
            this.contentBounds = contentBounds;
        }
    }
}
