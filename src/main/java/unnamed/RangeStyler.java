/*
 * Placement callback that positions two DrawContext items on the DrawOwner passed as scope. The
 * start item is placed with its two stored ints, then the end item with endLength and the current
 * value of endOffset.
 */
package unnamed;

public final class RangeStyler implements Function12 {
    public final DrawContext startCoord;
    public final int startOffset;
    public final int startLength;
    public final int endLength;
    public final Counter2 endOffset;

    public RangeStyler(DrawContext startCoord, int startOffset, int startLength, DrawContext endCoord, int endLength, Counter2 endOffset) {
        this.startCoord = startCoord;
        this.startOffset = startOffset;
        this.startLength = startLength;
        this.endCoord = endCoord;
        this.endLength = endLength;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawOwner drawOwner = (DrawOwner) scope;
        DrawOwner.place(drawOwner, this.startCoord, this.startOffset, this.startLength);
        // endOffset.value is read on every invoke, so later changes to that Counter2 move the end
        // item.
        DrawOwner.place(drawOwner, this.endCoord, this.endLength, this.endOffset.value);
        return Unit.INSTANCE;
    }

    public final DrawContext endCoord;
}
