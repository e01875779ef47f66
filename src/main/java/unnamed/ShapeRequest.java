package unnamed;

/**
 * A prompt that asks for one plain shape: its kind, colour (hex or null), position word (or null:
 * centred), size as a fraction of the shorter canvas side, and side or point count (or null).
 */
public final class ShapeRequest extends EditRequest {
    public final String kind;
    public final String color;
    public final String position;
    public final double size;
    public final Integer sides;

    public ShapeRequest(String kind, String color, String position, double size, Integer sides) {
        this.kind = kind;
        this.color = color;
        this.position = position;
        this.size = size;
        this.sides = sides;
    }
}
