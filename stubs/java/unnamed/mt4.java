package unnamed;

// Stands in for compose foundation's TextLayoutResult.getLineHeight(offset) helper under its machine name
// (SelectionComposables: the selection handle's size): the height of the line holding the offset.
public final class mt4 {
    private mt4() {
    }

    public static float a(TextLayoutResult layout, int offset) {
        s92 paragraph = layout.b;
        int line = paragraph.d(offset);
        return paragraph.b(line) - paragraph.f(line);
    }
}
