package unnamed;

/** The signed-in account as the app keeps it (AccountState.accountFlow, saved as JSON). */
public final class Account {
    public final Provider provider;
    public final String accountId;
    public final String method;
    public final Boolean relay;
    public final String displayName;
    public final String email;
    public final long signedInAt;
    public final String firstName;
    public final String lastName;
    public final Boolean verified;
    // Other names that screens read the same values under.
    public final String id;
    public final Long since;
    public final String serverId;

    public Account(Provider provider, String accountId, String method, Boolean relay, String displayName, String email,
                   long signedInAt) {
        this(provider, accountId, method, relay, displayName, email, signedInAt, null, null, null);
    }

    /** Only the provider given (defaults: no details, signed in now). */
    public Account(Provider provider, Object unused, int defaults) {
        this(provider, null, null, null, null, null, System.currentTimeMillis());
    }

    private Account(Provider provider, String accountId, String method, Boolean relay, String displayName, String email,
                    long signedInAt, String firstName, String lastName, Boolean verified) {
        this.provider = provider;
        this.accountId = accountId;
        this.method = method;
        this.relay = relay;
        this.displayName = displayName;
        this.email = email;
        this.signedInAt = signedInAt;
        this.firstName = firstName;
        this.lastName = lastName;
        this.verified = verified;
        this.id = accountId;
        this.serverId = accountId;
        this.since = signedInAt;
    }

    /** This account once the device `deviceId` is removed: it keeps no device list, so it is unchanged. */
    public Account pruneDevice(String deviceId) {
        return this;
    }

    /** This account with the server's id, email, verification and names; null names keep the old ones. */
    public static Account copy$default(Account account, String accountId, String email, Boolean verified, String firstName,
                                       String lastName, int defaults) {
        String first = firstName != null ? firstName : account.firstName;
        String last = lastName != null ? lastName : account.lastName;
        String name = first == null && last == null ? account.displayName
                : ((first != null ? first : "") + " " + (last != null ? last : "")).trim();
        return new Account(account.provider, accountId != null ? accountId : account.accountId, account.method, account.relay,
                name, email != null ? email : account.email, account.signedInAt, first, last, verified);
    }
}
