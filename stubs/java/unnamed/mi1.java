package unnamed;

// Stands in for androidx.compose.foundation.text.Handle under its machine name (gr3 marks the cursor handle as
// dragged); HandleType is the word copy.
public enum mi1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
