/*
 * One Function12 class that serves several CanvasViewport callbacks, chosen by kind. Kind 0 stores
 * a transform's packed value, 1 hides the grid when a gate is closed, 2 parses zoom typed as text,
 * 3 applies a base-2 exponent as the zoom, and any other kind draws the ruler frame and two scale
 * rulers. Each case casts arg to the type it expects, so a kind paired with the wrong argument
 * throws ClassCastException. Every case returns Unit.
 */
package unnamed;

public final class StateAction implements Function12 {
    public final CanvasViewport state;
    /**
     * Chooses the case in invoke; every value other than 0 to 3 reaches the ruler-drawing branch.
     */
    public final byte kind;

    public StateAction(CanvasViewport state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CanvasViewport canvas = this.state;
        switch (kind) {
            case 0: {
                MatrixTransform matrixTransform = (MatrixTransform) arg;
                // The transform is read with toLong(0L), and the result replaces pointerBits.
                canvas.pointerBits = matrixTransform.toLong(0L);
                return unit;
            }
            case 1: {
                Gate gate = (Gate) arg;
                if (!gate.isOpen())
                    canvas.gridVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                // Zoom typed as text, e.g. "150%" or "1,5"
                String text = (String) arg;
                // "150%" becomes "150" and "1,5" becomes "1.5". Text that DoubleParser returns
                // null for leaves the zoom unchanged.
                String replaced = StringReplace.replace(text, "%", "").replace(',', '.');
                Number value = DoubleParser.parse(StringUtils.trim(replaced).toString());
                if (value != null) {
                    CanvasControls.applyZoomLevel(value.doubleValue(), canvas);
                }
                return unit;
            }
            case 3:
                // arg is an exponent, so 1.0 applies zoom 2 and -1.0 applies zoom 0.5.
                CanvasControls.applyZoomLevel(Math.pow(2.0, (Double) arg), canvas);
                return unit;
            default: {
                DrawingScope drawScope = (DrawingScope) arg;
                final float horizontalMajorStep = drawScope.getPixelScale();
                // The ruler band is 16 pixel-scale units thick; for example, a scale of 2.5 gives
                // a band of 40.
                final float horizontalRulerLength = horizontalMajorStep * 16.0f;
                final double zoom = canvas.getZoom();
                final double step = horizontalMajorStep;
                final double offset = zoom / step;
                // getViewSize packs the width into the high 32 bits and the height into the low 32
                // bits. Half of each gives the view center, and each offset is that center minus
                // zoom·pan, measured in steps.
                final double viewWidth = (int) (canvas.getViewSize() >> 32) / 2.0;
                final double panX = canvas.getPanX();
                final double horizontalOffset = (viewWidth - canvas.getZoom() * panX) / step;
                final double viewHeight = (int) (canvas.getViewSize() & 0xffffffffL) / 2.0;
                final double panY = canvas.getPanY();
                final double verticalOffset = (viewHeight - canvas.getZoom() * panY) / step;
                final long rulerColor = ScaleRulerDrawer.axisColor;

                // Each drawSegment call takes 0L and a packed point, with the float bits of x in
                // the high 32 bits and y in the low 32 bits. Here the point is (full width, band).
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                DrawingScope.drawSegment(drawScope, rulerColor, 0L,
                        Float.floatToRawIntBits(horizontalRulerLength) & 0xffffffffL | width << 32, 0.0F, null, 120);
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long rulerBits = Float.floatToRawIntBits(horizontalRulerLength);
                // The packed point here is (band, full height).
                DrawingScope.drawSegment(drawScope, rulerColor, 0L,
                        Float.floatToRawIntBits(height) & 0xffffffffL | rulerBits << 32, 0.0F, null, 120);
                // The horizontal ruler is drawn first, then the vertical one. Each gets zoom/step,
                // its own axis offset and the canvas size in steps; for example, a width of 800 at
                // scale 2 gives 400.
                ScaleRulerDrawer.drawRuler(drawScope, true, offset, horizontalOffset,
                        Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / horizontalMajorStep,
                        horizontalMajorStep);
                ScaleRulerDrawer.drawRuler(drawScope, false, offset, verticalOffset,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / horizontalMajorStep,
                        horizontalMajorStep);
                // The packed point is (band, band), which covers the corner where the two rulers
                // meet.
                DrawingScope.drawSegment(drawScope, rulerColor, 0L,
                        (long) Float.floatToRawIntBits(horizontalRulerLength) << 32
                                | Float.floatToRawIntBits(horizontalRulerLength) & 0xffffffffL,
                        0.0F, null, 120);
                return unit;
            }
        }
    }
}
