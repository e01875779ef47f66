package unnamed;

import android.text.Layout;

// Stand-in for compose ui-text's LayoutCompat getLineForOffset(offset, upstream) on a platform Layout: the line of an
// offset, where an offset on a line break belongs to the line before it when asked upstream.
public final class LayoutLines {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
