package unnamed;

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its machine name ie2, as PathActionsLambda's text
// cursor modifier passes it on (member-less: no member is called there). Dead case: nothing constructs kind 18.
public interface ie2 {
    /** k = transformedToOriginal (gr3): an offset in the shown text to one in the field's text; the identity here. */
    default int k(int offset) {
        return offset;
    }
}
