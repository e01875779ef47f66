/*
 * Splits the modifier chain into its elements and rebuilds it, swapping each composed element for
 * its factory's result, itself materialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.ComposedModifierKt: composed() and materializeModifier().
public class ModifierMaterializer {
    public static Modifier2 composed(q82 modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by the modifier that its factory makes in this composition. */
    public static Modifier2 materialize(Composer composer, q82 modifier) {
        List<q82> elements = new ArrayList<>();
        CombinedModifier.collect(modifier, elements);
        Modifier2 result = n82.a;
        for (q82 element : elements) {
            if (element instanceof ComposedModifier) {
                q82 made = (q82) ((ComposedModifier) element).factory.invoke(n82.a, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    public static Modifier2 rememberMeasuredBounds(Composer composer, q82 modifier) {
        return materialize(composer, modifier);
    }
}
