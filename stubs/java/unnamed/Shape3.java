package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new Shape3((byte) 3)).
public class Shape3 extends Preconditions {
    public Shape3(byte tag) {
        super(tag);
    }
}
