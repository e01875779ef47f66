package unnamed;

// Stand-in for compose-ui's invalidateLayer / invalidateDraw of a text node after its drawing changed. The renderer
// stand-in draws nothing, so there is nothing to redraw.
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
