package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new SharedLambda((byte) 3)).
public class SharedLambda extends Preconditions {
    public SharedLambda(byte tag) {
        super(tag);
    }
}
