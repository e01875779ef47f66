package unnamed;

/**
 * Helpers of the paragraph palette and its icons. Icon segments are given in a grid around the
 * centre of the drawing area, scaled by the caller's scale.
 */
public final class ParagraphSettings {
    private ParagraphSettings() {
    }

    /** One line of an icon from (x1, y1) to (x2, y2) in grid units, 1.4 dp wide with round caps. */
    public static final void drawScaledSegment(my0 scope, long color, float centerX, float density, float centerY, float scale,
            float x1, float y1, float x2, float y2) {
        float startX = centerX + x1 * scale;
        float startY = centerY + y1 * scale;
        float endX = centerX + x2 * scale;
        float endY = centerY + y2 * scale;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        my0.G0(scope, color, start, end, density * 1.4F, 1, null, 480);
    }

    /** Not in the first commit, and its drawing can't be worked out from the callers. */
    public static final void drawParagraphIcon(my0 scope, long color, boolean mirrored) {
        throw new UnsupportedOperationException("ParagraphSettings.drawParagraphIcon is missing from the first commit");
    }

    /** Not in the first commit: the engine command that sets a paragraph property isn't known. */
    public static final void applyParagraphChange(boolean enabled, Object target, Object refresh, String field, String value) {
        throw new UnsupportedOperationException("ParagraphSettings.applyParagraphChange(" + field + ", " + value
                + ") is missing from the first commit");
    }
}
