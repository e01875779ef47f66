package unnamed;

// Stands in for the on-device model client's request part (the base of SystemInstruction, a text part). Member-less:
// SystemInstruction keeps its own text, equality and hash.
public abstract class Part {
    public Part() {
    }
}
