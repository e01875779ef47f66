package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name; see WeightModifier.
public final class ElementWeight extends WeightModifier {
    public ElementWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
