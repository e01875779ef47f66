package unnamed;

/**
 * Phase of a touch interaction.
 */
public enum TouchPhase {
    /**
     * ordinal() follows this declaration order, so reordering changes any ordinal-based value.
     */
    Up,
    Drag,
    Timeout,
    Cancel;
}
