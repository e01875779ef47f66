package unnamed;

// Stand-in for compose-ui's VectorComponent (what a vector painter draws through): the root group (VectorGroup, the
// first commit's GroupComponent), the colour filter the vector itself asks for (colorFilterState, none by default),
// and the listener told when the vector changes (invalidateListener). draw(scope, alpha, colorFilter) draws the root
// group on the scope; the renderer stand-in applies no alpha or filter layer.
public class VectorDrawer {
    public final VectorGroup root;
    public final MutableState2 colorFilterState = es4.c(null);
    public Action invalidateListener;

    public VectorDrawer(VectorGroup root) {
        this.root = root;
    }

    public void draw(DrawScope scope, float alpha, ob0 colorFilter) {
        root.draw(scope);
    }

    /** The vector changed: its listener hears it (the painter then draws again). */
    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }
}
