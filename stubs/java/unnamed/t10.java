package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush under its machine name t10, as PathActionsLambda's text cursor
// modifier reads it (the cursor brush; a gi3 SolidColor is tested for an unspecified colour). Member-less: the case
// only passes it on. Dead case: nothing constructs PathActionsLambda kind 18.
public interface t10 {
}
