package unnamed;

/**
 * The value MainActionTask kind 23 stores in its state before closing the chooser. Nothing in the
 * first commit builds kind 23 or implements this type (dead case); it is member-less.
 */
public interface ListItemsProvider {
}
