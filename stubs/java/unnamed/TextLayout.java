package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name ColorPickerKt gives it (a Row's
// measure policy from RowLayout.rowLayout); RowColumnMeasurePolicy implements it.
public interface TextLayout {
}
