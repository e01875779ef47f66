package unnamed;

// Stand-in for the object DefaultFlagConstants' static block constructs once (dead case: nothing reads it); it
// holds nothing.
public final class FlagInitializer {
    public FlagInitializer() {
    }
}
