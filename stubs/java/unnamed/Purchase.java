package unnamed;

// Stand-in for the app store's purchase record as the account card reads it (UiContentLambda kind 1): info = (product,
// purchase time in ms). The billing stand-in (AccountManager) never holds one: it answers unpaid.
public final class Purchase {
    public final ValuePair info;

    public Purchase(ValuePair info) {
        this.info = info;
    }
}
