package unnamed;

// Stand-in for the token CompleterWrapper's second constructor takes and does not keep (dead case: nothing
// constructs a CompleterWrapper); a plain marker object.
public final class CompleterToken {
}
