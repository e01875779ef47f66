/*
 * Keeps the platform's notion of the text cursor area in step with the layout. When enabled, it
 * finds the box of the character at the selection's end, moves its top-left corner into root
 * coordinates, and reports a rectangle of the same size. The report is made only if the given
 * session is still the one the service holds.
 */
package unnamed;

public abstract class SelectionDragHandler {

    public static final BytePool pool = new BytePool((byte) 16);

    public static void applySelectionDrag(TextFieldValue value, TextDelegate fontLoader, TextLayoutResult layoutResult, MatrixTransform coordinates, TextInputSession view, boolean enabled, OffsetMapper2 offsetMapper) {
        if (enabled) {
            // The larger end of the selection is mapped through the offset mapper to a layout
            // offset.
            int maxOf = offsetMapper.mapOffset(TextRange.maxOf(value.selection));
            String prefix = TextLayoutHelper.keyPrefix;
            // Inside the text, the box at the offset is used. At the end of non-empty text, the
            // last character's box is used. For empty text, the fallback is a 1-wide rectangle at
            // the origin, whose height is the low 32 bits of packedSize. For example, with text
            // "abc" and offset 3, the box of index 2 is used.
            FloatRect box = maxOf < layoutResult.layoutInput.paragraph.text.length() ? layoutResult.getBox(maxOf) : maxOf != 0 ? layoutResult.getBox(maxOf - 1) : new FloatRect(0.0f, 0.0f, 1.0f, (int) (TextLayoutHelper.packedSize((ParagraphStyle) fontLoader.callback, (Density) fontLoader.fontTable, (Constraints) fontLoader.fontFamily) & 4294967295L));
            // Offsets and sizes are two floats packed into one long, x in the high 32 bits.
            long transformed = coordinates.localToRoot((long) Float.floatToRawIntBits(box.left) << 32 | Float.floatToRawIntBits(box.top) & 4294967295L);
            float x = Float.intBitsToFloat((int) (transformed >> 32));
            float y = Float.intBitsToFloat((int) (transformed & 4294967295L));
            // The converted position is repacked as the rectangle's offset, x in the high 32 bits.
            long offset = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
            // The size keeps the box's own width and height, so only the position is transformed.
            long size = (long) Float.floatToRawIntBits(box.right - box.left) << 32 | Float.floatToRawIntBits(box.bottom - box.top) & 4294967295L;
            FloatRect rect = RectFactory.create(offset, size);
            // A session that is no longer the current one in the service cache is left without a
            // bounds update.
            if (ObjectUtils.nullSafeEquals((TextInputSession) view.service.cache.get(), view)) {
                view.platform.updateBounds(rect);
            }
        }
    }
}
