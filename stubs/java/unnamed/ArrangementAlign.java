package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new ArrangementAlign((byte) 3)).
public class ArrangementAlign extends Preconditions {
    public ArrangementAlign(byte tag) {
        super(tag);
    }
}
