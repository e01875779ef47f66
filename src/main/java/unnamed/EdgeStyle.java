/*
 * A named style whose toString returns the bare label for kind 0 and the label in angle brackets
 * for any other kind. Both constants shown use kind 0.
 */
package unnamed;

public final class EdgeStyle {
    public static final EdgeStyle FLAT = new EdgeStyle("FLAT", (byte) 0);
    public static final EdgeStyle HALF_OPENED = new EdgeStyle("HALF_OPENED", (byte) 0);
    public final byte kind;
    public final String label;

    public EdgeStyle(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return "<" + this.label + ">";
        }
    }
}
