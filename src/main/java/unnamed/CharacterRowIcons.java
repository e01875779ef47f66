package unnamed;

/**
 * The character panel's row icons (FontPanel: leading, tracking, horizontal / vertical scale, baseline shift).
 * The art is not in the first commit: each icon is a plain text glyph placeholder (LabelLambda, as IconFactory).
 */
public final class CharacterRowIcons {
    public static final ComposableFunction leading = new ComposableFunction(101, false, new LabelLambda("\u2195", (byte) 0));
    public static final ComposableFunction tracking = new ComposableFunction(102, false, new LabelLambda("\u2194", (byte) 0));
    public static final ComposableFunction horizontalScale = new ComposableFunction(103, false, new LabelLambda("H\u2194", (byte) 0));
    public static final ComposableFunction verticalScale = new ComposableFunction(104, false, new LabelLambda("V\u2195", (byte) 0));
    public static final ComposableFunction baselineShift = new ComposableFunction(105, false, new LabelLambda("A\u2191", (byte) 0));

    private CharacterRowIcons() {
    }
}
