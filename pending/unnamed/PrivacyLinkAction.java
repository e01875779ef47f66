package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The no-argument click lambdas that capture a Context (kind byte as R8 merged them).
 * 0 and 1 open the account's manage page (the signed-in session's manageUrl) in the browser.
 * The other kinds' targets (privacy, terms, about, knives, recent-menu clearing) are not in the
 * first commit: they throw when run.
 */
public final class PrivacyLinkAction implements Action, kd1 {
    public final Context context;
    public final byte kind;

    public PrivacyLinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                Session session = AccountState.getSession();
                String url = session != null ? session.manageUrl : null;
                if (url != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PrivacyLinkAction kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
