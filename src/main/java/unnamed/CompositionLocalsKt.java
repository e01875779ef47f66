/*
 * Creates the shared composition-local keys for content colour and alpha, text style, indication,
 * ripple configuration and minimum interactive size. Each key is built once at class load from a
 * default factory chosen by a byte code. A helper reports a local that is read with no provider.
 */
package unnamed;

public abstract class CompositionLocalsKt {
    public static final CompositionLocalKey LocalContentColor;
    public static final CompositionLocalKey LocalContentAlpha;
    public static final ComputedCompositionLocalKey LocalTextStyle;
    public static final CompositionLocalKey LocalIndication;
    public static final CompositionLocalKey LocalRippleConfiguration;
    public static final CompositionLocalKey LocalMinimumInteractiveSize;

    static {
        DefaultValueFactory contentColorFactory = new DefaultValueFactory((byte) 15);
        LocalContentColor = new CompositionLocalKey(contentColorFactory, (byte) 0);

        DefaultValueFactory contentAlphaFactory = new DefaultValueFactory((byte) 16);
        LocalContentAlpha = new CompositionLocalKey(contentAlphaFactory, (byte) 1);

        ComputedDefaultFactory textStyleFactory = new ComputedDefaultFactory((byte) 19);
        // Text style alone is a computed key, backed by a ComputedDefaultFactory rather than a
        // plain DefaultValueFactory.
        LocalTextStyle = new ComputedCompositionLocalKey(textStyleFactory);

        DefaultValueFactory indicationFactory = new DefaultValueFactory((byte) 17);
        LocalIndication = new CompositionLocalKey(indicationFactory, (byte) 1);

        DefaultValueFactory rippleFactory = new DefaultValueFactory((byte) 18);
        LocalRippleConfiguration = new CompositionLocalKey(rippleFactory, (byte) 1);

        DefaultValueFactory minSizeFactory = new DefaultValueFactory((byte) 19);
        LocalMinimumInteractiveSize = new CompositionLocalKey(minSizeFactory, (byte) 1);
    }

    // The host's Context local (AndroidLocals.LocalContext), read through this name by the settings screens.
    public static final CompositionLocalKey LocalContext = LocalContentAlpha;

    /**
     * Never returns: it always throws IllegalStateException with a message such as
     * "CompositionLocal LocalFoo not present".
     */
    public static final void missingCompositionLocal(String localName) {
        String message = "CompositionLocal " + localName + " not present";
        throw new IllegalStateException(message.toString());
    }
}
