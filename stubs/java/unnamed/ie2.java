package unnamed;

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its machine name ie2, as PathActionsLambda's text
// cursor modifier passes it on (member-less: no member is called there). Dead case: nothing constructs kind 18.
public interface ie2 {
}
