package unnamed;

// Stands in for the row measure policy's parameters as its placement (OffsetApplier) reads them: the cross-axis
// alignment of the children that carry none of their own (a Row's vertical alignment).
public class ArrangementParams {
    public CrossAxisAlignment defaultAlignment;
}
