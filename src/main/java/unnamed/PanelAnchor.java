/*
 * Five anchor values; their ordinals follow the declaration order.
 */
package unnamed;

public enum PanelAnchor {
    FIXED,
    RIGHT,
    LEFT,
    TOOL,
    BOTTOM;
}
