package unnamed;

/**
 * Stand-in for the text field container's background element (kind 9: a shape filled with a colour that a
 * ColorProducer gives), kept on the node as a "background" element.
 */
public final class r93 extends FoundationElement {
    public r93(od3 shape, hq3 color, int kind) {
        super("background", shape, color, kind);
    }
}
