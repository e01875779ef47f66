/*
 * Builds JSON replies and command lists for workspace requests. Errors share one shape,
 * {"ok":false,"error":...}; workspaceError adds a "pe_workspace: " prefix. workspaceState reports
 * the active workspace, the built-in and saved workspaces, whether a previous layout snapshot
 * exists, and which panels are open. addMenuItems flattens a menu tree into command entries, using
 * a caller-owned id set to drop duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WorkspaceResponses {
    /**
     * The three tool identifiers, held as an immutable set.
     */
    public static final Set workspaceIds = CollectionUtils.setOf(new String[]{"pe_workspace", "pe_command_search", "pe_account"});

    public static String errorResponse(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("error", message).toString();
    }

    // Walks the menu tree and collects one command entry per unique menu id.
    public static final void addMenuItems(ActivityResolver activityResolver, HashSet seenIds, ArrayList entries, List nodes, String labelPath, String keyPath) {
        for (ColorSpec node : (List<ColorSpec>) nodes) {
            if (node instanceof NamedAction) {
                NamedAction namedAction = (NamedAction) node;
                addMenuItems(activityResolver, seenIds, entries, (List) namedAction.onResult.get(), labelPath + " ▸ " + activityResolver.lookup(namedAction.name), keyPath + " ▸ " + namedAction.name);
            } else if (node instanceof UpdateCheckConfig) {
                UpdateCheckConfig updateCheckConfig = (UpdateCheckConfig) node;
                String title = updateCheckConfig.name;
                String commandId = updateCheckConfig.workName;
                ShortcutSpec shortcut = (ShortcutSpec) updateCheckConfig.listener;
                // An entry is skipped when it has no enabled condition and an empty command id.
                // One whose id is "command-search" is always skipped.
                if (updateCheckConfig.enabledCondition == null && commandId.length() <= 0 || ObjectUtils.nullSafeEquals(commandId, "command-search")) {
                    // nothing to list for this entry
                } else {
                    String label = updateCheckConfig.dismissable ? title : (String) activityResolver.lookup(title);
                    // For example, command id "crop" gives "menu:crop". With an empty id the key
                    // path and title are joined: key path "A" and title "B" give "menu:A/B".
                    String id = commandId.length() > 0 ? "menu:".concat(commandId) : StringConcat.concat4("menu:", keyPath, "/", title);
                    // seenIds.add returns false for an id already present, so the first entry for
                    // an id wins. Blank labels are dropped.
                    if (!StringUtils.isBlank(label) && seenIds.add(id)) {
                        // The category is "filter" when the key path contains "Filter", otherwise
                        // "adjustment" when startsWith matches "Adjust", otherwise "menu". Search
                        // text is the command id and title joined by a space.
                        entries.add(new CommandEntry(id, label, labelPath, StringMatcher.contains(keyPath, "Filter") ? "filter" : StringUtils.startsWith(keyPath, "Adjust", false) ? "adjustment" : "menu", StringConcat.concat3(commandId, " ", title), shortcut != null ? shortcut.displayText : "", updateCheckConfig.isEnabled(), new DisposeRunner(updateCheckConfig, (byte) 1)));
                    }
                }
            } else {
                if (!ObjectUtils.nullSafeEquals(node, DefaultProvider.INSTANCE)) {
                    Preconditions.throwUnreachable();
                    return;
                }
            }
        }
    }

    public static final String workspaceError(String message) throws JSONException {
        return errorResponse("pe_workspace: ".concat(message));
    }

    public static JSONObject workspaceState(WorkspaceStore workspaceStore) throws JSONException {
        JSONObject response = new JSONObject().put("ok", true).put("active", ActiveWorkspace.current());
        JSONArray builtin = new JSONArray();
        Iterator it = WorkspacePanels.workspaces.iterator();
        while (it.hasNext()) {
            ListingEntry previousLayoutEntry = (ListingEntry) it.next();
            // Each built-in entry writes its name field as "id" and its id field as "title".
            builtin.put(new JSONObject().put("id", previousLayoutEntry.name).put("title", previousLayoutEntry.id).put("palettes", new JSONArray(previousLayoutEntry.items)));
        }
        response.put("builtin", builtin);
        response.put("saved", new JSONArray(workspaceStore.getWorkspaceNames()));
        response.put("has_previous_layout", workspaceStore.prefs.contains("wsprev.snapshot"));
        AiRequestHandler exifData = WorkspaceStore.jsonCodec;
        Iterable panelNames = AiRequestHandler.getPanelNames();
        ArrayList openPanels = new ArrayList();
        // Only panel names that workspaceStore reports as open are kept, in the order
        // getPanelNames yields them.
        for (Object panelName : panelNames) {
            if (workspaceStore.isOpen((String) panelName)) {
                openPanels.add(panelName);
            }
        }
        return response.put("open_palettes", new JSONArray(openPanels));
    }
}
