package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VNode (ShapeBase's node, as VectorGroup names it): draws itself into
// a DrawScope and tells its invalidate listener (the owner, an OwnerCallback) when it changes.
public abstract class VectorNode extends ShapeBase {
    private OwnerCallback owner;

    public abstract void draw(DrawScope drawScope);

    public OwnerCallback getOwner() {
        return owner;
    }

    public void setOwner(OwnerCallback owner) {
        this.owner = owner;
    }

    public final void invalidate() {
        OwnerCallback listener = getOwner();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
