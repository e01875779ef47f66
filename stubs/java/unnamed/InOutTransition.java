package unnamed;

// Stands in for the transition value TransitionSpecs keeps (an enter/exit transition made from a spec lambda): keeps
// the spec and its kind; nothing in the first commit reads them.
public final class InOutTransition {
    public final Object spec;
    public final byte kind;

    public InOutTransition(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
