package unnamed;

/**
 * Composable lambda that stores every argument of ToolOptionsUi.ValueField and replays them with
 * the composer when invoked. The composer's own changed argument is ignored; the flags passed on
 * are derived from the captured color instead.
 */
public final class LayoutLambda implements Function2 {

    public final double text;
    public final double fontFamily;
    public final boolean fontSize;
    public final double lineHeight;
    public final String underline;
    public final boolean bold;
    public final float maxLines;
    public final Function1 italic;
    public final int color;
    public final boolean style;
    public final short size;

    /**
     * The constructor takes its arguments in a different order from the field declarations. size
     * is stored as a short, and ValueField receives that narrowed value.
     */
    public LayoutLambda(double text, String underline, double lineHeight, double fontFamily, float maxLines, boolean style, boolean fontSize, boolean bold, Function1 italic, int color, int size) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.underline = underline;
        this.bold = bold;
        this.maxLines = maxLines;
        this.italic = italic;
        this.color = color;
        this.style = style;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // color with bit 0 set is passed through updateChangedFlags, and changedArg plays no part
        // in the result.
        int changedFlags = BitUtils.updateChangedFlags(this.color | 1);
        Function1 function1 = this.italic;
        // function1::invoke wraps the stored Function1 in a new method reference on each invoke
        // before handing it to ValueField.
        ToolOptionsUi.ValueField(
                this.text,
                this.underline,
                this.lineHeight,
                this.fontFamily,
                this.maxLines,
                this.style,
                this.fontSize,
                this.bold,
                function1::invoke,
                composer,
                changedFlags,
                this.size);
        return Unit.INSTANCE;
    }
}
