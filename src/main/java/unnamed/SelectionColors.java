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
}
