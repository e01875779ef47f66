package unnamed;

// Stand-in for compose foundation's CoreTextFieldSemanticsModifierNode under its machine name, the fields its
// setSelection action (DispatchLambda kind 3) reads: v = the field's value, A = its offset mapping, y = enabled and
// editable, w = the field's state (w.v = its onValueChange), B = the selection manager.
public class mn0 {
    public tr3 v;
    public OffsetMapper2 A = OffsetMapper2.IDENTITY;
    public boolean y;
    public final FieldState w = new FieldState();
    public lr3 B = new lr3();

    /** LegacyTextFieldState as the node reads it: v = onValueChange. */
    public static final class FieldState {
        public vd1 v;
    }
}
