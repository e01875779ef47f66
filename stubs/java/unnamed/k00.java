package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of a width, brush and shape,
 * kept on the node as a "border" element.
 */
public final class k00 extends FoundationElement {
    public k00(float width, gi3 brush, od3 shape) {
        super("border", width, brush, shape);
    }
}
