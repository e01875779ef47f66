/*
 * Draws a hue ring and its handle into a DrawScope. A sweep-gradient ring built from labels spans
 * the area's width, with a stroke radius dp wide and thin outlines on both edges. A handle sits on
 * the ring's centerline at angleDegrees, drawn as a shadow, a disc in that angle's hue and a white
 * border.
 */
package unnamed;

import java.util.List;

public final class IconRenderer2 implements Function1 {
    public final float radius;

    public final List labels;

    public final ColorScheme icon;

    public final double angleDegrees;

    public IconRenderer2(float radius, List labels, ColorScheme icon, double angleDegrees) {
        this.radius = radius;

        this.labels = labels;

        this.icon = icon;

        this.angleDegrees = angleDegrees;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();

        float px = scope.toPx(this.radius);
        long size = scope.size();
        // The high 32 bits of size hold the width, so this is the outer radius: 100 for a
        // 200px-wide area.
        float angleRad = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;

        StrokeStyle2 stroke = new StrokeStyle2(
                px,
                0.0F,
                0,
                0,
                null,
                30
        );

        long center = scope.center();
        SweepGradientBrush brush = new SweepGradientBrush(center, labels, null);
        // The radius is drawn half a stroke inside the outer radius so the stroke stays in bounds:
        // with 100 and a 20px stroke, it is drawn at 90.
        DrawScope.drawBrushCircle(
                scope,
                brush,
                angleRad - px / 2.0F,
                0L,
                stroke,
                108
        );

        StrokeStyle2 thinStroke = new StrokeStyle2(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
        DrawScope.drawCircle(
                scope,
                icon.primary,
                angleRad - scope.toPx(0.5F),
                0L,
                thinStroke,
                108
        );

        StrokeStyle2 thinStroke2 = new StrokeStyle2(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
        // This outline sits on the inner edge, one stroke width inside the outer radius (80 in the
        // example).
        DrawScope.drawCircle(
                scope,
                icon.primary,
                angleRad - px,
                0L,
                thinStroke2,
                108
        );

        long size2 = scope.size();
        float currentPx = px;

        // (200 - 20) / 2 = 90 is the ring's centerline radius, so the handle sits mid-stroke.
        float dotRadius = (Float.intBitsToFloat((int) (size2 >> 32)) - currentPx) / 2.0F;

        long center2 = scope.center();

        float centerX = Float.intBitsToFloat((int) (center2 >> 32));
        float dotCenterX = ((float) Math.cos(Math.toRadians(this.angleDegrees))) * dotRadius + centerX;

        long center3 = scope.center();

        float centerY = Float.intBitsToFloat((int) (center3 & 0xFFFFFFFFL));
        float dotCenterY = ((float) Math.sin(Math.toRadians(this.angleDegrees))) * dotRadius + centerY;

        long offset = Float.floatToRawIntBits(dotCenterX);
        long offset2 = Float.floatToRawIntBits(dotCenterY);
        // x goes in the high 32 bits and y in the low, the same layout that size and center use.
        long finalOffset = offset2 & 0xFFFFFFFFL | offset << 32;

        long transparent = Color4.Transparent;
        long deepShadow = Color4.withAlpha(0.35F, Color4.Black);

        DrawScope.drawCircle(
                scope,
                deepShadow,
                px * 0.4F + scope.toPx(1.5F),
                finalOffset,
                null,
                120
        );

        // Brings the angle into [0, 360): -30 becomes (-30 + 360) % 360 = 330, and 370 becomes (10
        // + 360) % 360 = 10.
        float hueF = (float) (this.angleDegrees % 360.0 + 360.0) % 360.0F;

        long hueColor = ColorUtils.hsv(hueF, 1.0F, 1.0F);

        px = px * 0.4F;

        DrawScope.drawCircle(
                scope,
                hueColor,
                px,
                finalOffset,
                null,
                120
        );

        StrokeStyle2 thinStroke3 = new StrokeStyle2(scope.toPx(2.0F), 0.0F, 0, 0, null, 30);
        DrawScope.drawCircle(scope, Color4.White, px, finalOffset, thinStroke3, 104);

        return Unit.UNIT;
    }
}
