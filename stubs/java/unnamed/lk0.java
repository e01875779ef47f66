package unnamed;

// The second slot of PathActionsLambda kind 8 (only null-checked there). Nothing constructs kind 8 (dead case);
// member-less.
public interface lk0 {
}
