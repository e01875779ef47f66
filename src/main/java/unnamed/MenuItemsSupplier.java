/*
 * Builds the menu item list when invoked, starting from MenuKt.buildMenuItems. It then either
 * passes the list through MenuHooks.itemsHook, leaves it as is, or appends demo and user script
 * entries. When includeFiles is set, recent file entries and a separator are placed in front. Each
 * added entry pairs a display name with ScriptAction or SwitchedAction objects built from the
 * activity.
 */
package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsSupplier implements Action {
    public final int mode;
    public final boolean includeFiles;
    public final MainActivity activity;
    public final List baseItems;
    public final ToolRegistry2 filter;
    public final DocumentState resources;
    public final boolean useHooks;
    public final boolean showUserScripts;
    public final int offset;

    public MenuItemsSupplier(int mode, int offset, boolean includeFiles, MainActivity activity,
                       List baseItems, ToolRegistry2 filter,
                       DocumentState resources, boolean useHooks,
                       boolean showUserScripts) {
        this.mode = mode;
        this.offset = offset;
        this.includeFiles = includeFiles;
        this.activity = activity;
        this.baseItems = baseItems;
        this.filter = filter;
        this.resources = resources;
        this.useHooks = useHooks;
        this.showUserScripts = showUserScripts;
    }

    @Override
    public final Object invoke() {
        // The menu builder receives offset plus one, not offset itself.
        List<UpdateCheckConfig> items = MenuKt.buildMenuItems(this.baseItems,
                filter, activity, resources, mode, offset + 1);
        DefaultProvider separator = DefaultProvider.INSTANCE;
        List list;
        // useHooks takes priority over showUserScripts. With no hook installed, the built items
        // are used unchanged.
        if (this.useHooks) {
            list = items;
            BinaryFunction hook = MenuHooks.itemsHook;
            if (hook != null) {
                list = (List) hook.apply(activity, items);
            }
        } else if (!this.showUserScripts) {
            list = items;
        } else {
            // Scripts are initialized for the activity and refreshed before either script list is
            // read.
            ScriptManager.initScripts(activity);
            ScriptManager.refreshScripts();
            // A copy is extended, so the list from buildMenuItems is left unchanged.
            List result = new ArrayList<>(items);

            ArrayList demoScripts = ScriptManager.getDemoScripts();
            if (!demoScripts.isEmpty()) {
                // A separator goes before the demo scripts only if the list does not already end
                // with one.
                if (CollectionUtils.last(result) != separator) {
                    result.add(separator);
                }
            }
            for (Object obj : demoScripts) {
                final FileNameParser script = (FileNameParser) obj;
                // Each script gets one ScriptAction with mode 2 and another with mode 3, filling
                // the two action slots.
                result.add(new UpdateCheckConfig(
                        script.getDisplayName(),
                        new ScriptAction(activity, script, (byte) 2),
                        new ScriptAction(activity, script, (byte) 3),
                        null,
                        80
                ));
            }

            ArrayList userScripts = ScriptManager.getUserScripts();
            if (!userScripts.isEmpty()) {
                // User scripts always follow a separator and a header entry with no actions,
                // labeled with the localized "User Scripts" string.
                result.add(separator);
                result.add(new UpdateCheckConfig(
                        StringResources.getString(activity, "User Scripts"),
                        null,
                        null,
                        null,
                        88
                ));
                for (Object obj2 : userScripts) {
                    FileNameParser script2 = (FileNameParser) obj2;
                    result.add(new UpdateCheckConfig(
                            script2.getDisplayName(),
                            new ScriptAction(activity, script2, (byte) 2),
                            new ScriptAction(activity, script2, (byte) 3),
                            null,
                            80
                    ));
                }
            }

            list = result;
        }
        if (!this.includeFiles) {
            return list;
        }
        ArrayList entries = HistoryComposables.loadRecentEntries(activity);
        ArrayList<UpdateCheckConfig> recent = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                entries, 10));
        // Each recent entry is a pair of a Uri and a label. The label becomes the item name, and
        // the Uri goes into a SwitchedAction of mode 20.
        for (Object obj3 : entries) {
            ValuePair pair = (ValuePair) obj3;
            recent.add(new UpdateCheckConfig(
                    (String) pair.second,
                    new SwitchedAction(resources, (Uri) pair.first, (byte) 20),
                    null,
                    null,
                    88
            ));
        }
        // With no recent entries, the list is returned without the extra separator.
        if (!recent.isEmpty()) {
            return CollectionUtils.plus(CollectionUtils.plus(recent, (Object) separator), list);
        }
        return list;
    }
}
