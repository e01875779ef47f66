package unnamed;

/**
 * Handle and background colours as packed colour longs. Both take part in equality, hashing and
 * text.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors colors = (SelectionColors) other;
        long t = Color4.Transparent;
        if (!LongEquality.longsEqual(this.selectionHandleColor, colors.selectionHandleColor)) return false;
        return LongEquality.longsEqual(this.selectionBackgroundColor, colors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        long t = Color4.Transparent;
        int result = Long.hashCode(this.selectionHandleColor);
        // Combines both longs in field order: 31 * handle hash + background hash.
        return Long.hashCode(this.selectionBackgroundColor) + (result * 31);
    }

    @Override
    public final String toString() {
        String handleColor = Color4.format(this.selectionHandleColor);
        String bgColor = Color4.format(this.selectionBackgroundColor);
        return Utils.concat5("SelectionColors(selectionHandleColor=", handleColor, ", selectionBackgroundColor=", bgColor, ")");
    }

    /**
     * The selection list composable whose restart block is ComposeLambda kind 13 (dead case: nothing constructs that
     * kind; R8 merged it into this class). The first commit holds no body of it, so it only does the composer's restart
     * handshake (its restart block re-invokes it).
     */
    public static void selectionList(java.util.ArrayList items, java.util.Set selected, ae1 itemContent, vd1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1353937117);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                selectionList(items, selected, itemContent, onSelect, (Composer) restartComposer, changed | 1);
                return Unit.UNIT;
            };
        }
    }
}
