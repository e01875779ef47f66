package unnamed;

import android.text.Layout;

// Stand-in for Compose's android text LayoutCompat (machine name): a(layout, offset, upstream) = the line of offset; an
// upstream offset at the start of a line (past the first) belongs to the line before, whose end it is.
public final class es5 {
    private es5() {}

    public static int a(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
