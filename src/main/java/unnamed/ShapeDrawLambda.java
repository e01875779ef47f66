/*
 * Draws one of five small line icons in a given color, centered in the draw area and picked by
 * kind. Each drawScaledSegment call receives the center, the density, a scale of 1.1 times density
 * and two endpoints in icon units relative to the center. Kinds 0 and 1 draw four horizontal rules
 * plus a chevron in opposite directions. Kinds 2, 3 and every other kind draw four fixed segments
 * each.
 */
package unnamed;

public final class ShapeDrawLambda implements Function2 {
    public final byte kind;

    public ShapeDrawLambda(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object colorArg) {
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope = (DrawScope) scopeArg;
        long color = ((Color4) colorArg).value;
        float density = drawScope.getDensity();

        // getSize packs width in its high 32 bits and height in its low 32 bits as float bits;
        // e.g. a 48 by 24 area gives a center of 24, 12.
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        float scale = 1.1f * density;
        byte b = this.kind;
        int i = 0;
        if (b != 0 && b != 1) {
            if (b == 2) {
                // Kind 2 has its own four segments. Kind 3 and every kind above it share one shape
                // mirrored vertically: the others draw a bar at y 5 and a stem ending at 2.5,
                // while kind 3 draws a bar at y -5 and a stem starting at -2.5.
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -6.0f, 0.0f, 3.0f, 0.0f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 0.5f, -2.5f, 3.0f, 0.0f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 3.0f, 0.0f, 0.5f, 2.5f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 5.5f, -5.0f, 5.5f, 5.0f);
            } else if (b != 3) {
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -5.0f, 5.0f, 5.0f, 5.0f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 0.0f, -5.5f, 0.0f, 2.5f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -2.5f, 0.0f, 0.0f, 2.5f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 0.0f, 2.5f, 2.5f, 0.0f);
            } else {
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -5.0f, -5.0f, 5.0f, -5.0f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 0.0f, -2.5f, 0.0f, 5.5f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -2.5f, 0.0f, 0.0f, -2.5f);
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, 0.0f, -2.5f, 2.5f, 0.0f);
            }
        } else {
            while (i < 4) {
                // Rows sit at y -4.5, -1.5, 1.5 and 4.5; the middle two start at x -1 instead of
                // -6, which leaves the left side clear for the chevron.
                float y = (i * 3) + -4.5f;
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, (i == 1 || i == 2) ? -1.0f : -6.0f, y, 6.0f, y);
                i++;
            }
            float endX;
            float startX;
            // Kind 0 draws the chevron through (-6,-2), (-3.5,0) and (-6,2); kind 1 mirrors it
            // through (-3.5,-2), (-6,0) and (-3.5,2).
            if (b == 0) {
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -6.0f, -2.0f, -3.5f, 0.0f);
                endX = -6.0f;
                startX = -3.5f;
            } else {
                ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, -3.5f, -2.0f, -6.0f, 0.0f);
                endX = -3.5f;
                startX = -6.0f;
            }
            ParagraphSettings.drawScaledSegment(drawScope, color, centerX, density, centerY, scale, startX, 0.0f, endX, 2.0f);
        }
        return unit;
    }
}
