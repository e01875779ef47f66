package unnamed;

/**
 * Single measuring step taking a layout context and a continuation.
 */
public interface ElementMeasurer {
    Object measure(LayoutContext goDocScaledLayoutScope, mm3 continuation);
}
