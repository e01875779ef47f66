package unnamed;

/** AuthComponents under the names AuthScreen calls them by (colorScheme = colorSchemeFor, textButton = textLink). */
public class AuthWidgets extends AuthComponents {
    public static ColorScheme colorScheme(Composer composer) { return colorSchemeFor(composer); }

    public static void textButton(int changed, int defaults, long color, Object onClick, Composer composer, String text,
                                  boolean enabled) {
        textLink(changed, defaults, color, onClick, composer, text, enabled);
    }
}
