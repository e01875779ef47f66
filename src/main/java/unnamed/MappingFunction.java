/*
 * Holds one suspender and picks its behavior by tag. For the selection-rect case, it maps both
 * selection ends through offsetMapper to find their line tops, and transforms the two cursor
 * positions through the text layout's matrix. The rect's left and right come from the cursor x
 * values, its top from the smaller transformed line top, and its bottom from the larger cursor y
 * plus 25 dp. The rect is then moved by where the text's origin lies within arg's coordinates.
 */
package unnamed;

public final class MappingFunction implements Function12 {
    public final byte kind;
    public final Suspender state;

    public MappingFunction(Suspender suspender, byte tag) {
        this.kind = tag;
        this.state = suspender;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // kind 0 wraps the state in a DeferredAction, and kind 1 resumes it. Any other kind gives
        // the text selection's content rect (the context menu's bounds) in the coordinates of arg (LayoutCoordinates).
        switch (this.kind) {
            case 0:
                result = new DeferredAction(this.state, (byte) 6);
                break;

            case 1:
                this.state.resume();
                result = Unit.INSTANCE;
                break;

            default:
                MatrixTransform layoutState = (MatrixTransform) arg;
                TextState textState = this.state.textState;

                FloatRect floatRect;
                if (textState != null) {
                    TextState textState2 = textState.hidden ? null : textState;
                    if (textState2 != null) {
                        OffsetMapper2 offsetMapper = this.state.offsetMapper;
                        // currentSelection().b packs the start in its high 32 bits and the end in
                        // its low 32 bits.
                        long currentSelection = this.state.currentSelection().b;
                        int i = TextRange.zeroIndex;

                        // The mapped indices are used only to look up the line tops below.
                        int mappedA = offsetMapper.mapIndex((int) (currentSelection >> 32));
                        int mappedB = this.state.offsetMapper.mapIndex((int) (this.state.currentSelection().b & 4294967295L));

                        // Each cursor position stays 0, meaning the origin, when there is no text
                        // state or no matrix.
                        long startPos = 0L;
                        TextState textState3 = this.state.textState;
                        if (textState3 != null) {
                            MatrixTransform matrix = textState3.getMatrix();
                            if (matrix != null) {
                                // cursorOffset(true) and cursorOffset(false) give the two
                                // selection ends, which are moved through the matrix into the
                                // layout's coordinates.
                                startPos = matrix.transformPoint(this.state.cursorOffset(true));
                            }
                        }

                        long endPos = 0L;
                        TextState textState4 = this.state.textState;
                        if (textState4 != null) {
                            MatrixTransform matrix2 = textState4.getMatrix();
                            if (matrix2 != null) {
                                endPos = matrix2.transformPoint(this.state.cursorOffset(false));
                            }
                        }

                        // each offset is packed as (0, top) and only the transformed y is kept
                        float leftOffset = 0.0f;
                        TextState textState5 = this.state.textState;
                        if (textState5 != null) {
                            MatrixTransform matrix3 = textState5.getMatrix();
                            if (matrix3 != null) {
                                OffsetMapper3 glyphMap = textState2.getMapper();
                                float topA = glyphMap != null ? glyphMap.textLayout.positionOf(mappedA).top : 0.0f;
                                // Packed as x in the high 32 bits and y in the low 32 bits. For
                                // example, a top of 40 under a matrix that shifts y by 10 gives
                                // 50.
                                long transformed = matrix3.transformPoint(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topA) & 4294967295L));
                                leftOffset = Float.intBitsToFloat((int) (transformed & 4294967295L));
                            }
                        }

                        float rightOffset = 0.0f;
                        TextState textState6 = this.state.textState;
                        if (textState6 != null) {
                            MatrixTransform matrix4 = textState6.getMatrix();
                            if (matrix4 != null) {
                                OffsetMapper3 glyphMap2 = textState2.getMapper();
                                float topB = glyphMap2 != null ? glyphMap2.textLayout.positionOf(mappedB).top : 0.0f;
                                long transformed = matrix4.transformPoint(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topB) & 4294967295L));
                                rightOffset = Float.intBitsToFloat((int) (transformed & 4294967295L));
                            }
                        }

                        // The two transformed cursor positions are unpacked into their float
                        // halves.
                        float startX = Float.intBitsToFloat((int) (startPos >> 32));
                        float endX = Float.intBitsToFloat((int) (endPos >> 32));
                        float startY = Float.intBitsToFloat((int) (startPos & 4294967295L));
                        float endY = Float.intBitsToFloat((int) (endPos & 4294967295L));

                        // Example: start (10, 100), end (80, 60), tops 70 and 30, density 2 give a
                        // rect of left 10, top 30, right 80 and bottom 100 + 50 = 150.
                        floatRect = new FloatRect(
                                Math.min(startX, endX),
                                Math.min(leftOffset, rightOffset),
                                Math.max(startX, endX),
                                (android.content.res.Resources.getSystem().getDisplayMetrics().density * 25.0f) + Math.max(startY, endY)
                        );
                    } else {
                        // A hidden text state yields EMPTY here, but EMPTY is still translated
                        // below when a matrix exists.
                        floatRect = FloatRect.EMPTY;
                    }
                } else {
                    floatRect = FloatRect.EMPTY;
                }

                TextState finalState = this.state.textState;
                FloatRect result2 = null;
                if (finalState != null) {
                    MatrixTransform finalMatrix = finalState.getMatrix();
                    if (finalMatrix != null) {
                        // Without layout coordinates the result is null rather than a rect.
                        result2 = floatRect.translate(layoutState.localPositionOf(finalMatrix, 0L));
                    }
                }
                result = result2;
                break;
        }
        return result;
    }
}
