package unnamed;

// Stand-in for kotlin.Function, the marker every lambda type shares: ComposableLambda keeps its content slot under it
// (Callback3 content lambdas and Function12 item lambdas).
public interface BaseCallback {
}
