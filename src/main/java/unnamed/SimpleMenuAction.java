package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;

/**
 * Menu rows with no captures of the document menu (AdjustmentLambda kind 17, the phone editor's \u2630 button): kind
 * 23 Export As…, 25 Share for Review…, 26 Unpublish Review Link, 27 Settings…. Export As… shows the phone's Export As
 * panel (ExportAsKt.exportAsSection, which the narrow layout composes while ShareFileCache.falseFlag is set). The
 * others run their command in the window opened last (ActivityRegistry), through that window's menus
 * (MenuItems.activateMenuItem), which do nothing for a command they don't hold (27 is the menus' "preferences"). The
 * ids of 25 and 26 are guesses.
 */
public final class SimpleMenuAction implements Action {
    public final byte kind;

    public SimpleMenuAction(byte kind) {
        this.kind = kind;
    }

    static String command(byte kind) {
        switch (kind) {
            case 25: return "share-for-review";
            case 26: return "unpublish-review";
            default: return "preferences";
        }
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            ShareFileCache.falseFlag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ArrayList windows = ActivityRegistry.getActivities();
        if (!windows.isEmpty()) {
            MenuItems.activateMenuItem((MainActivity) ((Pair2) windows.get(windows.size() - 1)).first, command(kind));
        }
        return Unit.INSTANCE;
    }
}
