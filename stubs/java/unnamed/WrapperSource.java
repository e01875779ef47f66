package unnamed;

// Stand-in for the source a ResourceWrapper is built from (dead case: nothing constructs a ResourceWrapper): the value
// it wraps, f.
public class WrapperSource {
    public Object f;
}
