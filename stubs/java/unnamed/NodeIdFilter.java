package unnamed;

// Stands in for the id lookup compose-ui's SemanticsNodeCopy is built with (currentSemanticsNodes.contains(id)):
// accepts(id) is true for the ids of the nodes currently on screen. FilteredSelection's filter (the first commit
// writes the type as ItemFilter, which here is the app's recovery filter).
public interface NodeIdFilter {
    boolean accepts(int id);
}
