package unnamed;

// Stands in for the base of DefaultModeHolder (a constants holder; nothing in the first commit reads a member of it).
public abstract class BaseType {
}
