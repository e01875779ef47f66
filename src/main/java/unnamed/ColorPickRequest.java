package unnamed;

/** A colour asked of the picker (SwitchLambda kind 5): onColorPicked gets the picked colour as "#RRGGBB". */
public final class ColorPickRequest {
    public final UnaryFunction onColorPicked;

    public ColorPickRequest(UnaryFunction onColorPicked) {
        this.onColorPicked = onColorPicked;
    }
}
