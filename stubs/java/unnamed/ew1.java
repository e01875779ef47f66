package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a machine name; ThicknessElement is the class.
public class ew1 extends WeightModifier {
    public ew1(float weight, boolean fill) {
        super(weight, fill);
    }
}
