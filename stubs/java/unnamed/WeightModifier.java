package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): a plain element with the
// weight and fill. ew1 is another name of it. The first commit's ThicknessElement is the same element; it waits on
// PropertyModifier's parent data (RowColumnParentData -> ComposeHelpers3, Utils).
public class WeightModifier extends FoundationElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
