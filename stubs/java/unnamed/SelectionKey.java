package unnamed;

// Stand-in for the handle of one selection that a SelectionHolder holds as current (compared by identity only).
public interface SelectionKey {
}
