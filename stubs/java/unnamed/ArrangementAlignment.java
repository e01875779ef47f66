package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new ArrangementAlignment((byte) 3)).
public class ArrangementAlignment extends Preconditions {
    public ArrangementAlignment(byte tag) {
        super(tag);
    }
}
