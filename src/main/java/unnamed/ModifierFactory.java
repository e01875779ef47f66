/*
 * Stateless singleton whose two methods each append a StateNodeElement to a modifier chain. One
 * uses the caller's alignment with the flag false, the other the default alignment with the flag
 * true.
 */
package unnamed;

public final class ModifierFactory implements ModifierScope, Modifier2, a10, BoxChildScope, BoxScopeObject {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public final Modifier2 withTransform(Modifier2 modifier, BiasAlignment alignment) {
        return modifier.then(new StateNodeElement(alignment, false));
    }

    public final Modifier2 withDefaults(Modifier2 modifier) {
        return modifier.then(new StateNodeElement(AlignmentDefaults.defaultAlignment, true));
    }
}
