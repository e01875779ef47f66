/*
 * Animates a packed color during composition. A ColorStateHolder for the color's space is
 * remembered across recompositions, then passed with the spec to
 * ColorAnimationHelpers.animateColor under the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimations {

    public static final ValueProvider colorAnimation(long color, AnimSpec animationSpec, Composer composer) {
        boolean changed = composer.changed(Color4.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The holder is rebuilt on first use, while the slot is still EMPTY, or when
        // colorSpaceOf(color) differs from the last pass, so its converter follows the current
        // space.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            oe0 colorKey = Color4.colorSpaceOf(color);
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            ColorFunction converter = new ColorFunction(colorKey, (byte) 1);
            ColorStateHolder holder = new ColorStateHolder(policy, converter);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }

        ColorStateHolder stateHolder = (ColorStateHolder) remembered;
        return ColorAnimationHelpers.animateColor(new Color4(color), stateHolder, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
