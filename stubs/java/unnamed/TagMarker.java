package unnamed;

// Stands in for the library marker type that EdgeToEdgeImpl looks for at the head of a child view's
// four-element tag list; nothing here tags a view with one.
public interface TagMarker {
}
