package unnamed;

// Stand-in for the R8-merged lambda class that Preconditions declares, under another name: the spacedBy alignment
// lambda (new MiscLambda((byte) 3)) and the throw helper illegalArgument (= require).
public class MiscLambda extends Preconditions {
    public MiscLambda(byte tag) {
        super(tag);
    }

    public static void illegalArgument(String message) {
        require(message);
    }
}
