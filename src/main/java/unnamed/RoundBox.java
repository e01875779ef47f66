package unnamed;

/** A shape as ToolCallParser.matchesRequest reads it from a call: kind, bounding box and colour (or null). */
public final class RoundBox {
    public final String kind;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final String color;

    public RoundBox(String kind, double x, double y, double width, double height, String color) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
    }
}
