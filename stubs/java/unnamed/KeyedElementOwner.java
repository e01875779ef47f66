package unnamed;

// Stand-in (compose internals; MainActionTask kind 3, a dead case: nothing constructs that kind): the owner of the
// elements that a keyed block runs in, one element (e32) per key, kept in q (made on first use).
public class KeyedElementOwner {
    public cb2 q;
}
