package unnamed;

// Another name of Arrangements (androidx.compose.foundation.layout.Arrangement), as ScreenContentFunction reads it;
// ROW_CENTER is the row's vertical alignment (Alignment.CenterVertically) read through the same name.
public class ArrangementSpecs extends Arrangements {
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0.0F);
    public static final VerticalAlignment ROW_CENTER = Alignments.centerVertically;
}
