package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name; WeightModifier holds it.
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
