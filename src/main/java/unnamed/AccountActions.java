package unnamed;

import android.content.Context;

/**
 * The account card and its action rows (sign out of all devices, delete account), as ComposeLambdaHandler kinds 0
 * and 1 call them. Each row is a pressable label in the given colour that runs onClick while enabled; the key is kept
 * on the node as its test tag.
 */
public final class AccountActions {
    private AccountActions() {
    }

    /**
     * The account card (the Account page shows it with an account; ComposeLambdaHandler kind 0 is its restart): the
     * first commit's card content, UiContentLambda kind 1 (name, e-mail, plan, the Manage account and Sign Out chips).
     */
    public static void accountDetails(Account account, ColorScheme colors, Composer composer, int changed) {
        composer.startRestartGroup(-1446370781);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            FoundationNodes.emit(composer, null, null, ColumnScope.instance, ComposableLambdas.remember(-1446370782,
                    new UiContentLambda(colors, account, context), composer));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaHandler(account, colors, changed, (byte) 0);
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
