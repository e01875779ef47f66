package unnamed;

/**
 * The account log object whose calls the first commit has inlined (Log.i with the "FlareAccount" tag): only its
 * instance is still read.
 */
public final class AccountLog {
    public static final AccountLog INSTANCE = new AccountLog();

    private AccountLog() {
    }
}
