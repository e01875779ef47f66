package unnamed;

// Stands in for the modifier node that ContentNodeElement creates and updates (a compose node keeping the content
// scope s and the flag t; dead case: nothing constructs ContentNodeElement). The renderer stand-in reads neither.
public final class ContentNode extends ModifierNode {
    public ContentScope s;
    public boolean t;
}
