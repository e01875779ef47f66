package unnamed;

// Stands in for the placement DispatchLambda3's hint kind hands JsonFields.renderHint (nothing constructs that kind;
// which class it is, the first commit doesn't show). Member-less.
public interface HintPlacement {
}
