/*
 * Holds an Action paired with a name, exposed as a ColorSpec.
 */
package unnamed;

public final class NamedAction implements ColorSpec {
    public final String name;
    public final Action onResult;

    public NamedAction(Action onResult, String name) {
        this.name = name;
        this.onResult = onResult;
    }
}
