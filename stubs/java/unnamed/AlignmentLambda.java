package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new AlignmentLambda((byte) 3)).
public class AlignmentLambda extends Preconditions {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}
