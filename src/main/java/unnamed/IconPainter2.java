/*
 * Draws an outline icon into a DrawScope in the tint colour, in one of three styles chosen by
 * iconType, with iconName picking the shape. Style 0 draws device outlines sized as fractions of
 * the whole drawing area. Style 1 draws symbols on a 24-unit grid through FlareScreensKt helpers.
 * Any other style draws paths from ToolIconRegistry onto the native Android canvas on a 20-unit
 * grid. An unknown name gets a monitor in style 0, nothing in style 1 and a square outline in the
 * registry style, and every branch returns Unit.UNIT.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Map;

public final class IconPainter2 implements Function12 {
    /**
     * Style selector: 0 for device outlines, 1 for grid symbols, any other value for registry
     * paths.
     */
    public final byte iconType;
    public final String iconName;
    /**
     * Packed colour passed unchanged to the DrawScope calls; the registry style converts it with
     * ColorUtils2.toColorInt first.
     */
    public final long tint;

    public IconPainter2(String str, long j, byte b) {
        this.iconType = b;
        this.iconName = str;
        this.tint = j;
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.iconType) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Outline width scales with drawScope.size(), as do the corner radii (1.5 or 2.0
                // times) and the line widths (1.2 to 1.6 times) below.
                StrokeStyle2 strokeStyle2 = new StrokeStyle2(drawScope.size() * 1.2f, 0.0f, 0, 0, null, 30);
                Unit unit = Unit.UNIT;
                // Width and height are unpacked once so each shape can be placed as fractions of
                // them.
                float width = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L));
                String str = this.iconName;
                long j = this.tint;
                switch (str) {
                    case "chromebook":
                    case "mac": {
                        // Laptop: a screen 70% of the width wide, starting at 15% so it is
                        // centred, and 72% of the height tall, then a full-width base line at 92%
                        // of the height; for a 100 by 50 area the screen spans x 15 to 85 and y 0
                        // to 36, and the base sits at y 46.
                        long topLeft = (long) Float.floatToRawIntBits(0.15f * width) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        long size = (long) Float.floatToRawIntBits(0.7f * width) << 32
                                | Float.floatToRawIntBits(0.72f * height) & 4294967295L;
                        float radius = drawScope.size() * 1.5f;
                        DrawScope.drawStroke$default(drawScope, j, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                                strokeStyle2, 224);
                        float baseY = height * 0.92f;
                        DrawScope.drawLine$default(drawScope, j,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                                drawScope.size() * 1.6f, 0, null, 496);
                        return unit;
                    }
                    case "android":
                    case "ios": {
                        // Phone: a full-height rounded rectangle 30% of the width wide, starting
                        // at 35% so it is centred, with a larger corner radius than the other
                        // devices; for width 100 it spans x 35 to 65.
                        long topLeft = (long) Float.floatToRawIntBits(0.35f * width) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        long size = (long) Float.floatToRawIntBits(width * 0.3f) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L;
                        float radius = drawScope.size() * 2.0f;
                        DrawScope.drawStroke$default(drawScope, j, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                                strokeStyle2, 224);
                        return unit;
                    }
                    default: {
                        // Monitor: a screen 80% wide from 10%, filling the top 70% of the height,
                        // a stand from the screen's bottom centre down to 92%, and a foot from 32%
                        // to 68% of the width at 95%; for 100 by 50 the screen ends at y 35, the
                        // stand runs at x 50 from y 35 to 46, and the foot sits at y 47.5.
                        long topLeft = (long) Float.floatToRawIntBits(0.1f * width) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        float screenBottom = 0.7f * height;
                        long size = (long) Float.floatToRawIntBits(0.8f * width) << 32
                                | Float.floatToRawIntBits(screenBottom) & 4294967295L;
                        float radius = drawScope.size() * 1.5f;
                        DrawScope.drawStroke$default(drawScope, j, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                                strokeStyle2, 224);
                        float centerX = 0.5f * width;
                        DrawScope.drawLine$default(drawScope, j,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(screenBottom) & 4294967295L,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(0.92f * height) & 4294967295L,
                                drawScope.size() * 1.2f, 0, null, 496);
                        float baseY = height * 0.95f;
                        DrawScope.drawLine$default(drawScope, j,
                                (long) Float.floatToRawIntBits(0.32f * width) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                                (long) Float.floatToRawIntBits(width * 0.68f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                                drawScope.size() * 1.4f, 0, null, 496);
                        return unit;
                    }
                }
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // One dimension unpacked from packedSize, divided by 24, gives the grid scale, so
                // every grid coordinate below is multiplied by it; a 48-pixel icon gives scale 2
                // and stroke width 3.6.
                float scale = FloatUtils.unpackFloat(drawScope2.packedSize()) / 24.0f;
                float strokeWidth = scale * 1.8f;
                StrokeStyle2 strokeStyle = new StrokeStyle2(strokeWidth, 0.0f, 1, 1, null, 18);
                Unit unit2 = Unit.UNIT;
                String str2 = this.iconName;
                long j2 = this.tint;
                // The name is matched by hash first and then confirmed with equals, so a name
                // whose hash collides with a case label but whose text differs draws nothing.
                switch (str2.hashCode()) {
                    case -1920363940:
                        if (str2.equals("photo.on.rectangle")) {
                            // A back frame from (5,4) across to (21,4) and down to (21,15), left
                            // open on the other two sides, then the photo glyph from the shared
                            // helper placed in front of it.
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{5.0f, 4.0f, 21.0f, 4.0f, 21.0f, 15.0f}, false), j2, strokeStyle, 52);
                            FlareScreensKt.drawPhotoIcon(drawScope2, j2, strokeStyle, scale, 2.0f, 7.5f, 16.0f, 12.5f);
                        }
                        break;
                    case -1583528903:
                        if (str2.equals("camera.aperture")) {
                            // The aperture ring is centred at grid point (12,12) with radius 9.5
                            // grid units.
                            long center = FlareScreensKt.packFloatPair(scale, 12.0f, 12.0f);
                            float radius = scale * 9.5f;
                            DrawScope.drawCircle$default(drawScope2, j2, radius, center, strokeStyle, 104);
                            // six blades, each a line from the rim towards a point further round the circle
                            for (int i = 0; i < 6; i++) {
                                // Blades start every 60 degrees, offset by 15, so blade 0 starts
                                // at 15 degrees and blade 5 at 315.
                                double angle = Math.toRadians(i * 60.0 + 15.0);
                                // The centre's x comes from the high 32 bits and its y from the
                                // low 32 bits of the packed pair.
                                int xBits = (int) (center >> 32);
                                float centerX = Float.intBitsToFloat(xBits);
                                double outerRadius = radius;
                                double cos = Math.cos(angle);
                                int yBits = (int) (center & 4294967295L);
                                float startY = Float.intBitsToFloat(yBits) + (float) (outerRadius * Math.sin(angle));
                                long start = (long) Float.floatToRawIntBits(centerX + (float) (cos * outerRadius)) << 32
                                        | Float.floatToRawIntBits(startY) & 4294967295L;
                                // Each blade ends 100 degrees further round, at 42% of the ring
                                // radius; blade 0 runs from 15 degrees on the rim to 115 degrees
                                // at about 3.99 grid units from the centre.
                                double endAngle = Math.toRadians(100.0) + angle;
                                float endCenterX = Float.intBitsToFloat(xBits);
                                double innerRadius = 0.42f * radius;
                                double endCos = Math.cos(endAngle);
                                float endY = Float.intBitsToFloat(yBits) + (float) (Math.sin(endAngle) * innerRadius);
                                DrawScope.drawLine$default(drawScope2, j2, start,
                                        (long) Float.floatToRawIntBits(endCenterX + (float) (endCos * innerRadius)) << 32
                                        | Float.floatToRawIntBits(endY) & 4294967295L, strokeStyle.width, 1, null, 480);
                            }
                        }
                        break;
                    case -261443766:
                        if (str2.equals("plus.rectangle.on.folder")) {
                            // A folder outline with a tab rising between x 8.5 and 10.5, then a
                            // plus centred at (12,13.5): a vertical stroke from y 10.5 to 16.5 and
                            // a horizontal one from x 9 to 15.
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{2.0f, 19.0f, 2.0f, 5.0f, 8.5f, 5.0f, 10.5f, 7.5f, 22.0f, 7.5f, 22.0f, 19.0f}, true), j2, strokeStyle, 52);
                            DrawScope.drawLine$default(drawScope2, j2, FlareScreensKt.packFloatPair(scale, 12.0f, 10.5f), FlareScreensKt.packFloatPair(scale, 12.0f, 16.5f), strokeWidth, 1, null, 480);
                            DrawScope.drawLine$default(drawScope2, j2, FlareScreensKt.packFloatPair(scale, 9.0f, 13.5f), FlareScreensKt.packFloatPair(scale, 15.0f, 13.5f), strokeWidth, 1, null, 480);
                        }
                        break;
                    case 106642994:
                        if (str2.equals("photo")) {
                            FlareScreensKt.drawPhotoIcon(drawScope2, j2, strokeStyle, scale, 2.5f, 4.5f, 19.0f, 15.0f);
                        }
                        break;
                    case 1212939121:
                        if (str2.equals("square.3.layers.3d")) {
                            // Three stacked layers: a diamond on top, then two chevrons with the
                            // same corners, each 4.5 units lower than the one before.
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{12.0f, 3.0f, 21.0f, 7.5f, 12.0f, 12.0f, 3.0f, 7.5f}, true), j2, strokeStyle, 52);
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{3.0f, 12.0f, 12.0f, 16.5f, 21.0f, 12.0f}, false), j2, strokeStyle, 52);
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{3.0f, 16.5f, 12.0f, 21.0f, 21.0f, 16.5f}, false), j2, strokeStyle, 52);
                        }
                        break;
                    case 1356114943:
                        if (str2.equals("doc.richtext")) {
                            // A page whose top-right corner is cut from (14.5,2.5) to (19.5,7.5),
                            // the fold drawn inside that corner, a zigzag picture line near the
                            // bottom, and one text line at y 10.
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{5.0f, 2.5f, 14.5f, 2.5f, 19.5f, 7.5f, 19.5f, 21.5f, 5.0f, 21.5f}, true), j2, strokeStyle, 52);
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{14.5f, 2.5f, 14.5f, 7.5f, 19.5f, 7.5f}, false), j2, strokeStyle, 52);
                            DrawScope.drawPath$default(drawScope2, FlareScreensKt.buildPolygonPath(scale, new float[]{7.5f, 18.5f, 10.0f, 14.0f, 12.0f, 16.5f, 13.5f, 15.0f, 17.0f, 18.5f}, false), j2, strokeStyle, 52);
                            DrawScope.drawLine$default(drawScope2, j2, FlareScreensKt.packFloatPair(scale, 8.0f, 10.0f), FlareScreensKt.packFloatPair(scale, 12.0f, 10.0f), strokeWidth, 1, null, 480);
                        }
                        break;
                    default:
                        break;
                }
                return unit2;
            }
            default: {
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                Canvas2 canvas2 = drawScope3.drawContext().getCanvas();
                Map map = ToolIconRegistry.iconsByName;
                // Drawing switches to the platform Canvas so Paint, DashPathEffect and
                // LinearGradient can be used directly.
                Canvas canvas = CanvasInterop.nativeCanvas(canvas2);
                float width = Float.intBitsToFloat((int) (drawScope3.packedSize() >> 32));
                int color = ColorUtils2.toColorInt(this.tint);
                String name = this.iconName;
                // icon paths are laid out on a 20-unit grid
                float scale = width / 20.0f;
                // save and restore bracket the grid scale so it does not carry over to later
                // drawing; both the unknown and the known branch restore before returning.
                canvas.save();
                canvas.scale(scale, scale);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and stroke width 1.5 is in grid units because
                // the canvas is already scaled, so it becomes 3 pixels at scale 2.
                Paint paint = new Paint(1);
                paint.setColor(color);
                paint.setStrokeWidth(1.5f);
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setStrokeJoin(Paint.Join.MITER);
                paint.setStrokeMiter(2.0f);
                ToolIconSpec icon = (ToolIconSpec) ToolIconRegistry.iconsByName.get(name);
                if (icon == null) {
                    // unknown icon: plain square outline
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawPath(ToolIconRegistry.parsePath("M5 5 H15 V15 H5 Z"), paint);
                    canvas.restore();
                } else {
                    String fillPath = icon.fillPath;
                    String dashedPath = icon.dashedPath;
                    String strokePath = icon.strokePath;
                    // Layers are drawn stroke, then dashed, then fill, so a fill paints over the
                    // outlines, and an empty path string skips its layer.
                    if (strokePath.length() > 0) {
                        paint.setStyle(Paint.Style.STROKE);
                        canvas.drawPath(ToolIconRegistry.parsePath(strokePath), paint);
                    }
                    if (dashedPath.length() > 0) {
                        // The dashed layer copies the base paint so colour, width, cap and join
                        // carry over while the dash effect stays off the shared paint.
                        Paint dashedPaint = new Paint(paint);
                        dashedPaint.setStyle(Paint.Style.STROKE);
                        // Dashes are 2.2 grid units on and 1.6 off.
                        dashedPaint.setPathEffect(new DashPathEffect(new float[]{2.2f, 1.6f}, 0.0f));
                        canvas.drawPath(ToolIconRegistry.parsePath(dashedPath), dashedPaint);
                    }
                    if (fillPath.length() > 0) {
                        Paint fillPaint = new Paint(paint);
                        fillPaint.setStyle(Paint.Style.FILL);
                        if (icon.gradient) {
                            // fades from the tint to fully transparent
                            fillPaint.setShader(new LinearGradient(4.0f, 0.0f, 16.0f, 0.0f, color, color & 0xffffff,
                                    Shader.TileMode.CLAMP));
                        }
                        canvas.drawPath(ToolIconRegistry.parsePath(fillPath), fillPaint);
                    }
                    canvas.restore();
                }
                return Unit.UNIT;
            }
        }
    }
}
