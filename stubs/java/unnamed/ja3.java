package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its machine name (how a selection
// grows from a press: character, word, paragraph); member-less here, no line calls it.
public interface ja3 {
}
