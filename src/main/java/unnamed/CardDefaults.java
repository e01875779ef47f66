/*
 * Builds five shared ComposableFunction constants once, when the class loads. isNotNullType reads
 * a nested value out of an at3 and returns false in just one case, which the comment on its null
 * chain describes.
 */
package unnamed;

public abstract class CardDefaults {
    public static final dh0 cardColor;
    public static final dh0 cardShape;
    public static final dh0 chipStyle;
    public static final dh0 dividerLine;
    public static final dh0 headerStyle;

    static {
        cardColor = new ComposableFunction(792925464, false, new CardLambda((byte) 4));
        cardShape = new ComposableFunction(574934376, false, new CardLambda((byte) 5));
        chipStyle = new ComposableFunction(-1825699034, false, new CardLambda((byte) 6));
        // Unlike the other four constants, this one wraps a DialogContent lambda instead of a
        // CardLambda.
        dividerLine = new ComposableFunction(67651552, false, new DialogContent((byte) 27));
        headerStyle = new ComposableFunction(1296438064, false, new CardLambda((byte) 7));
    }

    public static final boolean isNotNullType(at3 paragraphStyle) {
        mu2 platformStyle = paragraphStyle.c;
        vt2 platformParagraphStyle;
        o01 mode;
        // mode stays null when paragraphStyle.c or its b is null, and the method then returns
        // true. Only a non-null mode whose a equals 1 gives false. Example: with c null the result
        // is true.
        if (platformStyle != null && (platformParagraphStyle = platformStyle.b) != null) {
            mode = new o01(platformParagraphStyle.b);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }
}
