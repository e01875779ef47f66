/*
 * Two-argument callback that either draws a small selection-tool icon or shows a text label,
 * depending on its kind byte. Kind 0 takes a DrawScope and a ColorValue and picks a shape from the
 * stored name: two overlapping rounded rects with curved arrows for "inverse", a closed slanted
 * frame for "transform-selection", a ring of twelve dots for "feather", and a rounded square for
 * any other name. Every size is a multiple of the scope's scale, measured from the canvas center.
 * Any other kind treats the receiver as a Composer and renders the name as a label, or skips to
 * the group end when S returns false.
 */
package unnamed;

public final class SelectionIconRenderer implements BinaryFunction {
    public final byte kind;
    public final String name;

    public SelectionIconRenderer(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        int i = 0;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawScope canvas = (DrawScope) receiver;
                long color = ((ColorValue) arg).value;
                canvas.getClass();
                float scale = canvas.getScale();
                // The size is a packed long, with width float bits in the high 32 bits and height
                // in the low 32 bits.
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerX = width / 2.0f;
                float centerY = height / 2.0f;
                // This gl3 value, built from scale * 1.1 and fixed arguments, is passed to every
                // outlined shape; the feather dots and the fallback square get null instead.
                gl3 stroke = new gl3(scale * 1.1f, 0.0f, 1, 1, null, 18);
                String str = this.name;
                int hashCode = str.hashCode();
                // Names are matched by hashCode first and then confirmed with equals, so an
                // unknown name, or one that only shares a hash, falls through to the fallback
                // square.
                if (hashCode != -979220317) {
                    if (hashCode != 1527867499) {
                        if (hashCode == 1959910192 && str.equals("inverse")) {
                            float outerOffset = scale * 7.0f;
                            float left = centerX - outerOffset;
                            float arcOffset = 5.5f * scale;
                            float arcTop = centerY - arcOffset;
                            // Offsets pack raw float bits with x high and y low; the 0xffffffffL
                            // mask keeps y's sign bit from spreading into x.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                            float rectWidth = 8.0f * scale;
                            float rectHeight = 6.0f * scale;
                            long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
                            float cornerRadius = scale * 1.2f;
                            // The first rect is 8 by 6 scale units with its top-left at (-7, -5.5)
                            // from center, and the second starts at (-1, -0.5). They overlap
                            // between x -1 and 1 and between y -0.5 and 0.5.
                            DrawScope.drawRoundRect(canvas, color, topLeft, rectSize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke, 224);
                            DrawScope.drawRoundRect(canvas, color, (long) Float.floatToRawIntBits(centerX - (1.0f * scale)) << 32 | Float.floatToRawIntBits(centerY - (scale * 0.5f)) & 0xffffffffL, (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke, 224);
                            // The top arc runs from (2, -5.5) through control point (5.5, -5.5) to
                            // (5.5, -2), relative to center.
                            Path2 topArc = PathFactory.createPathWrapper();
                            float arcEnd = scale * 2.0f;
                            topArc.moveTo(centerX + arcEnd, arcTop);
                            float rightX = centerX + arcOffset;
                            topArc.quadTo(rightX, arcTop, rightX, centerY - arcEnd);
                            DrawScope.drawPath(canvas, topArc, color, stroke, 52);
                            // The arrow head is a V from (4, -3.3) down to a tip at (5.5, -1.8)
                            // and back up to (7, -3.3), under the arc's end.
                            Path2 topArrow = PathFactory.createPathWrapper();
                            float arrowSpread = 4.0f * scale;
                            float arrowOffset = 3.3f * scale;
                            float topArrowY = centerY - arrowOffset;
                            topArrow.moveTo(centerX + arrowSpread, topArrowY);
                            float arrowTip = scale * 1.8f;
                            topArrow.lineTo(rightX, centerY - arrowTip);
                            topArrow.lineTo(centerX + outerOffset, topArrowY);
                            DrawScope.drawPath(canvas, topArrow, color, stroke, 52);
                            // The bottom arc and arrow mirror the top pair through the center,
                            // with every offset negated and the arrow points listed in reverse.
                            Path2 bottomArc = PathFactory.createPathWrapper();
                            float arcBottom = centerY + arcOffset;
                            bottomArc.moveTo(centerX - arcEnd, arcBottom);
                            float leftX = centerX - arcOffset;
                            bottomArc.quadTo(leftX, arcBottom, leftX, centerY + arcEnd);
                            DrawScope.drawPath(canvas, bottomArc, color, stroke, 52);
                            Path2 bottomArrow = PathFactory.createPathWrapper();
                            float bottomArrowY = centerY + arrowOffset;
                            bottomArrow.moveTo(left, bottomArrowY);
                            bottomArrow.lineTo(leftX, centerY + arrowTip);
                            bottomArrow.lineTo(centerX - arrowSpread, bottomArrowY);
                            DrawScope.drawPath(canvas, bottomArrow, color, stroke, 52);
                            return unit;
                        }
                    } else if (str.equals("transform-selection")) {
                        // The closed frame is a parallelogram, with a top edge from (-4, -5) to
                        // (7, -5) and a bottom edge from (4, 5) to (-7, 5), relative to center.
                        Path2 frame = PathFactory.createPathWrapper();
                        float inset = 4.0f * scale;
                        float halfHeight = 5.0f * scale;
                        float frameTop = centerY - halfHeight;
                        frame.moveTo(centerX - inset, frameTop);
                        float frameRight = centerX + (7.0f * scale);
                        frame.lineTo(frameRight, frameTop);
                        float frameBottom = centerY + halfHeight;
                        frame.lineTo(centerX + inset, frameBottom);
                        frame.lineTo(centerX - (scale * 7.0f), frameBottom);
                        frame.close();
                        DrawScope.drawPath(canvas, frame, color, stroke, 52);
                        return unit;
                    }
                } else if (str.equals("feather")) {
                    // Dots lie on a circle whose radius is 0.4 times the smaller side, one every
                    // 30 degrees from angle 0. For example, a 48 by 40 canvas gives a radius of
                    // 16.
                    float radius = Math.min(width, height) * 0.4f;
                    while (i < 12) {
                        double radians = Math.toRadians((double) (((float) i) * 30.0f));
                        float x = (((float) Math.cos(radians)) * radius) + centerX;
                        float y = (radius * ((float) Math.sin(radians))) + centerY;
                        // Each dot has a radius of 0.75 scale units and receives null where
                        // outlined shapes receive the gl3 value.
                        DrawScope.drawCircle(canvas, color, 0.75f * scale, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        i++;
                    }
                    return unit;
                }
                // The fallback shape is an 11 by 11 rounded square centered on the canvas with a
                // corner radius of 2 scale units, drawn with null instead of the gl3 value.
                float half = 5.5f * scale;
                float boxTop = centerY - half;
                float boxLeft = centerX - half;
                float boxSize = 11.0f * scale;
                float boxCorner = scale * 2.0f;
                DrawScope.drawRoundRect(canvas, color, (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL, (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL, (long) Float.floatToRawIntBits(boxCorner) << 32 | Float.floatToRawIntBits(boxCorner) & 0xffffffffL, null, 240);
                return unit;
            default:
                Composer composer = (Composer) receiver;
                // S receives the int's lowest bit and whether its two lowest bits differ from 2;
                // for example, 2 gives (0, false) and 3 gives (1, true).
                int intValue = ((Number) arg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Apart from the name and the composer, every argument is a fixed literal,
                    // ending with 262142.
                    TextComposable.renderLabel(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
