package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of Row and Button content); the first
// commit's WeightModifier2 is its instance.
public interface ButtonScope extends RowLayoutScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
