package unnamed;

// Stand-in for the pointer state that PointerHandler2 hands to its press detector under this name. Dead case: nothing
// constructs PointerHandler2 and the first commit reads no member of it, so it holds none.
public class PointerState {
}
