package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement of a Row or Column: Start, Top, Center,
// spacedBy ...). Several files read Alignment.Companion constants through this name, so it extends Alignments.
public class Arrangement extends Alignments implements VerticalArrangement, HorizontalArrangement {
    // Column policies take Alignment.Start through this name.
    public static final HorizontalAlignment DEFAULT = Alignments.start, Start = Alignments.start;
    // ComposeLambda5's columns (spacedBy arrangement) take their default Alignment.Start through this name.
    public static final HorizontalAlignment SPACED = Alignments.start;
    // PreviewComponents' column (TryItTabs) takes Alignment.Start through this name.
    public static final HorizontalAlignment LEADING = Alignments.start;
    // Box policies (TopStart) and a column policy take the default alignment through this name.
    public static final BiasAlignment defaultAlignment = g;
    // Row's default vertical alignment (Top) and Box's default content alignment (TopStart), as MaskControlsKt names them.
    public static final VerticalAlignment DEFAULT_ALIGNMENT = p;
    // MetricComposables' rows take Row's default vertical alignment (Top) through this name.
    public static final VerticalAlignment DefaultAlignment = p;
    // OptionsContent's text-align row (changed flags 6: the default) takes Row's default vertical alignment (Top) so.
    public static final VerticalAlignment ALIGNMENT = p;
    public static final BiasAlignment DEFAULT_VERTICAL = g;
    // ColorPickerKt2 reads Alignment.Center and CenterVertically through these names.
    public static final BiasAlignment centerAlignment = k;
    public static final VerticalAlignment verticalArrangement = q;
    // HomeComponents' rows (CenterVertically, Bottom) and column (Start) take their alignment through these names.
    public static final VerticalAlignment Center = q, Bottom = r;
    public static final HorizontalAlignment Top = s;
    // ImageInfoPanelKt's rows (Top) and columns (Start) take their alignment through these names.
    public static final VerticalAlignment startAlignment = p;
    public static final HorizontalAlignment rowArrangement = s;
    // UiContentLambda's text-field box (placeholder over the field) takes Alignment.CenterStart through this name.
    public static final BiasAlignment labelAlignment = j;

    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    // Arrangement.Horizontal.spacing (LambdaDispatcher 22 reads the column gap through it).
    public float spacing() {
        return spacing;
    }

    // Arrangement.Horizontal.arrange (LambdaDispatcher 22, the grid's column widths, calls it distribute): the
    // sizes one after another from the start, spacing apart; right to left they start at the end.
    public void distribute(Density density, int totalSize, int[] sizes, Density3 layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == Density3.Ltr ? position : totalSize - position - sizes[i];
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return kind + (spacing != 0.0F ? "(" + spacing + ")" : "");
    }
}
