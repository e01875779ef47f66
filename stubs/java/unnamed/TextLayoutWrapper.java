package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

// Stands in for androidx.compose.ui.text.android.TextLayout, the renderer's text layout: it keeps the text and lays it
// out with simple, consistent metrics instead of measuring glyphs. Every character takes one cell half as wide as a line
// is tall (line height = 1.2 x the font size in pixels); a line ends after '\n' or when the next cell would pass
// maxWidth; at most maxLines lines are kept. `layout` is an android.text.Layout over the same lines, so code that asks
// the platform layout (line for a y, offset for an x, line starts and ends) gets the same answers.
public final class TextLayoutWrapper {
    public final CharSequence text;
    public final float lineHeight;
    public final float cellWidth;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final TextUtils.TruncateAt ellipsis = null;
    public final int verticalOffset = 0;
    public final Layout layout;
    private final int[] lineStarts;

    public TextLayoutWrapper(CharSequence text, float fontSizePx, int maxWidth, int maxLines) {
        this.text = text;
        this.lineHeight = Math.max(1, Math.round(fontSizePx * 1.2f));
        this.cellWidth = lineHeight * 0.5f;
        int cellsPerLine = maxWidth <= 0 || maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE
                : Math.max(1, (int) (maxWidth / cellWidth));
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        starts.add(0);
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            boolean newline = text.charAt(i) == '\n';
            if (newline || i + 1 - lineStart >= cellsPerLine && i + 1 < text.length() && text.charAt(i + 1) != '\n') {
                lineStart = i + 1;
                starts.add(lineStart);
            }
        }
        int lines = starts.size();
        int limit = maxLines <= 0 ? lines : Math.min(lines, maxLines);
        this.didExceedMaxLines = lines > limit;
        this.lineCount = limit;
        this.lineStarts = new int[limit + 1];
        for (int i = 0; i < limit; i++) {
            lineStarts[i] = starts.get(i);
        }
        lineStarts[limit] = didExceedMaxLines ? starts.get(limit) : text.length();
        this.layout = new CellLayout(Math.max(0, maxWidth));
    }

    private ToolOptions layoutState;

    /** TextLayout.layoutHelper: the LayoutHelper over `layout` (ToolOptions holds its members; source = the layout). */
    public ToolOptions getLayoutState() {
        if (layoutState == null) {
            layoutState = new ToolOptions();
            layoutState.source = layout;
        }
        return layoutState;
    }

    public float getHeight() {
        return lineCount * lineHeight;
    }

    public int getLineStart(int line) {
        return lineStarts[Math.max(0, Math.min(line, lineCount))];
    }

    /** The end of the line, its '\n' included (as the platform's Layout.getLineEnd). */
    public int getLineEndOffset(int line) {
        return getLineStart(line + 1);
    }

    private int visibleEnd(int line) {
        int end = getLineStart(line + 1);
        return end > getLineStart(line) && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float getHorizontalOffset(int line) {
        return 0.0f;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        int line = getLineForOffset(offset);
        return (Math.min(offset, visibleEnd(line)) - getLineStart(line)) * cellWidth;
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return primaryHorizontal(offset, upstream);
    }

    // TextLayout's own names (OffsetTracker.kt): getLineEnd = getLineEndOffset, get{Primary,Secondary}Horizontal.
    public int getLineEnd(int line) {
        return getLineEndOffset(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return primaryHorizontal(offset, upstream);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return secondaryHorizontal(offset, upstream);
    }

    /** The platform layout over the same lines and cells. */
    private final class CellLayout extends Layout {
        CellLayout(int width) {
            super(text, new TextPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f);
        }

        @Override
        public int getLineCount() {
            return lineCount;
        }

        @Override
        public int getLineTop(int line) {
            return Math.round(TextLayoutWrapper.this.getLineTop(line));
        }

        @Override
        public int getLineDescent(int line) {
            return Math.round(lineHeight / 5);
        }

        @Override
        public int getLineStart(int line) {
            return TextLayoutWrapper.this.getLineStart(line);
        }

        @Override
        public int getParagraphDirection(int line) {
            return Layout.DIR_LEFT_TO_RIGHT;
        }

        @Override
        public boolean getLineContainsTab(int line) {
            return false;
        }

        @Override
        public Layout.Directions getLineDirections(int line) {
            return Layout.DIRS_ALL_LEFT_TO_RIGHT;
        }

        @Override
        public int getTopPadding() {
            return 0;
        }

        @Override
        public int getBottomPadding() {
            return 0;
        }

        @Override
        public int getEllipsisStart(int line) {
            return 0;
        }

        @Override
        public int getEllipsisCount(int line) {
            return 0;
        }

        @Override
        public int getLineForOffset(int offset) {
            return TextLayoutWrapper.this.getLineForOffset(offset);
        }

        @Override
        public int getOffsetForHorizontal(int line, float horiz) {
            int start = TextLayoutWrapper.this.getLineStart(line);
            int cells = Math.round(horiz / cellWidth);
            return start + Math.max(0, Math.min(cells, visibleEnd(line) - start));
        }

        @Override
        public int getOffsetForHorizontal(int line, float horiz, boolean primary) {
            return getOffsetForHorizontal(line, horiz);
        }

        @Override
        public float getPrimaryHorizontal(int offset) {
            return primaryHorizontal(offset, false);
        }

        @Override
        public float getPrimaryHorizontal(int offset, boolean clamped) {
            return primaryHorizontal(offset, false);
        }

        @Override
        public float getSecondaryHorizontal(int offset) {
            return primaryHorizontal(offset, false);
        }

        @Override
        public float getSecondaryHorizontal(int offset, boolean clamped) {
            return primaryHorizontal(offset, false);
        }

        @Override
        public float getLineLeft(int line) {
            return 0.0f;
        }

        @Override
        public float getLineRight(int line) {
            return getLineWidth(line);
        }

        @Override
        public float getLineMax(int line) {
            return getLineWidth(line);
        }

        @Override
        public float getLineWidth(int line) {
            return (visibleEnd(line) - TextLayoutWrapper.this.getLineStart(line)) * cellWidth;
        }
    }

    /** The height of a line (its bottom less its top), as FlexibleSizeNode reads it. */
    public float lineBound(int line) {
        return getLineBottom(line) - getLineTop(line);
    }
}
