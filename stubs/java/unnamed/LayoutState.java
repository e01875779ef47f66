package unnamed;

// Stands in for the state object that FilterThumbnails' row (FilterRow, RowColumnLayoutCallback) hands on and
// CoroutineTask2 variant 16 loads its preview from; no member of it is read there.
public class LayoutState {
}
