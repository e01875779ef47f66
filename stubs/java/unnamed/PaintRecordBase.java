package unnamed;

// Stands in for the parent of PaintNode (a record of a paint layer and its generation), which the file names
// ObservableState, a name that means the compose MutableState interface here. Nothing else in the first commit
// names it: member-less.
public abstract class PaintRecordBase {
}
