/*
 * Holds the arguments for one PalComposables.drawDropdownMenu call and replays them each time h
 * runs with a Composer, returning iy3.a.
 */
package unnamed;

public final class TextLayoutAction implements zd1 {
    public final String text;
    public final float minWidth;
    public final float minHeight;
    public final boolean bold;
    public final boolean italic;
    public final byte fontWeight;
    public final boolean underline;
    public final vd1 startShape;
    public final vd1 endShape;
    public final vd1 cursorShape;
    public final short flags;
    public final int maxLines;

    public TextLayoutAction(String text, float minWidth, float minHeight, boolean bold, boolean italic, int fontWeight,
        boolean underline, vd1 startShape, vd1 endShape,
        vd1 cursorShape, int input1, int input2) {
        this.text = text;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.bold = bold;
        this.italic = italic;
        // fontWeight is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // is stored as 44.
        this.fontWeight = (byte) fontWeight;
        this.underline = underline;
        this.startShape = startShape;
        this.endShape = endShape;
        this.cursorShape = cursorShape;
        this.maxLines = input1;
        // flags is narrowed to a short, so input2 above 32767 wraps.
        this.flags = (short) input2;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // ORing maxLines with 1 before BitUtils.b always sets bit 0; for example, a maxLines of 6
        // becomes 7.
        int updatedFlags = BitUtils.b(this.maxLines | 1);
        PalComposables.drawDropdownMenu(this.text, this.minWidth, this.minHeight, this.bold, this.italic, this.fontWeight, this.underline, this.startShape, this.endShape, this.cursorShape, composer, updatedFlags, this.flags);
        return iy3.a;
    }
}
