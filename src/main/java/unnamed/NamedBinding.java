/*
 * Immutable pair of a name and an action. The constructor calls getClass on both, so a null for
 * either throws NullPointerException.
 */
package unnamed;

public final class NamedBinding implements Binding {
    public final String name;
    public final Action source;

    public NamedBinding(Action source, String name) {
        name.getClass();
        source.getClass();
        this.name = name;
        this.source = source;
    }
}
