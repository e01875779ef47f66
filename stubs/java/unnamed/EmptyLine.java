package unnamed;

// Stand-in for compose foundation's LayoutWeightElement (ColumnScope.weight(weight, fill)) under another name;
// WeightModifier is the declared class.
public class EmptyLine extends WeightModifier {
    public EmptyLine(float weight, boolean fill) {
        super(weight, fill);
    }
}
