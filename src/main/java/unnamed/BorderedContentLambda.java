/*
 * Stores one drawBorderedContent call's arguments (start or end handle, crossed flag, minimum
 * touch size, line height, modifier) and replays them when the composer invokes this restart
 * lambda.
 */
package unnamed;

// Restart block of DrawUtils.drawBorderedContent (the selection handle): runs it again with the same arguments.
public final class BorderedContentLambda implements kotlin.jvm.functions.Function2 {
    public final HandlePositionSource source;
    public final boolean isStartHandle;
    public final v13 direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier2 modifier;
    public final int changed;

    public BorderedContentLambda(HandlePositionSource source, boolean isStartHandle, v13 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier2 modifier, int changed) {
        this.source = source;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed gets bit 0 set before changedFlags so the
        // replayed call does not skip, and the composer is the only value that differs from the
        // original call.
        DrawUtils.drawBorderedContent(source, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
                (Composer) composer, BitUtils.changedFlags(changed | 1));
        return Unit.UNIT;
    }
}
