package unnamed;

// Stand-in for a pointer-input modifier element around a click handler (a tab's press region): the renderer keeps it
// on the node as kind "clickRegion" with its handler.
public final class ClickRegion extends FoundationElement {
    public ClickRegion(Object handler) {
        super("clickRegion", handler);
    }
}
