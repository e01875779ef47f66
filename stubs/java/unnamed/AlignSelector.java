package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new AlignSelector((byte) 3)).
public class AlignSelector extends Preconditions {
    public AlignSelector(byte tag) {
        super(tag);
    }
}
