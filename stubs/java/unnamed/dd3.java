package unnamed;

// Stand-in for the library base class (machine name dd3) of NoOpSpec, a singleton that adds nothing to it; no line
// reads a member of it and nothing reads NoOpSpec.INSTANCE.
public abstract class dd3 {
}
