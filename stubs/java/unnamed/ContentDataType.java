package unnamed;

// Stand-in for androidx.compose.ui.autofill.ContentDataType: the data type of a semantics node's content; the
// property merges first-wins (PropertyMerger kind 12).
public interface ContentDataType {
}
