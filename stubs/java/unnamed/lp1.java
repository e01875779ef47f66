package unnamed;

// Stands in for compose-foundation's insets padding node (machine name): a Modifier.Node that pads its
// content by the insets u. c1 is called when u changed: the plain renderer keeps no measured insets,
// so there is nothing to redo.
public abstract class lp1 extends p82 {
    public d54 u;

    public lp1(d54 insets) {
        this.u = insets;
    }

    public void c1() {
    }
}
