/*
 * Draws small vector pictures into a DrawingScope in the colour of a ColorScheme, laid out from
 * values in a JSON object. The constructor stores a variant byte, the JSON parameters and the
 * colour scheme. apply casts its argument to DrawingScope and draws into it. Variant 0 picks a
 * fixed icon by the "kind" string, or falls back to a framed polyline picture; every other variant
 * scatters seeded pseudo-random particles whose count, placement, size, opacity, rotation and
 * shape come from the JSON. Coordinates are derived from the scope size on each call, so one
 * instance can be applied to scopes of any size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Transform whose apply returns Unit.INSTANCE on every path; its effect is the drawing done on the
 * scope passed in.
 */
public final class PatternShapeRenderer implements Transform {
    /**
     * Only 0 is singled out; every other value, negative ones included, takes the particle scatter
     * branch.
     */
    public final byte variant;
    /**
     * Read again on every apply call. Missing keys fall back to the defaults given to the opt
     * getters, and a missing "kind" yields an empty string, which reaches the fallback picture.
     */
    public final JSONObject params;
    /**
     * Only its color field is read: variant 0 draws with it as is, and the scatter combines it
     * with a per-particle alpha.
     */
    public final ColorScheme style;

    /**
     * Stores the given references directly, with no copy made here, so later changes to the JSON
     * object show up on the next apply.
     */
    public PatternShapeRenderer(JSONObject jSONObject, ColorScheme colorScheme, byte b) {
        this.variant = b;
        this.params = jSONObject;
        this.style = colorScheme;
    }

    // Offsets and sizes are packed as (x << 32 | y) float bits; the trailing int of each
    // *Default draw call is the mask of arguments left at their default values.
    @Override
    public final Object apply(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.style;
        JSONObject jSONObject = this.params;
        switch (b) {
            case 0: {
                // The cast throws ClassCastException if apply is handed anything other than a
                // DrawingScope.
                DrawingScope drawScope = (DrawingScope) obj;
                String optString = jSONObject.optString("kind");
                long m = colorScheme.color;
                // Width comes from the high 32 bits of the packed size and height, on the next
                // line, from the low 32 bits; both stay in pixels in this branch.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // Stroke style shared by the outlined shapes below. Its first argument is 1.2
                // times density, so it scales with screen density; calls that pass null instead
                // draw without it.
                StrokeStyle2 strokeStyle2 = new StrokeStyle2(drawScope.getDensity() * 1.2f, 0.0f, 1, 1, null, 18);
                float cornerRadius = drawScope.getDensity() * 2.0f;
                // The same radius is packed into both halves, so rounded rectangles get equal x
                // and y corner radii of 2 density units.
                long jFloatToIntBits = (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                // Dispatches on the hash and confirms with equals. A hash match with a different
                // string breaks out, so it ends up, like an unknown or empty kind, at the fallback
                // picture after the switch.
                switch (optString.hashCode()) {
                    case -1669722829:
                        if (optString.equals("patternFill")) {
                            // 3x3 grid inside a centred square of side 0.76 times the smaller
                            // side. Example: 100 by 50 px gives a side of 38, offsets (100-38)/2 =
                            // 31 and (50-38)/2 = 6, and a cell pitch of about 12.67.
                            float fMin = Math.min(fIntBitsToFloat, fIntBitsToFloat2) * 0.76f;
                            float f = (fIntBitsToFloat - fMin) / 2.0f;
                            float f2 = (fIntBitsToFloat2 - fMin) / 2.0f;
                            float f3 = fMin / 3.0f;
                            for (int i = 0; i < 3; i++) {
                                for (int i2 = 0; i2 < 3; i2++) {
                                    // Column i moves along x and row i2 along y, each nudged by
                                    // half a pixel. Shrinking each cell by one density unit leaves
                                    // a gap between neighbours.
                                    long topLeft = (long) Float.floatToRawIntBits(i * f3 + f + 0.5f) << 32
                                            | Float.floatToRawIntBits(i2 * f3 + f2 + 0.5f) & 4294967295L;
                                    float cellWidth = f3 - drawScope.getDensity() * 1.0f;
                                    float cellHeight = f3 - drawScope.getDensity() * 1.0f;
                                    DrawingScope.drawRectDefault(drawScope, m, topLeft,
                                            (long) Float.floatToRawIntBits(cellWidth) << 32
                                            | Float.floatToRawIntBits(cellHeight) & 4294967295L, 0.0f, null, 120);
                                }
                            }
                            return unit;
                        }
                        break;
                    case -1353661746:
                        if (optString.equals("solidFill")) {
                            // Stroked frame spanning 12% to 88% of the width and 15% to 85% of the
                            // height, since its size is 0.76w by 0.7h.
                            drawScope.drawRect(m, (long) Float.floatToRawIntBits(0.12f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.15f * fIntBitsToFloat2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(0.76f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.7f * fIntBitsToFloat2) & 4294967295L, strokeStyle2);
                            // Dot centres as fractions of width and height; the loop scales each
                            // axis separately.
                            ValuePair[] pairs = new ValuePair[3];
                            pairs[0] = new ValuePair(Float.valueOf(0.35f), Float.valueOf(0.38f));
                            pairs[1] = new ValuePair(Float.valueOf(0.55f), Float.valueOf(0.32f));
                            pairs[2] = new ValuePair(Float.valueOf(0.68f), Float.valueOf(0.5f));
                            for (ValuePair pair2 : (List<ValuePair>) CollectionUtils.listOfItems(pairs)) {
                                float fFloatValue = ((Number) pair2.first).floatValue();
                                float fFloatValue2 = ((Number) pair2.second).floatValue();
                                // The radius is a fixed 1.4 density units, so the dots keep their
                                // size whatever the scope size.
                                DrawingScope.drawCircleDefault(drawScope, m, drawScope.getDensity() * 1.4f,
                                        (long) Float.floatToRawIntBits(fFloatValue * fIntBitsToFloat) << 32
                                        | Float.floatToRawIntBits(fFloatValue2 * fIntBitsToFloat2) & 4294967295L,
                                        null, 120);
                            }
                            return unit;
                        }
                        break;
                    case -621942168:
                        if (optString.equals("smartObject")) {
                            // Tall stroked rounded frame, x from 0.22w to 0.78w and y from 0.06h
                            // to 0.94h.
                            DrawingScope.drawRoundRectDefault(drawScope, m,
                                    (long) Float.floatToRawIntBits(0.22f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.06f * fIntBitsToFloat2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(0.56f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.88f * fIntBitsToFloat2) & 4294967295L,
                                    jFloatToIntBits, strokeStyle2, 224);
                            // Three horizontal rules at 30%, 48% and 66% of the height. Each spans
                            // the middle third of the width, 0.33w to 0.67w, and is one density
                            // unit thick.
                            for (Number number : (List<Number>) CollectionUtils.listOfItems(new Float[]{0.3f, 0.48f, 0.66f})) {
                                float floatValue = number.floatValue() * fIntBitsToFloat2;
                                DrawingScope.drawLineDefault(drawScope, m,
                                        (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.33f) << 32
                                        | Float.floatToRawIntBits(floatValue) & 4294967295L,
                                        (long) Float.floatToRawIntBits(0.67f * fIntBitsToFloat) << 32
                                        | Float.floatToRawIntBits(floatValue) & 4294967295L,
                                        drawScope.getDensity() * 1.0f, 0, null, 496);
                            }
                            return unit;
                        }
                        break;
                    case 3575610:
                        if (optString.equals("type")) {
                            // Open stroked path rising from (0.08w, 0.8h) to a peak at (0.3w,
                            // 0.2h) and back down to the same baseline at 0.52w.
                            om pathCreatePathWrapper = PathUtils.createPathWrapper();
                            float baseline = 0.8f * fIntBitsToFloat2;
                            pathCreatePathWrapper.moveTo(0.08f * fIntBitsToFloat, baseline);
                            pathCreatePathWrapper.lineTo(fIntBitsToFloat * 0.3f, 0.2f * fIntBitsToFloat2);
                            pathCreatePathWrapper.lineTo(0.52f * fIntBitsToFloat, baseline);
                            DrawingScope.drawPathDefault(drawScope, pathCreatePathWrapper, m, strokeStyle2, 52);
                            float floatValue2 = 0.6f * fIntBitsToFloat2;
                            // Crossbar at 0.6h from 0.16w to 0.44w. At that height the slanted
                            // segments sit at about 0.153w and 0.447w, so the bar nearly touches
                            // both.
                            DrawingScope.drawLineDefault(drawScope, m,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.16f) << 32
                                    | Float.floatToRawIntBits(floatValue2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(0.44f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(floatValue2) & 4294967295L,
                                    drawScope.getDensity() * 1.2f, 0, null, 496);
                            // Stroked circle of radius 0.16h centred at (0.74w, 0.62h). In a
                            // square scope its right edge, 0.74w + 0.16h, lands exactly on the
                            // vertical line drawn next at 0.9w, which runs from 0.42h down to the
                            // shared 0.8h baseline.
                            DrawingScope.drawCircleDefault(drawScope, m, fIntBitsToFloat2 * 0.16f,
                                    (long) Float.floatToRawIntBits(0.74f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.62f * fIntBitsToFloat2) & 4294967295L,
                                    strokeStyle2, 104);
                            float floatValue3 = fIntBitsToFloat * 0.9f;
                            DrawingScope.drawLineDefault(drawScope, m,
                                    (long) Float.floatToRawIntBits(floatValue3) << 32
                                    | Float.floatToRawIntBits(fIntBitsToFloat2 * 0.42f) & 4294967295L,
                                    (long) Float.floatToRawIntBits(floatValue3) << 32
                                    | Float.floatToRawIntBits(baseline) & 4294967295L,
                                    drawScope.getDensity() * 1.2f, 0, null, 496);
                            return unit;
                        }
                        break;
                    case 98629247:
                        if (optString.equals("group")) {
                            // Closed outline: the top edge at 0.25h runs to 0.4w, steps down to
                            // 0.36h at 0.5w and continues to 0.9w, then drops to 0.82h and returns
                            // to 0.1w; close joins the last point back to the start.
                            om pathCreatePathWrapper2 = PathUtils.createPathWrapper();
                            float left = 0.1f * fIntBitsToFloat;
                            float top = 0.25f * fIntBitsToFloat2;
                            pathCreatePathWrapper2.moveTo(left, top);
                            pathCreatePathWrapper2.lineTo(0.4f * fIntBitsToFloat, top);
                            float tabBottom = 0.36f * fIntBitsToFloat2;
                            pathCreatePathWrapper2.lineTo(fIntBitsToFloat * 0.5f, tabBottom);
                            float right = fIntBitsToFloat * 0.9f;
                            pathCreatePathWrapper2.lineTo(right, tabBottom);
                            float bottom = fIntBitsToFloat2 * 0.82f;
                            pathCreatePathWrapper2.lineTo(right, bottom);
                            pathCreatePathWrapper2.lineTo(left, bottom);
                            pathCreatePathWrapper2.close();
                            DrawingScope.drawPathDefault(drawScope, pathCreatePathWrapper2, m, strokeStyle2, 52);
                            return unit;
                        }
                        break;
                    case 109399969:
                        if (optString.equals("shape")) {
                            // Stroked circle of radius 0.26h centred at (0.62w, 0.62h), plus a
                            // stroked rounded square covering 0.12 to 0.58 of each axis. In a
                            // square scope the circle spans 0.36 to 0.88, so the two outlines
                            // cross.
                            DrawingScope.drawCircleDefault(drawScope, m, fIntBitsToFloat2 * 0.26f,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.62f) << 32
                                    | Float.floatToRawIntBits(0.62f * fIntBitsToFloat2) & 4294967295L,
                                    strokeStyle2, 104);
                            DrawingScope.drawRoundRectDefault(drawScope, m,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.12f) << 32
                                    | Float.floatToRawIntBits(0.12f * fIntBitsToFloat2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.46f) << 32
                                    | Float.floatToRawIntBits(fIntBitsToFloat2 * 0.46f) & 4294967295L,
                                    jFloatToIntBits, strokeStyle2, 224);
                            return unit;
                        }
                        break;
                    case 491407571:
                        if (optString.equals("gradientFill")) {
                            // Two rounded rectangles of the same 0.55w by 0.55h size. The first is
                            // stroked at (0.3w, 0.12h) and the second is drawn with a null style
                            // at (0.15w, 0.33h); drawn later, the second lies over the lower-left
                            // part of the first.
                            long topLeft = (long) Float.floatToRawIntBits(0.3f * fIntBitsToFloat) << 32
                                    | Float.floatToRawIntBits(0.12f * fIntBitsToFloat2) & 4294967295L;
                            float rectWidth = fIntBitsToFloat * 0.55f;
                            float rectHeight = 0.55f * fIntBitsToFloat2;
                            DrawingScope.drawRoundRectDefault(drawScope, m, topLeft,
                                    (long) Float.floatToRawIntBits(rectWidth) << 32
                                    | Float.floatToRawIntBits(rectHeight) & 4294967295L,
                                    jFloatToIntBits, strokeStyle2, 224);
                            DrawingScope.drawRoundRectDefault(drawScope, m,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.15f) << 32
                                    | Float.floatToRawIntBits(fIntBitsToFloat2 * 0.33f) & 4294967295L,
                                    (long) Float.floatToRawIntBits(rectWidth) << 32
                                    | Float.floatToRawIntBits(rectHeight) & 4294967295L,
                                    jFloatToIntBits, null, 240);
                            return unit;
                        }
                        break;
                    case 1977085293:
                        if (optString.equals("adjustment")) {
                            // The radius depends on height alone, so the circle stays within the
                            // width only while the width is at least 0.76 times the height.
                            float fMin2 = fIntBitsToFloat2 * 0.38f;
                            long jFloat2 = (long) Float.floatToRawIntBits(fIntBitsToFloat / 2.0f) << 32
                                    | Float.floatToRawIntBits(fIntBitsToFloat2 / 2.0f) & 4294967295L;
                            DrawingScope.drawCircleDefault(drawScope, m, fMin2, jFloat2, strokeStyle2, 104);
                            // Unpacks the centre again and subtracts the radius to get the
                            // top-left of the circle's bounding square, whose side is the
                            // diameter, so the arc lies exactly on the circle just drawn.
                            float arcLeft = Float.intBitsToFloat((int) (jFloat2 >> 32)) - fMin2;
                            float arcTop = Float.intBitsToFloat((int) (jFloat2 & 4294967295L)) - fMin2;
                            long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32
                                    | Float.floatToRawIntBits(arcTop) & 4294967295L;
                            float diameter = fMin2 * 2.0f;
                            // Arc starting at 90 degrees and sweeping 180 with the centre included
                            // and a null style, giving half a disc inside the stroked circle.
                            DrawingScope.drawArcDefault(drawScope, m, 90.0f, 180.0f, true, arcTopLeft,
                                    (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 4294967295L, null, 960);
                            return unit;
                        }
                        break;
                }
                // Fallback picture for an empty, unknown or colliding kind. The value named right,
                // 0.84w, serves as the frame's width (the frame spans 0.08w to 0.92w) and again as
                // the polyline's last x.
                float f5 = 0.15f * fIntBitsToFloat2;
                long topLeft = (long) Float.floatToRawIntBits(0.08f * fIntBitsToFloat) << 32
                        | Float.floatToRawIntBits(f5) & 4294967295L;
                float right = 0.84f * fIntBitsToFloat;
                DrawingScope.drawRoundRectDefault(drawScope, m, topLeft,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(0.7f * fIntBitsToFloat2) & 4294967295L,
                        jFloatToIntBits, strokeStyle2, 224);
                // Open polyline from (0.16w, 0.76h) through (0.4w, 0.48h), (0.56w, 0.64h) and
                // (0.68w, 0.54h) to (0.84w, 0.76h), giving two high points inside the frame.
                om pathCreatePathWrapper3 = PathUtils.createPathWrapper();
                float bottom = fIntBitsToFloat2 * 0.76f;
                pathCreatePathWrapper3.moveTo(fIntBitsToFloat * 0.16f, bottom);
                pathCreatePathWrapper3.lineTo(0.4f * fIntBitsToFloat, 0.48f * fIntBitsToFloat2);
                pathCreatePathWrapper3.lineTo(0.56f * fIntBitsToFloat, 0.64f * fIntBitsToFloat2);
                float peakX = fIntBitsToFloat * 0.68f;
                pathCreatePathWrapper3.lineTo(peakX, 0.54f * fIntBitsToFloat2);
                pathCreatePathWrapper3.lineTo(right, bottom);
                DrawingScope.drawPathDefault(drawScope, pathCreatePathWrapper3, m, strokeStyle2, 52);
                // Dot of 1.6 density units placed straight above the second high point, at (0.68w,
                // 0.34h).
                DrawingScope.drawCircleDefault(drawScope, m, drawScope.getDensity() * 1.6f,
                        (long) Float.floatToRawIntBits(peakX) << 32
                        | Float.floatToRawIntBits(fIntBitsToFloat2 * 0.34f) & 4294967295L, null, 120);
                return unit;
            }
            default: {
                DrawingScope drawScope2 = (DrawingScope) obj;
                float density = drawScope2.getDensity();
                // Size is divided by density here, so all layout below works in
                // density-independent units and is multiplied by density again only when drawing.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / density;
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / density;
                float f6 = fIntBitsToFloat3 / 2.0f;
                float f7 = fIntBitsToFloat4 / 2.0f;
                // Scatter radius: half the smaller side minus a 3-unit margin. Example: 100 by 60
                // units gives 30 - 3 = 27. A result of 2 or less draws nothing.
                float fMin3 = (Math.min(fIntBitsToFloat3, fIntBitsToFloat4) / 2.0f) - 3.0f;
                if (fMin3 > 2.0f) {
                    // org.json optInt returns 0 for a missing seed, so unseeded configs still
                    // produce one fixed, repeatable pattern.
                    long seed = jSONObject.optInt("seed");
                    // LCG step on the seed; a zero state is replaced by a fixed non-zero one
                    long j = (seed * 6364136223846793005L) + 1L;
                    SeededRandom seededRandom = new SeededRandom();
                    seededRandom.state = j == 0L ? -7046029254386353131L : j;
                    String stringOptional2 = jSONObject.optString("direction", "all");
                    // Only the exact string "all" gives full-circle angles. It is tested on its
                    // own because the switch below leaves d at -1 for both "all" and unknown
                    // names.
                    boolean zNullSafeEquals = ObjectUtils.nullSafeEquals(stringOptional2, "all");
                    double d = -1.0d;
                    // Degrees with y growing downward: "down" is 90, and its sine is added to y.
                    // An unknown name keeps -1 degree and, unlike "all", produces a cone pointing
                    // one degree from rightward toward up.
                    switch (stringOptional2) {
                        case "left":
                            d = 180.0d;
                            break;
                        case "right":
                            d = 0.0d;
                            break;
                        case "up":
                            d = 270.0d;
                            break;
                        case "down":
                            d = 90.0d;
                            break;
                        case "up-left":
                            d = 225.0d;
                            break;
                        case "up-right":
                            d = 315.0d;
                            break;
                        case "down-left":
                            d = 135.0d;
                            break;
                        case "down-right":
                            d = 45.0d;
                            break;
                    }
                    double d5 = d * 3.141592653589793d / 180.0d;
                    // Spread is clamped to 1..360 degrees and converted to radians. Angles become
                    // direction plus (next - 0.5) times spread, so for next() in [0,1) they stay
                    // within half the spread of the direction.
                    double d6 = Math.min(360.0d, Math.max(1.0d, jSONObject.optDouble("spread", 90.0d)))
                            * 3.141592653589793d / 180.0d;
                    String stringOptional22 = jSONObject.optString("origin", "even");
                    // Exponent applied to the random radial fraction: "center" 1.6, "edges" 0.25,
                    // "even" or any other value 0.5. For a draw of 0.25 that gives about 0.109,
                    // 0.707 and 0.5 of the radius.
                    double d7 = 1.6d;
                    if (!ObjectUtils.nullSafeEquals(stringOptional22, "center")) {
                        d7 = ObjectUtils.nullSafeEquals(stringOptional22, "edges") ? 0.25d : 0.5d;
                    }
                    double dOptDouble2 = jSONObject.optDouble("size", 15.0d);
                    double dOptDouble3 = jSONObject.optDouble("dotSize", 1.0d);
                    // Dot radius as a fraction of the scatter radius, clamped to 0.02..0.5, with a
                    // floor of 0.8 units. Defaults: 1 / 7.5 ≈ 0.133, times a radius of 27, gives
                    // about 3.6 units.
                    double dMin = Math.max(0.02d, Math.min(0.5d, dOptDouble3 / Math.max(1.0d, dOptDouble2 / 2.0d)));
                    double dMax2 = Math.max(0.8d, dMin * fMin3);
                    // The JSON "density" key controls the particle count and is unrelated to the
                    // screen density local. The default of 20 gives 60 particles; results are
                    // clamped to 8..180 and truncated.
                    int count = (int) Math.min(180.0d, Math.max(8.0d, jSONObject.optDouble("density", 20.0d) * 3.0d));
                    double edgeFade = jSONObject.optDouble("edgeFade", 0.0d);
                    double opacityVar = jSONObject.optDouble("opacityVar", 0.0d);
                    double opacity = jSONObject.optDouble("opacity", 1.0d);
                    String stringOptional23 = jSONObject.optString("rotate", "off");
                    String stringOptional24 = jSONObject.optString("shape", "circle");
                    // Each particle takes two random draws, plus one when opacityVar is positive
                    // and one when rotate is "random". Changing either option therefore shifts the
                    // sequence, and every particle after the first moves.
                    for (int i3 = 0; i3 < count; i3++) {
                        double next = seededRandom.next();
                        double angle;
                        if (zNullSafeEquals) {
                            angle = next * 2.0d * 3.141592653589793d;
                        } else {
                            angle = (next - 0.5d) * d6 + d5;
                        }
                        // Distance from the centre: a random fraction raised to the origin
                        // exponent, times the radius. dCos and dSin then offset the centre along
                        // the chosen angle.
                        double dPow = Math.pow(seededRandom.next(), d7) * fMin3;
                        double dCos = Math.cos(angle) * dPow + f6;
                        double dSin = Math.sin(angle) * dPow + f7;
                        // Linear fade with distance. Example: edgeFade 0.5 at half the radius
                        // gives 1 - 0.5 × 0.5 = 0.75; at or beyond the rim the full edgeFade is
                        // subtracted.
                        double fade = 1.0d - Math.min(1.0d, dPow / fMin3) * edgeFade;
                        if (opacityVar > 0.0d) {
                            // Scales the fade by a random factor between 1 - opacityVar and 1 +
                            // opacityVar; 0.3 gives 0.7..1.3, and the clamp below caps the result.
                            fade *= seededRandom.next() * 2.0d * opacityVar + (1.0d - opacityVar);
                        }
                        double min = Math.min(1.0d, Math.max(0.05d, fade));
                        // Both the fade and the opacity setting are clamped to 0.05..1 before
                        // being multiplied, so even a fully faded particle keeps about 0.0025
                        // alpha rather than vanishing.
                        double dMin6 = Math.min(1.0d, Math.max(0.05d, opacity)) * min;
                        // Rotation in degrees; any rotate value other than "random" leaves shapes
                        // unrotated and uses no random draw.
                        double dRandom = ObjectUtils.nullSafeEquals(stringOptional23, "random") ? seededRandom.next() * 360.0d : 0.0d;
                        long jSetAlpha = ColorUtils.withAlpha((float) dMin6, colorScheme.color);
                        if (ObjectUtils.nullSafeEquals(stringOptional24, "circle")) {
                            // The centre is converted back to pixels by multiplying by density,
                            // like the radius passed alongside.
                            long center = (long) Float.floatToRawIntBits((float) (dCos * density)) << 32
                                    | Float.floatToRawIntBits((float) (dSin * density)) & 4294967295L;
                            DrawingScope.drawCircleDefault(drawScope2, jSetAlpha, (float) (dMax2 * density), center, null, 120);
                        } else {
                            // Vertex offsets around the particle centre, in units of the dot
                            // radius d8, before rotation and translation.
                            ArrayList arrayList = new ArrayList<>();
                            double d8 = dMax2;
                            switch (stringOptional24) {
                                case "star":
                                    // Ten points alternating between outer and inner radius
                                    for (int i4 = 0; i4 < 10; i4++) {
                                        // Vertices are 36 degrees apart, starting straight up at
                                        // -90. Even indices use the full radius and odd ones 0.45
                                        // of it, so index 1 sits at -54 degrees on the inner ring.
                                        double d9 = ((i4 * 36.0d) + -90.0d) * 3.141592653589793d / 180.0d;
                                        double dCos2;
                                        if (i4 % 2 == 0) {
                                            dCos2 = d8;
                                        } else {
                                            dCos2 = d8 * 0.45d;
                                        }
                                        arrayList.add(new ValuePair(Double.valueOf(Math.cos(d9) * dCos2), Double.valueOf(Math.sin(d9) * dCos2)));
                                    }
                                    break;
                                case "triangle":
                                    ShapeUtils.addCirclePoints(arrayList, 3, -90.0d, d8);
                                    break;
                                case "diamond":
                                    ShapeUtils.addCirclePoints(arrayList, 4, 0.0d, d8);
                                    break;
                                // "square" and any unrecognised shape name make the same call with
                                // 4 and 45.
                                case "square":
                                    ShapeUtils.addCirclePoints(arrayList, 4, 45.0d, d8);
                                    break;
                                case "hexagon":
                                    ShapeUtils.addCirclePoints(arrayList, 6, 0.0d, d8);
                                    break;
                                case "cross":
                                    // Twelve corners of a plus sign traced in order; each arm's
                                    // half-width is 0.34 of the radius, and its tip reaches the
                                    // full radius.
                                    double d10 = 0.34d * d8;
                                    arrayList.addAll(CollectionUtils.listOfItems(new ValuePair[]{
                                            new ValuePair(Double.valueOf(-d10), Double.valueOf(-d8)),
                                            new ValuePair(Double.valueOf(d10), Double.valueOf(-d8)),
                                            new ValuePair(Double.valueOf(d10), Double.valueOf(-d10)),
                                            new ValuePair(Double.valueOf(d8), Double.valueOf(-d10)),
                                            new ValuePair(Double.valueOf(d8), Double.valueOf(d10)),
                                            new ValuePair(Double.valueOf(d10), Double.valueOf(d10)),
                                            new ValuePair(Double.valueOf(d10), Double.valueOf(d8)),
                                            new ValuePair(Double.valueOf(-d10), Double.valueOf(d8)),
                                            new ValuePair(Double.valueOf(-d10), Double.valueOf(d10)),
                                            new ValuePair(Double.valueOf(-d8), Double.valueOf(d10)),
                                            new ValuePair(Double.valueOf(-d8), Double.valueOf(-d10)),
                                            new ValuePair(Double.valueOf(-d10), Double.valueOf(-d10))}));
                                    break;
                                default:
                                    ShapeUtils.addCirclePoints(arrayList, 4, 45.0d, d8);
                                    break;
                            }
                            // Converted to radians once per particle. With rotation off the angle
                            // is 0, so cos is 1 and sin is 0 and the points pass through
                            // unchanged.
                            double d11 = dRandom * 3.141592653589793d / 180.0d;
                            double dCos3 = Math.cos(d11);
                            double dSin2 = Math.sin(d11);
                            om pathCreatePathWrapper4 = PathUtils.createPathWrapper();
                            int i5 = 0;
                            for (Object obj2 : arrayList) {
                                ValuePair pair = (ValuePair) obj2;
                                Number second = (Number) pair.second;
                                // Rotate the shape point, then move it to the particle position
                                double rotatedX = ((Number) pair.first).doubleValue() * dCos3 + dCos;
                                // x = (px·cos − py·sin + cx)·density and y = (px·sin + py·cos +
                                // cy)·density. Example: at 90 degrees the point (1, 0) becomes (0,
                                // 1) before the offset.
                                float x = (float) ((rotatedX - second.doubleValue() * dSin2) * density);
                                double rotatedY = ((Number) pair.first).doubleValue() * dSin2 + dSin;
                                float y = (float) ((second.doubleValue() * dCos3 + rotatedY) * density);
                                // The first vertex starts the path and every later one extends it.
                                if (i5 == 0) {
                                    pathCreatePathWrapper4.moveTo(x, y);
                                } else {
                                    pathCreatePathWrapper4.lineTo(x, y);
                                }
                                i5++;
                            }
                            // Closing joins the last vertex to the first; the path is drawn with
                            // the particle's alpha colour and a null style.
                            pathCreatePathWrapper4.close();
                            DrawingScope.drawPathDefault(drawScope2, pathCreatePathWrapper4, jSetAlpha, null, 60);
                        }
                    }
                }
                // Also reached when the scatter radius is too small, so apply returns Unit without
                // drawing anything.
                return unit;
            }
        }
    }
}
