package unnamed;

// The receiver scope of PathActionsLambda kind 8's row content (a layout scope under a machine name), handed on to fb4.b.
// Nothing constructs kind 8 (dead case); member-less.
public interface kk0 {
}
