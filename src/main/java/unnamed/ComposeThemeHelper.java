package unnamed;

/** AuthComponents under the names AccountSection calls them by (colors = colorSchemeFor, linkButton = textLink). */
public class ComposeThemeHelper extends AuthComponents {
    public static ColorScheme colors(Composer composer) { return colorSchemeFor(composer); }

    public static void linkButton(int changed, int defaults, long color, Object onClick, Composer composer, String text,
                                  boolean enabled) {
        textLink(changed, defaults, color, onClick, composer, text, enabled);
    }
}
