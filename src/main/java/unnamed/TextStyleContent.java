/*
 * Captures the arguments of one drawSliderOption call so it can be replayed later against the
 * composer passed to h. Before the call, the stored flags are combined with 1 and run through
 * BitUtils.updateChangedFlags. The changed argument given to h is only cast and is otherwise
 * unused.
 */
package unnamed;

public final class TextStyleContent implements zd1 {
    public final ToolOptions font;
    public final String family;
    public final String style;
    public final String text;
    public final double x;
    public final double y;
    public final float size;
    public final boolean bold;
    public final Double spacing;
    public final String label;
    public final int flags;
    public final short weight;

    public TextStyleContent(ToolOptions font, String family, String style, String text, double x, double y, float size, boolean bold, Double spacing, String label, int flags, int weight) {
        this.font = font;
        this.family = family;
        this.style = style;
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.bold = bold;
        this.spacing = spacing;
        this.label = label;
        this.flags = flags;
        // Narrowing to short wraps values outside -32768..32767; for example, 70000 becomes 4464.
        this.weight = (short) weight;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;

        composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Setting bit 1 on the stored flags before conversion means the value passed on always
        // starts from a flag set with that bit on.
        changed = BitUtils.updateChangedFlags(this.flags | 1);

        this.font.drawSliderOption(this.family, this.style, this.text, this.x, this.y, this.size, this.bold, this.spacing, this.label, composer, changed, this.weight);

        return iy3.a;
    }
}
