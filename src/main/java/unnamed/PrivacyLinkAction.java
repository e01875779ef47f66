package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The no-argument click lambdas that capture a Context (kind byte as R8 merged them).
 * 0 and 1 (Manage account) open the account's manage page in the browser: the link the sign-in stored
 * (AccountKey.ManageUrl) through CoroutineTask kind 1, which asks it first and on 410 drops it and opens the session's
 * page instead (the stored link when there is none); with no stored link, the session's page (its manageUrl).
 * 8 opens the Knives palette. 11 clears the recent-documents menu. 13 (the phone's ☰ Scripts…) opens the Scripts
 * palette; 14 lists the rows of the phone's ☰ Window submenu (AdjustmentLambda kind 17). 9 and 10 (the Privacy Policy
 * and Terms of Service rows of SettingsScreenKt.SettingsPage) and 17 (AboutScreen.suiteHeader's Creator Suite card)
 * open their page in the browser; nothing composes those two screens from the start. Other kinds: nothing constructs
 * them, they throw when run.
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
                String stored = AccountVault.INSTANCE.get(AccountKey.ManageUrl);
                if (stored != null) {
                    // Its fallback is the session's page, or, when /config gave none, the stored link itself.
                    s75.a(AccountState.scope, null, new CoroutineTask(stored, context, url != null ? url : stored, null, (byte) 1), 3);
                } else if (url != null) {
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
            case 9: {
                // Privacy Policy: the account service's privacy page, as the sign-in card's Privacy link opens it
                // (AuthScreens), else the studio's own page.
                Session session = AccountState.getSession();
                String url = session != null ? session.privacyUrl : null;
                ViewerActionsKt.openLink(context, url != null ? url : "https://www.studio.example/privacy");
                return Unit.INSTANCE;
            }
            case 10:
                ViewerActionsKt.openLink(context, "https://www.studio.example/terms");
                return Unit.INSTANCE;
            case 17:
                // The Creator Suite header opens the suite's page, as the home screen's Creator Suite card does
                // (MenuActionHandler2 kind 25).
                ViewerActionsKt.openLink(context, "https://www.studio.example");
                return Unit.INSTANCE;
            case 13:
                // As kind 8 opens the Knives palette.
                WorkspaceStore.jsonCodec.getStore(context).setOpen("scripts", true);
                return Unit.INSTANCE;
            case 14: {
                // The palettes of the menu bar's Window (its rows whose command toggles a palette), under their titles,
                // each checked while open; a row opens or closes its palette, as the menu bar's does (CompositionKeyLambda
                // kind 29).
                WorkspaceStore store = WorkspaceStore.jsonCodec.getStore(context);
                Map palettes = (Map) WorkspacePanels.dockLazy.getValue();
                List<ToggleBase> rows = new ArrayList<>();
                boolean window = false;
                for (VersionRecord row : MenuCommands2.ROWS) {
                    window = row.major == 0 ? row.name.equals("window") : window;
                    String palette = window && row.minor == 1 ? (String) palettes.get(row.name) : null;
                    if (palette != null) {
                        rows.add(new ToggleConfig(row.label, true, store.isOpen(palette), false, () -> {
                            store.toggleOpen(palette);
                            return Unit.INSTANCE;
                        }, 26));
                    }
                }
                return rows;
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
