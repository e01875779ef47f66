package unnamed;

// Stand-in (compose foundation layout internals; EditorActionHandler kind 18, a dead case: nothing builds that kind):
// a measured item as collectSizes reads it: sink = its placeables' sizes (count, and size i packed width high / height
// low 32 bits); null when it has none.
public class MeasuredItem {
    public TouchSink sink;
}
