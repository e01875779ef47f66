package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a word name: Suspender
// holds the members.
public class TextFieldController extends Suspender {
}
