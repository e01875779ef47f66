package unnamed;

/**
 * The value StateUpdater kind 6 stores in its state. Dead case: nothing constructs that kind, and the first commit shows
 * no member of it.
 */
public interface EditAction {
}
