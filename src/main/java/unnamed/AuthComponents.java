package unnamed;

/**
 * The account screens' own widgets (the sign-in card: AuthScreens; AuthScreen and AccountSection call them as
 * AuthWidgets and ComposeThemeHelper). The palette is the editor's LocalPalette; each widget is a pressable node
 * (its text, colour and handler kept on the node) that runs onClick while enabled.
 */
public class AuthComponents {
    /**
     * Whether the content below shows a loading state (AuthScreens.loadingIndicator provides true around its content;
     * default false). Dead case: nothing calls loadingIndicator, and nothing reads the local yet.
     */
    public static final CompositionLocalKey loadingProvider =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    /** The editor palette the account screens draw with. */
    public static ColorScheme colorSchemeFor(Composer composer) {
        return (ColorScheme) composer.k(ComposeComponents.LocalPalette);
    }

    /** A text link in color. defaults bit 4: enabled takes its default (true). */
    public static void textLink(int changed, int defaults, long color, Object onClick, Composer composer, String text,
                                boolean enabled) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier2 link = ClickableModifier.clickable(EmptyModifier.INSTANCE, on, null, action(onClick), 0);
        Texts.text(text, link, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** A web sign-in button for provider, size high, labelled with the provider's name. */
    public static void providerButton(Provider provider, ColorScheme colors, boolean enabled, float size, Object onClick,
                                      Composer composer, int changed) {
        Modifier2 button = ClickableModifier.clickable(SizeModifier.height(EmptyModifier.INSTANCE, size), enabled, null,
                action(onClick), 0);
        Texts.text(provider.name(), button, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }

    /** The card's main button (send the code, verify, sign in): label on color, size high. */
    public static void primaryButton(String label, boolean enabled, long color, Object modifier, float size, Object onClick,
                                     Composer composer, int changed) {
        q82 base = modifier instanceof q82 ? (q82) modifier : EmptyModifier.INSTANCE;
        Modifier2 button = ClickableModifier.clickable(SizeModifier.height(base, size), enabled, null, action(onClick), 0);
        Texts.text(label, button, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    // The screens hand their handlers as Action or as kd1 (both Kotlin Function0).
    static Action action(Object onClick) {
        return onClick instanceof Action ? (Action) onClick
                : () -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
    }
}
