package unnamed;

import android.content.Context;

/**
 * The click lambdas of the account screens that capture a Context and a web address (kind byte as R8 merged them):
 * 0 (the sign-in card's Privacy link, AuthScreens), 1 (the account column's Privacy link, ScreenContentLambda2 kind 1,
 * dead: nothing constructs it) and 2 (the account section's Privacy link, AccountSection) open url in the browser. The other kinds are not in the first commit: they throw when run.
 */
public final class PrivacyLinkHandler implements Action, kd1 {
    public final Context context;
    public final String url;
    public final byte kind;

    public PrivacyLinkHandler(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                BrowserLauncher.openUrl(context, url);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PrivacyLinkHandler kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
