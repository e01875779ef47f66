package unnamed;

// Stand-in (machine name) for the interface compose-foundation's text classifier helper (cu2.kt) implements; cu2 overrides
// nothing, so it declares no member. Dead case: nothing constructs cu2.
public interface yt2 {
}
