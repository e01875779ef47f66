package unnamed;

// Stands in for the owner of the suspend function whose frame is SuspendingContinuation7 (its `owner` field; nothing
// constructs that frame or sets the field). Member-less.
public interface TypedContinuation {
}
