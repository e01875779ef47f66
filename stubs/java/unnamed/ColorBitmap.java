package unnamed;

// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name ColorPickerKt2 gives it; GroupEntry (an
// AndroidImageBitmap) implements it.
public interface ColorBitmap {
}
