package unnamed;

public final class NamedStateHolder implements p64 {

    public final RectRulers state;
    public final RectRulers maximumState;
    public final String name;

    /**
     * Two RectRulers are derived from the name. The second gets the suffix " maximum", so "Width"
     * gives "Width maximum".
     */
    public NamedStateHolder(final String name) {
        this.name = name;
        this.state = new RectRulers(name);
        this.maximumState = new RectRulers(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return name;
    }
}
