package unnamed;

// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its machine name: the slot reuse policy as given
// (yo1 for lazy layouts) and a() = its LayoutNodeSubcompositionsState (cw1). No SubcomposeLayout attaches it in the
// renderer stand-in, so that state is made on first use over a root node of its own.
public class ul3 {
    public final Object slotReusePolicy;
    private cw1 state;

    public ul3(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public final cw1 a() {
        if (state == null) {
            state = new cw1(new LayoutNode());
        }
        return state;
    }
}
