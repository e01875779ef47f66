package unnamed;

// Stand-in for the node of compose-foundation's text context-menu data modifier under its machine name (PathModifierNode
// makes and updates it): u = the state holder it is bound to, v/w/x = the three providers the element hands in.
// DispatchSupplier kind 4 collects the menu data under it.
public final class bq3 extends ModifierNode {
    public SearchContext u;
    public vd1 v;
    public vd1 w;
    public vd1 x;

    public bq3(SearchContext u, vd1 v, vd1 w, vd1 x) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
