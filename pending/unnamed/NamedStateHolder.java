package unnamed;

public final class NamedStateHolder implements p64 {

    public final so1 state;
    public final so1 maximumState;
    public final String name;

    /**
     * Two so1 objects are derived from the name. The second gets the suffix " maximum", so "Width"
     * gives "Width maximum".
     */
    public NamedStateHolder(final String name) {
        this.name = name;
        this.state = new so1(name);
        this.maximumState = new so1(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return name;
    }
}
