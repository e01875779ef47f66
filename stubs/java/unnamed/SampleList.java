package unnamed;

// Stand-in for the SnapshotStateList<int[]> (mutableStateListOf) that SampleBitmapHandler kind 1 fills with
// picked samples {value, x, y}: joins ColorSource2, the SnapshotStateList stand-in (held by the served list).
public class SampleList extends ColorSource2<int[]> {
}
