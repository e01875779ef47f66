package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new AlignmentFunction((byte) 3)).
public class AlignmentFunction extends Preconditions {
    public AlignmentFunction(byte tag) {
        super(tag);
    }
}
