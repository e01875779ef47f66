package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: here the alignment
// lambda of Arrangement.spacedBy (new ModifierRecord((byte) 3)).
public class ModifierRecord extends Preconditions {
    public ModifierRecord(byte tag) {
        super(tag);
    }
}
