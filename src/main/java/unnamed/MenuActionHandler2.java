/*
 * A single Action whose kind byte selects one menu command to run against the main activity. Most
 * branches cause a side effect and return Unit. Kind 1 returns a new PalmGate, kind 5 a Boolean
 * and kind 6 a formatted String, so callers must cast according to the kind they built. Kind 26
 * and every unlisted value both reset the activity state.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.HashMap;
import java.util.List;

public final class MenuActionHandler2 implements Action {
    public final byte kind;
    public final MainActivity activity;

    public MenuActionHandler2(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.UNIT;
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                FlareUpdates.launch(mainActivity);
                return unit;
            case 1:
                {
                    HashMap map = MainActivity.openWindows;
                    return new PalmGate(mainActivity);
                }
            case 2:
                FlareUpdates.launch(mainActivity);
                return unit;
            case 3:
                mainActivity.finishAffinity();
                return unit;
            case 4:
                // Mode 0 opens the preferences privately. apply removes the recent-entries key
                // asynchronously instead of blocking on the write.
                mainActivity.getApplicationContext().getSharedPreferences("flare_shell", 0).edit().remove("flare_recent").apply();
                return unit;
            case 5:
                // TRUE when at least one recent entry loads, so a list of two entries gives TRUE
                // and an empty list gives FALSE.
                return Boolean.valueOf(!HistoryComposables.loadRecentEntries(mainActivity).isEmpty());
            case 6:
                // The current workspace's display name fills the format placeholder.
                return FloatErrorReporter.INSTANCE.format(mainActivity, "Reset %@", new Object[]{StringResources.displayName(mainActivity, ActiveWorkspace.current())});
            case 7:
                // The overlay is hidden before the main resource is shown.
                OverlayState.setVisible(false);
                YCbCr.DEFAULT.of(mainActivity).show(ResourceLoader.MAIN);
                return unit;
            case 8:
                AssetReader.NULL_FLOW.setValue(mainActivity);
                return unit;
            case 9:
                FlareUpdates.launch(mainActivity);
                return unit;
            case 10:
                ToolbarComposables.showToolbar(mainActivity, new ToolbarContent((byte) 16), 2);
                return unit;
            case 11:
                ToolbarComposables.showToolbar(mainActivity, null, 6);
                return unit;
            case 12:
                // The panel flag is cleared first, and then the panel is toggled with the
                // selection held in PanelState.
                PanelState.setVisible(false);
                ToolbarComposables.togglePanel(mainActivity, true, PanelState.selection);
                return unit;
            case 13:
                ToolbarComposables.showToolbar(mainActivity, null, 6);
                return unit;
            case 14:
                ToolbarComposables.showToolbar(mainActivity, new ToolbarContent((byte) 13), 2);
                return unit;
            case 15:
                FlareUpdates.launch(mainActivity);
                return unit;
            case 16:
                ToolbarComposables.showToolbar(mainActivity, null, 6);
                return unit;
            case 17:
                ToolbarComposables.showToolbar(mainActivity, null, 4);
                return unit;
            case 18:
                ToolbarComposables.showToolbar(mainActivity, null, 6);
                return unit;
            case 19:
                WindowRegistry.open(mainActivity, true, true);
                return unit;
            case 20:
                SessionRecovery.resolveSessions(mainActivity, true);
                return unit;
            case 21:
                SessionRecovery.resolveSessions(mainActivity, false);
                return unit;
            case 22:
                ActivityRegistry.remove(mainActivity);
                return unit;
            case 23:
                // The name is built from Document.openCount + 1 and the Untitled- prefix, so an
                // openCount of 2 gives a name built from 3. The document is set only when creation
                // returns non-null.
                Document createNew = ImageCodecs.createNew(Utils.appendInt(Document.openCount + 1, "Untitled-"), 1500, 1000, 72.0d, 0, 16777215);
                if (createNew != null) {
                    mainActivity.setDocument(createNew);
                }
                return unit;
            case 24:
                // The activity state is reset before the menu search, whether or not the item is
                // found.
                ActivityStateTracker.resetActivity(mainActivity);
                UpdateCheckConfig commandItem = null;
                // Menu entries are scanned in order, invoking each scanned entry's itemsProvider.
                // The loop stops at the first entry whose items contain command-search.
                for (MenuEntry menuEntry : (List<MenuEntry>) MenuKt.getMenuItems(mainActivity)) {
                    commandItem = ViewerActionsKt.findItemIn("command-search", (List) menuEntry.itemsProvider.invoke());
                    if (commandItem != null) {
                        break;
                    }
                }
                // The action runs only when the item exists, shouldCheck is true and
                // enabledCondition is non-null. Otherwise nothing further happens.
                if (commandItem != null && commandItem.shouldCheck()) {
                    Action action = commandItem.enabledCondition;
                    if (action != null) {
                        action.invoke();
                        return unit;
                    }
                }
                return unit;
            case 25:
                // Opens a fixed external link through ViewerActionsKt.
                ViewerActionsKt.openLink(mainActivity, "https://www.studio.example");
                return unit;
            case 26:
                ActivityStateTracker.resetActivity(mainActivity);
                return unit;
            default:
                ActivityStateTracker.resetActivity(mainActivity);
                return unit;
        }
    }
}
