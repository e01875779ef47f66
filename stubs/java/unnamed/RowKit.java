package unnamed;

// Another name of RowLayout (androidx.compose.foundation.layout.RowKt): policy = rowMeasurePolicy.
public class RowKit extends RowLayout {
}
