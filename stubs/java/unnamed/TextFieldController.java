package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a word name: Suspender
// holds the members. (Waits in pending/ with Suspender; library stand-in, belongs with the stubs.)
public class TextFieldController extends Suspender {
}
