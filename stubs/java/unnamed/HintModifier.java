package unnamed;

// Stands in for the modifier-like value DispatchLambda3's hint kind hands JsonFields.renderHint (nothing constructs that
// kind). Member-less.
public interface HintModifier {
}
