package unnamed;

// Stand-in for the library base class of BaseSurface (dead case: nothing constructs a BaseSurface); it keeps the
// one value its constructor is handed.
public abstract class RenderSurface {
    public final Object owner;

    protected RenderSurface(Object owner) {
        this.owner = owner;
    }
}
