package unnamed;

/**
 * A sort order as SwitchTask kind 22 takes it (its one-argument constructor): only its key is read. Dead case: nothing
 * in the first commit constructs that kind or implements this.
 */
public interface SortDescription {
    Object getKey();
}
