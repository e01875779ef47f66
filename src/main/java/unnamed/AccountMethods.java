package unnamed;

import java.util.List;

/** An account as GET /account/me describes it (AccountJsonParser.parseAccount fills it). */
public final class AccountMethods {
    public String id;
    public String name;
    public String email;
    public Boolean relay;
    public String method;
    public List<String> methods;
    public Long createdAt;
    // Read by the sign-in (AccountSignInController); AccountJsonParser.parseAccount does not fill them, so they stay
    // null and the account keeps its own values.
    public Boolean emailVerified;
    public String firstName;
    public String lastName;
}
