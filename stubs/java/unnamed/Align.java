package unnamed;

// Stand-in for a holder of Alignment constants as FeedbackComposables reads them: the box's TopStart, the rows'
// CenterVertically (passed as a static argument, flags 48), the columns' Start. Alignments holds the constants.
public class Align extends Alignments {
    public static final BiasAlignment BOX_ALIGNMENT = g;
    public static final VerticalAlignment ROW_ALIGNMENT = q;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = s;
}
