/*
 * Maps one input to one output, with the kind byte chosen at construction picking the mapping.
 * Some kinds build text-deletion commands from the cursor and a word boundary, restore split-pane
 * state from a saved list, or split styled link ranges. Others draw marker circles, format a byte
 * as hex, or convert between packed two-value types and two-value animation vectors. Several kinds
 * ignore their input and return `Unit`.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueMapper2 implements Function12 {
    public final byte kind;

    public ValueMapper2(byte code) {
        this.kind = code;
    }

    /**
     * The input's type is set by the kind, and a mismatched input fails its cast.
     */
    @Override public final Object invoke(Object input) {
        byte kind = this.kind;
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = null;
        int i = 0;
        Unit unit = Unit.UNIT;
        switch (kind) {
            case 0:
                TextEditor session = (TextEditor) input;
                Number number = session.previousBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    // The cursor is the low 32 bits of the selection; with cursor 10 and boundary
                    // 7 this deletes 3 characters before and none after. No boundary yields null.
                    deleteSurroundingTextCommand = new DeleteSurroundingTextCommand(((int) (session.selection & 4294967295L)) - intValue, 0);
                }
                return deleteSurroundingTextCommand;
            case 1:
                TextEditor session2 = (TextEditor) input;
                Number number2 = session2.nextBoundary();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    // With boundary 15 and cursor 10 this deletes nothing before and 5 after; no
                    // boundary yields null.
                    deleteSurroundingTextCommand = new DeleteSurroundingTextCommand(0, intValue2 - ((int) (session2.selection & 4294967295L)));
                }
                return deleteSurroundingTextCommand;
            case 2:
                List subParts = (List) input;
                Object saver = SplitPaneState.splitStateSaver;
                Object element1 = subParts.get(1);
                element1.getClass();
                // The saved list holds the split fraction at index 0 and an orientation flag at
                // index 1; true restores Vertical. A null entry throws via `getClass()`.
                Orientation orientation = ((Boolean) element1).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object element0 = subParts.get(0);
                element0.getClass();
                return new SplitPaneState(orientation, ((Float) element0).floatValue());
            case 3:
                TextFieldValue textFieldValue = (TextFieldValue) input;
                // Kinds 3 to 8, 11 and 12 ignore their input and return `Unit`.
                return unit;
            case 4:
                List pixmapIds = (List) input;
                return unit;
            case 5:
                PaintSource binder = (PaintSource) input;
                return unit;
            case 6:
                List path = (List) input;
                return unit;
            case 7:
                PaintSource binder2 = (PaintSource) input;
                return unit;
            case 8:
                TextLayoutResult result = (TextLayoutResult) input;
                return unit;
            case 9:
                AnnotatedRange item = (AnnotatedRange) input;
                Object value = item.item;
                if (value instanceof LinkAnnotationBase) {
                    AnnotationStyle block = ((LinkAnnotationBase) value).getStyle();
                    // The range is doubled only when its link has a style block with at least one
                    // of the four styles set.
                    if (block != null && (block.style != null || block.focusedStyle != null || block.hoveredStyle != null || block.pressedStyle != null)) {
                        Object value2 = item.item;
                        value2.getClass();
                        AnnotationStyle block2 = ((LinkAnnotationBase) value2).getStyle();
                        li3 settings;
                        // The added range uses the base style, or a newly built default when only
                        // focused, hovered or pressed styles are set.
                        if (block2 == null || (settings = block2.style) == null) {
                            settings = new li3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original range first, then a copy spanning the same start
                        // and end with the chosen style.
                        return CollectionsKt.arrayListOf(new AnnotatedRange[]{item, new AnnotatedRange(item.start, item.end, settings)});
                    }
                }
                return CollectionsKt.arrayListOf(new AnnotatedRange[]{item});
            case 10:
                ((PointerEvent) input).dispatch(MathPi.FLAG_KEY, unit);
                return unit;
            case 11:
                PackedSize2 measurePolicy = (PackedSize2) input;
                return unit;
            case 12:
                PackedSize2 event = (PackedSize2) input;
                return unit;
            case 13:
                DrawScope drawBehind = (DrawScope) input;
                drawBehind.getClass();
                PackedSize2 packedSize2 = (PackedSize2) ZoomToggle.firstMarker.getValue();
                // Each marker is drawn only when its state holds a position; the first ring is 6
                // dp and the second 4 dp, both with a 1.5 dp stroke. At density 2 the radii are 12
                // and 8 pixels with a 3-pixel stroke.
                if (packedSize2 != null) {
                    long center = packedSize2.packed;
                    long color = ColorUtils2.fromArgb(4294939904L);
                    float radius = drawBehind.getDensity() * 6.0f;
                    float strokeWidth = drawBehind.getDensity() * 1.5f;
                    DrawScope.drawCircle(drawBehind, color, radius, center, new StrokeStyle2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
                PackedSize2 packedSize22 = (PackedSize2) ZoomToggle.secondMarker.getValue();
                if (packedSize22 != null) {
                    long center = packedSize22.packed;
                    long color = ColorUtils2.fromArgb(4281648985L);
                    float radius = drawBehind.getDensity() * 4.0f;
                    float strokeWidth = drawBehind.getDensity() * 1.5f;
                    DrawScope.drawCircle(drawBehind, color, radius, center, new StrokeStyle2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
                return unit;
            case 14:
                Object[] args = new Object[1];
                byte byteValue = (Byte) input;
                Locale locale = Locale.ROOT;
                // Masking with 255 turns a negative byte into 128 to 255, so -1 formats as "ff"
                // and 10 as "0a".
                args[0] = byteValue & 255;
                return String.format(locale, "%02x", Arrays.copyOf(args, 1));
            case 15:
                return new FloatVector(((Float) input).floatValue());
            case 16:
                return new FloatVector(((Integer) input).intValue());
            case 17:
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatVector) input).value);
            case 18:
                return new FloatVector(((lw0) input).a);
            case 19:
                return new lw0(((FloatVector) input).value);
            case 20:
                DpOffset dpOffset = (DpOffset) input;
                // Cases 20 to 25 unpack the high 32 bits into the first float and the low 32 into
                // the second, and pack in reverse, so a round trip keeps the raw bits.
                return new AnimationVector2D(Float.intBitsToFloat((int) (dpOffset.packedValue >> 32)), Float.intBitsToFloat((int) (dpOffset.packedValue & 4294967295L)));
            case 21:
                AnimationVector2D floatPair = (AnimationVector2D) input;
                return new DpOffset((Float.floatToRawIntBits(floatPair.value2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair.value1) << 32));
            case 22:
                FloatUtils floatUtils = (FloatUtils) input;
                return new AnimationVector2D(Float.intBitsToFloat((int) (floatUtils.packedValue >> 32)), Float.intBitsToFloat((int) (floatUtils.packedValue & 4294967295L)));
            case 23:
                AnimationVector2D floatPair2 = (AnimationVector2D) input;
                return new FloatUtils((Float.floatToRawIntBits(floatPair2.value2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair2.value1) << 32));
            case 24:
                PackedSize2 packedValue2 = (PackedSize2) input;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue2.packed >> 32)), Float.intBitsToFloat((int) (packedValue2.packed & 4294967295L)));
            case 25:
                AnimationVector2D floatPair3 = (AnimationVector2D) input;
                return new PackedSize2((Float.floatToRawIntBits(floatPair3.value2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair3.value1) << 32));
            case 26:
                long packedValue3 = ((PackedIntOffset) input).packed;
                // Cases 26 and 28 widen the two packed ints to floats; case 27 converts back by
                // rounding each value.
                return new AnimationVector2D((int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L));
            case 27:
                AnimationVector2D it = (AnimationVector2D) input;
                return new PackedIntOffset((Math.round(it.value2) & 4294967295L) | ((long) Math.round(it.value1) << 32));
            case 28:
                long packed = ((PackedSize) input).packed;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            default:
                AnimationVector2D floatPair4 = (AnimationVector2D) input;
                // Each value is rounded and negatives become 0: (-0.6, 3.5) rounds to (-1, 4) and
                // packs as (0, 4).
                int round = Math.round(floatPair4.value1);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(floatPair4.value2);
                if (round2 >= 0) {
                    i = round2;
                }
                return new PackedSize((i & 4294967295L) | ((long) round << 32));
        }
    }
}
