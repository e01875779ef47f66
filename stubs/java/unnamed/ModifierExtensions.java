/*
 * Each method only passes its arguments on to another static helper.
 */
package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt under another name; ModifierMaterializer holds it.
public final class ModifierExtensions extends ModifierMaterializer {
    public static Modifier2 hashcodeModifier(Composer composer, q82 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 alpha(q82 modifier, float alpha) {
        return gv4.a(modifier, alpha);
    }

    public static Modifier2 clip(q82 modifier, ShapeSet shape) {
        return m85.a(modifier, shape);
    }
}
