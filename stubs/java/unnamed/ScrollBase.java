package unnamed;

// Stands in for the base of ScrollContainer: keeps the scroll session it is given (nothing else in the first commit
// names it).
public abstract class ScrollBase {
    public final ScrollSource scrollSession;

    public ScrollBase(ScrollSource scrollSession) {
        this.scrollSession = scrollSession;
    }
}
