package unnamed;

// Stand-in for the type of SelectionLayoutBuilder's (TimelineState's) sixth argument: kept in a field that nothing in
// the first commit reads, and no caller builds a TimelineState, so it has no members.
public interface TimelineTarget {
}
