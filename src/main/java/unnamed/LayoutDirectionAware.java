/*
 * Attachment state and layout direction on top of sr0.
 */
package unnamed;

public interface LayoutDirectionAware extends sr0 {
    boolean isAttached();
    Density3 getLayoutDirection();
}
