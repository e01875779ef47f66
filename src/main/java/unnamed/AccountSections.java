package unnamed;

/**
 * The account settings' pieces that SettingsContent calls (their bodies are not in the first commit): the prompt shown
 * while no account is signed in is the sign-in button that the account pane shows (AuthScreen.SignInContent, as
 * AccountSection does), and a device row is the device's text as a secondary label.
 */
public final class AccountSections {
    private AccountSections() {
    }

    public static void signInPrompt(ColorScheme colors, Composer composer, int changed) {
        AuthScreen.SignInContent(colors.accent, "Sign in", false, composer, 432);
    }

    public static void deviceRow(Object device, ListState account, ColorScheme colors, Composer composer, int changed) {
        ComposableHelpers.renderLabel(String.valueOf(device), null, colors.secondaryText, TextUnits.sp(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
    }
}
