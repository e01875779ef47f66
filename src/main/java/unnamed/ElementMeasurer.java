package unnamed;

/**
 * Single measuring step taking a layout context and a continuation.
 */
public interface ElementMeasurer {
    Object measure(np3 goDocScaledLayoutScope, mm3 continuation);
}
