package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new AlignLambda((byte) 3)).
public class AlignLambda extends Preconditions {
    public AlignLambda(byte tag) {
        super(tag);
    }
}
