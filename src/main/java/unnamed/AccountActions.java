package unnamed;

/**
 * The account card's detail lines and its action rows (sign out of all devices, delete account), as
 * ComposeLambdaHandler kinds 0 and 1 call them. Each row is a pressable label in the given colour that runs
 * onClick while enabled; the key is kept on the node as its test tag.
 */
public final class AccountActions {
    private AccountActions() {
    }

    /** The account's name and e-mail, one label each. */
    public static void accountDetails(Account account, ColorScheme colors, Composer composer, int changed) {
        if (account.displayName != null) {
            Texts.text(account.displayName, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, composer, 0, 0, 0);
        }
        if (account.email != null) {
            Texts.text(account.email, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, composer, 0, 0, 0);
        }
    }

    /** One action: label in color, pressable while enabled. */
    public static void actionItem(int changed, long color, kd1 onClick, Composer composer, String label, String key,
                                  boolean enabled) {
        Modifier2 row = ClickableModifier.clickable(TestTags.tag(n82.a, key), enabled, null, () -> onClick.a(), 0);
        Texts.text(Texts.localize(label, new Object[0], composer), row, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
    }
}
