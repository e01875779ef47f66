/*
 * Builds an empty dm3 config, and appends a LabelModifier carrying the given label to a modifier
 * chain.
 */
package unnamed;

public abstract class TextSupport {
    public static dm3 createEmptyConfig() {
        return new dm3(null);
    }

    public static final Modifier2 addWithLabel(Modifier2 modifier, String label) {
        return modifier.then(new LabelModifier(label));
    }
}
