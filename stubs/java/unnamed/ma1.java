package unnamed;

// The receiver scope of PathActionsLambda kind 6's content (a flow-row scope under a machine name; only null-checked
// there). Nothing constructs kind 6 (dead case); member-less.
public interface ma1 {
}
