package unnamed;

// Stands in for kotlin's check/error helpers under another name of Preconditions (its tag constructor too).
public class StateChecks extends Preconditions {
    public StateChecks(byte tag) {
        super(tag);
    }
}
