package unnamed;

// Stand-in for the first value ComposeContentLambda kind 1 hands on to ChartComposable.render (dead case); no member
// is read.
public interface ChartState {
}
