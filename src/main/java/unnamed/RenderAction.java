/*
 * A captured drawing callback: given a DrawScope, it begins drawing, draws a rect with the
 * captured brush, start values and layer holder, and returns Unit.
 */
package unnamed;

public final class RenderAction implements Function1 {
    // Captured variables
    public final ParamEffect brush;
    public final long startX;
    public final long startY;
    public final GraphicsLayerHolder drawScope;

    public RenderAction(SolidColorBrush brush, long startX, long startY, GraphicsLayerHolder drawScope) {
        this.brush = brush;
        this.startX = startX;
        this.startY = startY;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope it = (DrawScope) receiver;
        it.beginDraw();
        // Only brush, startX, startY and drawScope come from the capture; 0.0F and 104 are fixed
        // arguments.
        DrawScope.drawRectBrush$default(it, brush, startX, startY, 0.0F, drawScope, 104);
        return Unit.UNIT;
    }
}
