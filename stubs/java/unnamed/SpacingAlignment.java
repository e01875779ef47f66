package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new SpacingAlignment((byte) 3)).
public class SpacingAlignment extends Preconditions {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
