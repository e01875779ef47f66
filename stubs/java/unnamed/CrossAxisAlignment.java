package unnamed;

// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment: the cross-axis alignment a Row or Column child
// may carry in its parent data; the renderer lays nothing out, so it has no members.
public abstract class CrossAxisAlignment {
}
