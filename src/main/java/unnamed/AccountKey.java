package unnamed;

/** What the account vault stores: the tokens, the account page link, the pending browser sign-in and the account record. */
public enum AccountKey {
    AccessToken, RefreshToken, ManageUrl, Pending, Record
}
