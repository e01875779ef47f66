package unnamed;

// Stand-in for the billing side of the account (UiContentLambda kind 1's account card): a billing stand-in answers
// unpaid, so there is no current purchase and the plan is the free one. GUESS: the plan's word, "Free".
public final class AccountManager {
    private AccountManager() {
    }

    public static Purchase currentPurchase() {
        return null;
    }

    public static String planName() {
        return "Free";
    }
}
