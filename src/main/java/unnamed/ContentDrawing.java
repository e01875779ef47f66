package unnamed;

/**
 * The drawing of ToggleButtonContent's drawn button (variant 2; dead case: nothing constructs it): hands the draw
 * scope and the text colour to the button's icon drawer, as the tool buttons' icons are drawn.
 */
public final class ContentDrawing implements Callback {
    public final Invocable2 drawContent;
    public final ColorScheme colors;
    public final byte kind;

    public ContentDrawing(Invocable2 drawContent, ColorScheme colors, byte kind) {
        this.drawContent = drawContent;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        drawContent.invoke(scope, new Color4(colors.text));
        return Unit.UNIT;
    }
}
