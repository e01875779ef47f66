package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeOptions DEFAULT_OPTIONS = new ScopeOptions((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
