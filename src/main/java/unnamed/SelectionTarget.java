package unnamed;

/**
 * What ToggleButtonContent's 20x20 tile (variant 1) selects its key in. Dead case: nothing constructs that variant,
 * so select(key) is the one member its gesture needs (GUESS from the names).
 */
public interface SelectionTarget {
    void select(String key);
}
