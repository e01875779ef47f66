package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The no-argument click lambdas that capture a Context (kind byte as R8 merged them).
 * 0 and 1 open the account's manage page (the signed-in session's manageUrl) in the browser.
 * 8 opens the Knives palette. 11 clears the recent-documents menu. The other kinds' targets (privacy, terms, about,
 * the Window menu, scripts) are not in the first commit: they throw when run.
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
            case 8: {
                // The knife options' "Knives…" button opens the Knives palette, as the text options' Character… button
                // opens its palette (c20).
                WorkspaceStore store = WorkspaceStore.instance;
                if (store != null) {
                    store.setOpen("knives", true);
                }
                return Unit.INSTANCE;
            }
            case 11:
                // The File menu's Open Recent "Clear Menu": the recent-documents list is emptied, as the menu bar's
                // own Clear Menu (MenuActionHandler2 kind 4) does; no file is deleted.
                context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit().remove("flare_recent").apply();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PrivacyLinkAction kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
