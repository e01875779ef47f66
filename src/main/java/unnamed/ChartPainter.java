/*
 * Holds the values captured for one of two callbacks, chosen by mode. Mode 0, built by the list
 * constructor, paints a horizontal gradient bar. Its entries take any pending value override and
 * are sorted, then they become color stops over a checkerboard inside a rounded, outlined rect,
 * and each entry is drawn as a knob whose x follows its value. Mode 1, built by the focus
 * constructor, checks a focus target against the owner's focused target and answers TRUE, FALSE or
 * null. The four object fields change type with the mode and are cast back in invoke, so a
 * constructor and its branch must agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChartPainter implements Function12 {
    /**
     * 0 selects the bar painter; any other value, including 1, runs the focus branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this is the id of the entry drawn last with an accent ring; in mode 1 it is the
     * int passed to FocusPolicy.isFocusable.
     */
    public final int activeId;
    public final Object third;
    public final Object fourth;

    public ChartPainter(FocusTarget focusTarget, FocusTarget ownerTarget, FloatRect floatRect, int activeId, DispatchLambda2 dispatchLambda) {
        this.mode = (byte) 1;
        this.first = focusTarget;
        this.second = ownerTarget;
        this.third = floatRect;
        this.activeId = activeId;
        this.fourth = dispatchLambda;
    }

    public ChartPainter(List list, ColorScheme colorScheme, int activeId, MutableState overrideState, MutableState dimState) {
        this.mode = (byte) 0;
        this.first = list;
        this.second = colorScheme;
        this.activeId = activeId;
        this.third = overrideState;
        this.fourth = dimState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object fourth = this.fourth;
        int activeId = this.activeId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                List list = (List) first;
                ColorScheme colorScheme = (ColorScheme) second;
                MutableState overrideState = (MutableState) third;
                MutableState dimState = (MutableState) fourth;
                drawScope.getClass();
                // Sizes in dp turned into pixels: 7 for the side inset, 26 for the bar height and
                // 6.5 for the knob radius.
                float inset = drawScope.toPx((float) 7);
                float barHeight = drawScope.toPx((float) 26);
                float knobRadius = drawScope.toPx((float) 6.5f);
                // The high 32 bits of the packed size hold the width as float bits, so a 1,000 px
                // wide scope with a 14 px inset gives barRight 986.
                float barRight = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - inset;
                FloatRect floatRect = new FloatRect(inset, 0.0f, barRight, barHeight);
                ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(list, 10));
                for (ChartEntry chartEntry : (List<ChartEntry>) list) {
                    // The override pair is read for each entry; when its first value equals the
                    // id, the entry is rebuilt with the pair's second value and its own label and
                    // weight, so (3, 0.4) moves entry 3 to 0.4.
                    Pair2 pair = (Pair2) overrideState.getValue();
                    if (pair != null) {
                        int intValue = ((Number) pair.first).intValue();
                        int id = chartEntry.id;
                        if (intValue == id) {
                            Pair2 override = (Pair2) overrideState.getValue();
                            override.getClass();
                            chartEntry = new ChartEntry(id, ((Number) override.second).doubleValue(), chartEntry.label, chartEntry.weight);
                        }
                    }
                    arrayList.add(chartEntry);
                }
                // All drawing below uses only this sorted copy, so both stop order and knob order
                // follow this comparator.
                List sortedWith = CollectionUtils.sortedWith(arrayList, new OrderingComparator((byte) 12));
                PathWrapper path = PathUtils.createPathWrapper();
                float cornerPx = drawScope.toPx(3.0f);
                long cornerXBits = Float.floatToRawIntBits(cornerPx);
                // Both halves carry the same pixel value, so every corner of the clip is a
                // circular 3 dp arc.
                long cornerPacked = Float.floatToRawIntBits(cornerPx) & 0xffffffffL | cornerXBits << 32;
                float cornerX = Float.intBitsToFloat((int) (cornerPacked >> 32));
                float cornerY = Float.intBitsToFloat((int) (cornerPacked & 0xffffffffL));
                long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32
                        | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                PathWrapper.addRoundRectCorners(path, new RoundRect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                BackendCreationParams drawContext = drawScope.getCanvas();
                // The save and the finally below bracket the clip, so the checkerboard and
                // gradient stay inside the rounded rect and later drawing is not clipped.
                long save = drawContext.save();
                drawContext.getTransform().begin();
                try {
                    ((CanvasTarget) drawContext.canvas).clipPath(path);
                    float cell = drawScope.toPx((float) 5);
                    DrawScope.drawRect$default(drawScope, Color4.White, floatRect.getOffset(), floatRect.getSize(), 0.0f, null, 120);
                    // checkerboard backdrop, every other row shifted by one cell
                    float y = floatRect.top;
                    int row = 0;
                    while (y < floatRect.bottom) {
                        // Cells step by two cell widths; with a 10 px cell and a 14 px inset, even
                        // rows start at 14, 34, 54 and odd rows at 24, 44, 64. Cells that run past
                        // barRight or the bottom are trimmed by the clip.
                        for (float x = inset + (row % 2 == 0 ? 0.0f : cell); x < barRight; x = 2.0f * cell + x) {
                            long color = ColorUtils2.normalize(4291611852L);
                            long topLeft = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            long cellBits = Float.floatToRawIntBits(cell);
                            DrawScope.drawRect$default(drawScope, color, topLeft, Float.floatToRawIntBits(cell) & 0xffffffffL | cellBits << 32, 0.0f, null, 120);
                        }
                        y += cell;
                        row++;
                    }
                    // A gradient needs at least two stops; with zero or one entry only the white
                    // and checkered backdrop shows.
                    if (sortedWith.size() >= 2) {
                        ArrayList stops = new ArrayList(ListsKt.collectionSizeOrDefault(sortedWith, 10));
                        for (ChartEntry entry : (List<ChartEntry>) sortedWith) {
                            // Stop positions are clamped to 0..1, so values out of range sit at
                            // the bar's ends.
                            Float position = ComposeRangeUtils.coerceInFloat((float) entry.value, 0.0f, 1.0f);
                            Color4 color4 = new Color4(GradientEditorUi.parseColorWithAlpha(entry.label, entry.weight));
                            stops.add(new Pair2(position, color4));
                        }
                        Pair2[] stopArray = (Pair2[]) stops.toArray(new Pair2[0]);
                        DrawScope.drawRectBrush$default(drawScope, ta0.horizontalGradient(Arrays.copyOf(stopArray, stopArray.length), floatRect.left, floatRect.right, 8), floatRect.getOffset(), floatRect.getSize(), 0.0f, null, 120);
                    }
                } finally {
                    Utils.resetAndSeek(drawContext, save);
                }
                long primaryColor = colorScheme.primaryColor;
                long offset = floatRect.getOffset();
                long size = floatRect.getSize();
                float outlineCorner = drawScope.toPx((float) 3);
                long outlineCornerBits = Float.floatToRawIntBits(outlineCorner);
                // Uses the same 3 dp radius in both halves as the clip and draws it as a 1 dp
                // stroke in the scheme's primary color.
                long outlineRadius = Float.floatToRawIntBits(outlineCorner) & 0xffffffffL | outlineCornerBits << 32;
                float outlineWidth = drawScope.toPx((float) 1);
                DrawScope.drawRectOutline$default(drawScope, primaryColor, offset, size, outlineRadius, new StrokeStyle2(outlineWidth, 0.0f, 0, 0, null, 30), 224);
                // the active entry goes last so its knob is drawn on top
                ArrayList others = new ArrayList();
                for (Object entry : sortedWith) {
                    if (((ChartEntry) entry).id != activeId) {
                        others.add(entry);
                    }
                }
                ArrayList active = new ArrayList();
                for (Object entry : sortedWith) {
                    if (((ChartEntry) entry).id == activeId) {
                        active.add(entry);
                    }
                }
                ArrayList ordered = CollectionUtils.concatLists(others, active);
                for (Object item : ordered) {
                    ChartEntry entry = (ChartEntry) item;
                    double value = entry.value;
                    String label = entry.label;
                    int id = entry.id;
                    double weight = entry.weight;
                    // Maps the clamped value straight onto the bar: inset 14 and barRight 986 give
                    // a span of 972, so value 0.25 puts the knob centre at 257.
                    float centerX = (barRight - inset) * (float) ComposeRangeUtils.coerceInDouble(value, 0.0, 1.0) + inset;
                    Integer dimmedId = (Integer) dimState.getValue();
                    // When the dim state holds this id, the knob and its rings are drawn at 30
                    // percent alpha.
                    float alpha = (dimmedId != null && dimmedId.intValue() == id) ? 0.3f : 1.0f;
                    PathWrapper knobPath = PathUtils.createPathWrapper();
                    // The knob circle is centred on the bar's bottom edge at y = barHeight, and
                    // the squares drawn below are clipped to it.
                    PathWrapper.addOval(knobPath, RectFactory.roundRect(knobRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL));
                    BackendCreationParams knobContext = drawScope.getCanvas();
                    long knobSave = knobContext.save();
                    knobContext.getTransform().begin();
                    long white;
                    try {
                        ((CanvasTarget) knobContext.canvas).clipPath(knobPath);
                        white = Color4.White;
                        long fill = Color4.withAlpha(alpha, white);
                        float left = centerX - knobRadius;
                        float top = barHeight - knobRadius;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float diameter = 2.0f * knobRadius;
                        // A white square under the clip gives a white disc behind the label color.
                        DrawScope.drawRect$default(drawScope, fill, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f, null, 120);
                        // The label color at full strength fills the whole disc when weight is 1
                        // or more, and only its left half otherwise.
                        DrawScope.drawRect$default(drawScope, Color4.withAlpha(alpha, GradientEditorUi.parseColorWithAlpha(label, 1.0d)), (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, (long) Float.floatToRawIntBits(weight < 1.0d ? knobRadius : diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f, null, 120);
                        // a partial weight paints the right half with that weight's tint
                        if (weight < 1.0d) {
                            long tint = Color4.withAlpha((float) (weight * alpha), GradientEditorUi.parseColorWithAlpha(label, weight));
                            long centerXBits = Float.floatToRawIntBits(centerX);
                            long rightTop = Float.floatToRawIntBits(top) & 0xffffffffL | centerXBits << 32;
                            long radiusBits = Float.floatToRawIntBits(knobRadius);
                            DrawScope.drawRect$default(drawScope, tint, rightTop, Float.floatToRawIntBits(diameter) & 0xffffffffL | radiusBits << 32, 0.0f, null, 120);
                        }
                    } catch (Throwable th) {
                        Utils.resetAndSeek(knobContext, knobSave);
                        throw th;
                    }
                    knobContext.getTransform().end();
                    knobContext.restore(knobSave);
                    // The outer ring is 1 dp wider than the knob, white at 90 percent of the
                    // knob's alpha, with a 1.5 dp stroke.
                    long ringColor = Color4.withAlpha(alpha * 0.9f, white);
                    float ringRadius = drawScope.toPx(1.0f) + knobRadius;
                    long centerBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(barHeight) & 0xffffffffL | centerBits << 32;
                    float ringWidth = drawScope.toPx(1.5f);
                    DrawScope.drawCircleStroke$default(drawScope, ringColor, ringRadius, center, new StrokeStyle2(ringWidth, 0.0f, 0, 0, null, 30), 104);
                    // The active entry gets a 2 dp ring in the accent color; the others get a 1 dp
                    // black ring at 55 percent of the knob's alpha.
                    if (id == activeId) {
                        DrawScope.drawCircleStroke$default(drawScope, Color4.withAlpha(alpha, colorScheme.accentColor), knobRadius, ((((long) Float.floatToRawIntBits(centerX)) << 32) | Float.floatToRawIntBits(barHeight) & 0xffffffffL), new StrokeStyle2(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                    } else {
                        DrawScope.drawCircleStroke$default(drawScope, Color4.withAlpha(0.55f * alpha, Color4.Black), knobRadius, ((((long) Float.floatToRawIntBits(centerX)) << 32) | Float.floatToRawIntBits(barHeight) & 0xffffffffL), new StrokeStyle2(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                    }
                }
                return Unit.UNIT;
            }
            default: {
                FocusStateHolder focusStateHolder = (FocusStateHolder) obj;
                FocusTarget focusTarget = (FocusTarget) first;
                FocusTarget ownerTarget = (FocusTarget) second;
                FloatRect rect = (FloatRect) third;
                DispatchLambda2 dispatchLambda = (DispatchLambda2) fourth;
                Boolean result;
                // If the owner's focused target is some other target, the answer is TRUE and the
                // policy is not asked.
                if (focusTarget != ((FocusOwner) ((AndroidComposeView) NodeCoordinator.coordinatorOf(ownerTarget)).getFocusOwner()).getFocusedTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean focusable = FocusPolicy.isFocusable(activeId, dispatchLambda, ownerTarget, rect);
                    Boolean boxed = focusable;
                    // A false policy answer becomes null when the state holder reports detached;
                    // otherwise the policy's answer is returned as it is.
                    result = !focusable && focusStateHolder.isDetached() ? null : boxed;
                }
                return result;
            }
        }
    }
}
