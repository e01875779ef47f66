package unnamed;

// Stand-in for the eighth value ComposeContentLambda kind 1 hands on to ChartComposable.render (dead case); no member
// is read.
public interface LayoutSpec {
}
