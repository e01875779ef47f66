package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new AlignmentRule((byte) 3)).
public class AlignmentRule extends Preconditions {
    public AlignmentRule(byte tag) {
        super(tag);
    }
}
