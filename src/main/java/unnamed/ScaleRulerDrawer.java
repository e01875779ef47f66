/*
 * Rulers appear only when a document is present and canvasViewport.snapEnabled is true; otherwise
 * rulers just registers its restart block and returns. When shown, rulers emits one full-size
 * layout node and hands IconRenderer.draw a Function1 remembered per canvasViewport. drawRuler
 * lays out one axis: it picks a major step so majors land about 50 units apart, walks them across
 * the extent, and draws ticks and rounded labels through drawTick.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

// Draws SVG-space scale rulers at the top (X) and left (Y) edges of the
// canvas, pinned to the viewport (they don't pan). Shown only when snap is
// on.
public abstract class ScaleRulerDrawer {

    /**
     * Each argument owns a bit pair in flags. composer.i reports whether it differs from the last
     * composition, giving 4 or 2 for documentSession and 32 or 16 for canvasViewport, while 384 is
     * always set for the modifier slot.
     */
    public static final void rulers(Document documentSession, CanvasViewport canvasViewport, Modifier2 modifierArg, Composer composer, int changed) {
        Modifier2 modifier;
        canvasViewport.getClass();
        composer.c0(-1882839249);
        int flags = changed | (composer.i(documentSession) ? 4 : 2) | (composer.i(canvasViewport) ? 32 : 16) | 384;
        // (flags & 147) == 146 means neither argument reported a change. When composer.S then
        // returns false, V skips the body and the restart block keeps modifierArg.
        if (!composer.S(flags & 1, (flags & 147) != 146)) {
            composer.V();
            modifier = modifierArg;
        } else {
            modifier = n82.a;
            if (documentSession != null && ((Boolean) canvasViewport.snapEnabled.getValue()).booleanValue()) {
                ColorStateFactory colorStateStrict = SizeModifier.fillMaxSize;
                IntrinsicMeasurePolicy colorStateLax = ImageOps.measurePolicy(dx4.g, false);
                // The key hash from composer.T, the local map, the measure policy and the
                // materialized fillMaxSize modifier are all written into the node opened by e0 and
                // closed by q(true), so these calls must stay between those two.
                int baseTag = Long.hashCode(composer.T);
                ep2 persistentMap = composer.m();
                Modifier2 materialized = ModifierUtils.materialize(composer, colorStateStrict);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(ov1.W);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(FlareAiNanoProbe.setMeasurePolicy, composer, colorStateLax);
                ComposeSetter.set(FlareAiNanoProbe.setLocalMap, composer, persistentMap);
                Integer tag = baseTag;
                ComposeSetter.set(FlareAiNanoProbe.setKeyHash, composer, tag);
                ComposeSetter.sync(composer);
                ComposeSetter.set(FlareAiNanoProbe.setModifier, composer, materialized);
                boolean updated = composer.i(canvasViewport);
                Object rememberedValue = composer.P();
                // A new StateAction with mode 4 is stored only when canvasViewport reported a
                // change or the slot is still empty; otherwise the remembered Function1 is reused.
                if (updated || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new StateAction(canvasViewport, (byte) 4);
                    composer.k0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                IconRenderer.draw(colorStateStrict, function1, composer, 6);
                composer.q(true);
            } else {
                RecomposeScope2 skipScope = composer.u();
                if (skipScope != null) {
                    skipScope.restartBlock = new ScaleRulerRecompose(documentSession, canvasViewport, modifier, changed, (byte) 0);
                }
                return;
            }
        }
        RecomposeScope2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new ScaleRulerRecompose(documentSession, canvasViewport, modifier, changed, (byte) 1);
        }
    }

    public static final void drawRuler(my0 drawScope, boolean horizontal, double factor, double offset, float extent, float density) {
        // factor converts SVG units to screen units, with screen = svg * factor + offset.
        // Non-positive factors return here, which also keeps the divisions below from dividing by
        // zero.
        if (factor <= 0.0) {
            return;
        }
        double targetPx = (double) 50f;
        double targetSvg = targetPx / factor;
        double[] doubles = niceSteps;
        doubles.getClass();
        double stepSvg;
        if (doubles.length != 0) {
            // The scan keeps the first niceSteps entry not below targetSvg. Example: factor 2
            // gives targetSvg 25, the scan stops at 50, and majors fall 100 units apart. If
            // targetSvg exceeds every entry, the largest entry is kept.
            stepSvg = doubles[doubles.length - 1];
            int length = doubles.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                double candidate = doubles[i];
                if (targetSvg <= candidate) {
                    stepSvg = candidate;
                    break;
                }
                i++;
            }
            double stepPx = stepSvg * factor;
            if (stepPx <= 0.0) {
                return;
            }
            // The minor spacing is a tenth of the major spacing: with stepPx 100, minor ticks sit
            // every 10 units at indices 1 to 9.
            double minorStep = stepPx / 10.0;
            Paint paint = new Paint();
            paint.setColor(ColorUtils2.toArgb(labelColor));
            paint.setTextSize(9.0f * density);
            paint.setAntiAlias(true);
            Typeface typeface = Typeface.DEFAULT;
            paint.setTypeface(typeface);
            double firstIndex = (double) 0f;
            // The SVG coordinate at screen 0 is floored to a step index and moved back one step,
            // so the first major lies left of the edge. Example: offset -130, factor 2 and step 50
            // give svgFirst 65 and index 1 - 1 = 0, at screen -130.
            double svgFirst = (firstIndex - offset) / factor;
            long startIndex = (long) Math.floor(svgFirst / stepSvg) - 1L;
            while (true) {
                double tickSvg = startIndex * stepSvg;
                double screenPos = (tickSvg * factor) + offset;
                double boundary = (double) (extent + 60f);
                // The walk ends at the first major beyond extent + 60. Majors left of -60 draw no
                // tick or label, but their minor ticks are still tried below.
                if (screenPos > boundary) {
                    return;
                }
                double outerBoundary = (double) (-60f);
                if (screenPos >= outerBoundary) {
                    float rulerInner = 16f;
                    float rulerOuter = 0f;
                    // Major ticks span 0 to 16 across the ruler, while minor ticks run from 16
                    // only to 12 or 10.
                    drawTick(horizontal, drawScope, density, (float) screenPos, rulerOuter, rulerInner);
                    double rounded;
                    // Labels are rounded to the step's precision to hide floating-point noise. A
                    // step of 0.2 has one decimal, so factorTen is 10 and 0.6000000000000001
                    // becomes 0.6. Steps of 1 or more round to whole numbers.
                    if (stepSvg >= 1.0) {
                        rounded = Math.rint(tickSvg);
                    } else {
                        BigDecimal bigDecimal = new BigDecimal(String.valueOf(stepSvg));
                        if (bigDecimal.signum() == 0) {
                            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            bigDecimal = bigDecimal.stripTrailingZeros();
                        }
                        String plainString = bigDecimal.toPlainString();
                        plainString.getClass();
                        double factorTen = Math.pow(10.0, StringUtils.substringAfter(plainString, '.', "").length());
                        rounded = Math.rint(tickSvg * factorTen) / factorTen;
                    }
                    // Normalize -0.0 to 0.0.
                    if (rounded == 0.0) {
                        rounded = 0.0;
                    }
                    String str = (rounded == Math.floor(rounded)) ? (String) String.valueOf((long) rounded) : (String) String.valueOf(rounded);
                    // Horizontal labels start 2 units right of the tick, on a baseline at 8.
                    // Vertical labels stack one character per row, 9 units apart, starting 9 below
                    // the tick, so 150 takes three rows. Coordinates are scaled by density.
                    if (horizontal) {
                        float textX = (float) screenPos + 2f;
                        android.graphics.Canvas nativeCanvas = CanvasInterop.nativeCanvas(drawScope.J().l());
                        nativeCanvas.drawText(str, textX * density, 8f * density, paint);
                    } else {
                        int charIndex = 0;
                        int line = 0;
                        while (true) {
                            if (line >= str.length()) {
                                break;
                            }
                            char c = str.charAt(charIndex);
                            float x2 = 1f;
                            float y2 = ((float) line * 9f) + ((float) screenPos + 9f);
                            android.graphics.Canvas nativeCanvas2 = CanvasInterop.nativeCanvas(drawScope.J().l());
                            nativeCanvas2.drawText(String.valueOf(c), x2 * density, y2 * density, paint);
                            charIndex++;
                            line++;
                        }
                    }
                }
                // minor ticks
                int minorIndex = 1;
                while (true) {
                    if (minorIndex >= 10) {
                        break;
                    }
                    double minorPos = (minorIndex * minorStep) + screenPos;
                    // Minor ticks are kept only between -1 and extent + 1. Odd indices stop at 12
                    // and even ones at 10, so ticks 2, 4, 6 and 8 reach 2 units further.
                    if (minorPos < -1.0) {
                    } else {
                        float minorExtent = 1f;
                        if (minorPos > (double) (extent + minorExtent)) {
                        } else {
                            float minorExtentValue = minorIndex % 2 == 1 ? 12f : 10f;
                            drawTick(horizontal, drawScope, density, (float) minorPos, 16f, minorExtentValue);
                        }
                    }
                    minorIndex++;
                }
                startIndex += 1L;
            }
        } else {
            ThrowHelper.throwNoSuchElement("Array is empty.");
            return;
        }
    }

    /**
     * Draws a 1-wide line across the ruler, at posPx + 0.5 along it and from tickOffsetPx to
     * tickLenPx across it, all scaled by density. Vertical rulers swap the x and y roles.
     */
    public static final void drawTick(boolean horizontal, my0 drawScope, float density, float posPx, float tickOffsetPx, float tickLenPx) {
        float cap = tickOffsetPx;
        float len = tickLenPx;
        // Points are packed as two float bit patterns: x in the high word, y in the low word.
        if (horizontal) {
            float xPos = (posPx + 0.5f) * density;
            long start = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(cap * density) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(len * density) & 0xffffffffL;
            my0.G0(drawScope, labelColor, start, end, 1f, 0, null, 496);
        } else {
            float yPos = (posPx + 0.5f) * density;
            long start = (long) Float.floatToRawIntBits(cap * density) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(len * density) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
            my0.G0(drawScope, labelColor, start, end, 1f, 0, null, 496);
        }
    }

    public static final long axisColor;
    public static final long labelColor;

    /**
     * Must stay ascending, because drawRuler takes the first entry not below its target. Holds the
     * 1-2-5 series 0.1, 0.2, 0.5, 1 and so on up to 50000.
     */
    public static final double[] niceSteps;
    static {
        ArrayList candidates = new ArrayList();
        double base = 0.1;
        while (base < 100000.0) {
            candidates.add(Double.valueOf(1 * base));
            candidates.add(Double.valueOf(2 * base));
            candidates.add(Double.valueOf(5 * base));
            base *= 10.0;
        }
        niceSteps = CollectionUtils.toDoubleArray(candidates);
        axisColor = ColorUtils2.colorOf(0xFF2C2C2CL);
        labelColor = ColorUtils2.colorOf(0xFF686868L);
    }
}
