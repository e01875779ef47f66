package unnamed;

// Stands in for the State<Float> that animateFloatAsState gives (RangeSliderPainter's thumb values): a ReadableState
// under the name the file types it. Member-less.
public interface AnimatedFloatState extends ReadableState {
}
