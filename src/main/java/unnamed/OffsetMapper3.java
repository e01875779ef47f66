/*
 * Converts packed (x, y) float offsets between the coordinate spaces of two MatrixTransform
 * anchors, and queries text layout lines at those offsets. Each long holds the float bits of x in
 * the high 32 bits and y in the low 32 bits. The constructor leaves startAnchor null, so until
 * startAnchor is assigned, clamping falls back to FloatRect.ZERO and the offset conversions return
 * their input unchanged.
 */
package unnamed;

public class OffsetMapper3 {

    public final TextLayoutResult textLayout;
    public MatrixTransform startAnchor;
    public MatrixTransform endAnchor;

    public OffsetMapper3(TextLayoutResult l, MatrixTransform end) {
        textLayout = l;
        startAnchor = null;
        endAnchor = end;
    }

    // Clamps the packed (x, y) offset into the visible bounds of the start anchor.
    public final long clampToBounds(long offset) {
        MatrixTransform startA = startAnchor;
        // Falls back to FloatRect.ZERO when startAnchor is null or detached, when endAnchor is
        // null, or when no bounding box is returned.
        FloatRect bounds = FloatRect.ZERO;

        if (startA != null) {
            if (startA.isAttached()) {
                MatrixTransform endA = endAnchor;
                FloatRect r;
                if (endA != null) {
                    r = endA.localBoundingBoxOf(startA, true);
                } else {
                    r = null;
                }

                if (r != null) {
                    bounds = r;
                }
            }
        }
        // Example: with bounds from 0 to 100 on the x axis, x = 150 becomes 100 and x = -3 becomes
        // 0, while y is clamped separately against top and bottom.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (x < bounds.left) {
            x = bounds.left;
        } else {
            if (Float.intBitsToFloat((int) (offset >> 32)) > bounds.right) {
                x = bounds.right;
            } else {
                x = Float.intBitsToFloat((int) (offset >> 32));
            }
        }

        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (y < bounds.top) {
            y = bounds.top;
        } else {
            if (Float.intBitsToFloat((int) (offset & 0xffffffffL)) > bounds.bottom) {
                y = bounds.bottom;
            } else {
                y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            }
        }
        long x1 = (long) Float.floatToRawIntBits(x);
        long y1 = (long) Float.floatToRawIntBits(y);

        // Repacks the clamped floats using their raw bits. The y bits are masked so that a
        // negative sign bit does not spill into the x half.
        return (x1 << 32) | (y1 & 0xffffffffL);
    }

    /**
     * The result comes from getOffsetForPosition on the local offset, so it is a character offset
     * at that point. When clamp is true, the offset is first limited to the anchor bounds.
     */
    public final int getLineForOffset(long offset, boolean clamp) {
        long off = offset;

        if (clamp) {
            off = this.clampToBounds(off);
        }
        long localOffset = this.toLocalOffset(off);
        int line_ = textLayout.multiParagraph.getOffsetForPosition(localOffset);

        return line_;
    }

    public final boolean isWithinBounds(long offset) {
        long clamped = this.clampToBounds(offset);
        long localOffset = this.toLocalOffset(clamped);
        // The line is picked from the y coordinate alone, and then x is tested inclusively against
        // that line's left and right edges.
        float y = Float.intBitsToFloat((int) (localOffset & 0xffffffffL));
        int line = textLayout.multiParagraph.getLineForVerticalPosition(y);
        float lineLeft = textLayout.getLineLeft(line);

        return Float.intBitsToFloat((int) (localOffset >> 32)) >= lineLeft
                && Float.intBitsToFloat((int) (localOffset >> 32)) <= textLayout.getLineRight(line);
    }

    /**
     * Converts with startAnchor.localPositionOf(endAnchor, offset), moving the offset from
     * endAnchor's space into startAnchor's space. Both anchors must be non-null and attached;
     * otherwise the offset is returned unchanged.
     */
    public final long toLocalOffset(long offset) {
        long localOffset = offset;
        MatrixTransform startA = startAnchor;
        if (startA != null) {
            if (!startA.isAttached()) {
                startA = null;
            }

            if (startA != null) {
                MatrixTransform endA = endAnchor;
                if (endA != null) {
                    if (!endA.isAttached()) {
                        endA = null;
                    }

                    if (endA != null) {
                        localOffset = startA.localPositionOf(endA, localOffset);
                    }
                }
            }
        }

        return localOffset;
    }

    /**
     * Does the reverse of toLocalOffset by calling localPositionOf on endAnchor with startAnchor
     * as the source. It has the same fallback: the offset is returned unchanged if either anchor
     * is missing or detached.
     */
    public final long toGlobalOffset(long offset) {
        long globalOffset = offset;
        MatrixTransform startA = startAnchor;
        if (startA != null) {
            if (!startA.isAttached()) {
                startA = null;
            }

            if (startA != null) {
                MatrixTransform endA = endAnchor;
                if (endA != null) {
                    if (!endA.isAttached()) {
                        endA = null;
                    }

                    if (endA != null) {
                        globalOffset = endA.localPositionOf(startA, globalOffset);
                    }
                }
            }
        }

        return globalOffset;
    }
}
