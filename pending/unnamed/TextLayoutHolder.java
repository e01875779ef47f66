package unnamed;

/**
 * Holds a layout reference as given; it is not null-checked.
 */
public final class TextLayoutHolder {
    public final Native2 layout;

    public TextLayoutHolder(Native2 layout) {
        this.layout = layout;
    }
}
