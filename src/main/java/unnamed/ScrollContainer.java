/*
 * Concrete ScrollBase that only forwards its ScrollSource to the superclass.
 */
package unnamed;

public final class ScrollContainer extends ScrollBase {
    public ScrollContainer(ScrollSource scrollSession) {
        super(scrollSession);
    }
}
