package unnamed;

/**
 * The two axes, with no further values.
 */
public enum Dimension {
    Width,
    Height
}
