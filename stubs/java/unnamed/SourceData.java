package unnamed;

// Stands in for the captured source that SourceHolder3 keeps; nothing in the first commit reads a member of it.
public class SourceData {
}
