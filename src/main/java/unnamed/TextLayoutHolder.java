/*
 * Immutable holder for a single hs3 reference set once at construction.
 */
package unnamed;

public final class TextLayoutHolder {
    public final hs3 layout;

    public TextLayoutHolder(hs3 layout) {
        this.layout = layout;
    }
}
