package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The editor's menu table: a flat list of rows (VersionRecord) in menu order. major is the depth,
 * minor the kind (0 menu header, 1 command, 2 separator, 3 text), name the command id, label the
 * English title (translated where shown). A level-0 header starts a top menu; its commands follow.
 *
 * The first commit does not hold the table. Its rows here are only the menus and commands that the
 * first commit's own code names and handles: the top menus that LayerContextMenu ("Edit", "Image",
 * "Layer", "Select", "Filter"), MainActivity's menu check ("mode", "image", "layer") and
 * AdjustmentLambda ("Window") name; the commands of MenuKt.knownCommands and its special cases
 * (exit, clear-recent, about, keyboard-shortcuts), of the command handlers' own id sets
 * (EditToolHandler, SelectCommandHandler, FilterPanel, ToolMenuHandler, ViewActionHandler,
 * ShellController, ScriptsPaletteActions, DocumentNavigator, LutPreviewCommands' named ids) and of
 * InitializerLambda's proof ids. The File, View and Help headers, the grouping of commands under
 * the menus, the titles (the id's words, capitalised) and the usual keyboard shortcuts of the common
 * commands (KEYS; Settings' Ctrl+, is the one the command search names) are this table's reading. No
 * row sets a flag or an enabled predicate: the handlers gate their commands.
 */
public final class MenuCommands2 {
    public static final List<VersionRecord> ROWS = new ArrayList<>();
    // A command's shortcut, as MenuKt parses it (the row's alias).
    private static final Map<String, String> KEYS = Map.ofEntries(Map.entry("new", "Ctrl+N"), Map.entry("open", "Ctrl+O"),
            Map.entry("close", "Ctrl+W"), Map.entry("save", "Ctrl+S"), Map.entry("save-as", "Ctrl+Shift+S"),
            Map.entry("exit", "Ctrl+Q"), Map.entry("undo", "Ctrl+Z"), Map.entry("redo", "Ctrl+Shift+Z"),
            Map.entry("cut", "Ctrl+X"), Map.entry("copy", "Ctrl+C"), Map.entry("paste", "Ctrl+V"),
            Map.entry("free-transform", "Ctrl+T"), Map.entry("preferences", "Ctrl+,"), Map.entry("select-all", "Ctrl+A"),
            Map.entry("deselect", "Ctrl+D"), Map.entry("inverse", "Ctrl+Shift+I"), Map.entry("zoom-in", "Ctrl+="),
            Map.entry("zoom-out", "Ctrl+-"), Map.entry("fit-on-screen", "Ctrl+0"), Map.entry("actual-pixels", "Ctrl+1"));

    static {
        menu("file", "File", "new", "open", "close", "save", "save-as", "export-png", "export-as", "export-icon",
                "export-animation", "place-linked-image", "new-script", "add-script", "new-window", "clear-recent",
                "exit");
        menu("edit", "Edit", "undo", "redo", "cut", "copy", "copy-merged", "paste", "clear", "edit-fade", "fill",
                "stroke", "free-transform", "transform-again", "transform-scale", "transform-rotate", "transform-skew",
                "transform-distort", "transform-perspective", "transform-warp", "transform-rotate-180",
                "transform-rotate-90-cw", "transform-rotate-90-ccw", "transform-flip-horizontal",
                "transform-flip-vertical", "edit-auto-align", "define-brush", "define-brush-selection",
                "define-pattern", "assign-profile", "convert-profile", "keyboard-shortcuts", "preferences");
        menu("image", "Image", "crop");
        menu("mode", "Mode");
        menu("layer", "Layer");
        menu("select", "Select", "all", "select-all", "none", "deselect", "reselect", "inverse", "all-layers",
                "color-range", "select-subject", "grow", "similar", "fringe", "feather", "refine-edge", "modify-border",
                "modify-smooth", "modify-expand", "modify-contract", "transform-selection", "defringe", "hide-edges",
                "quick-mask");
        menu("filter", "Filter", "last-filter", "filter-browser", "convert-for-smart-filters",
                "frequency-separation", "seamless-clone", "optics-straighten", "optics-auto-align",
                "optics-focus-stack", "watercolor-dry", "watercolor-commit", "watercolor-discard", "isolateBackground",
                "ai_remove_background_local", "ai_depth_map");
        menu("view", "View", "zoom-in", "zoom-out", "fit-on-screen", "actual-pixels", "zoom-fit-layers", "zoom-200",
                "zoom-print-size", "proof-colors", "gamut-warning", "lut-preview-off", "lut-preview-custom",
                "view-rulers", "toggle-bounding-box", "toggle-show-grid", "toggle-hide-guides", "toggle-lock-guides",
                "toggle-smart-guides", "make-guides", "clear-guides", "toggle-snap-grid", "toggle-snap-point",
                "toggle-snap-guides");
        menu("window", "Window", "window-full-view", "window-centered-view", "minimize-all", "next-document",
                "previous-document", "toggle-scripts-palette");
        menu("help", "Help", "command-search", "online-manual", "send-feedback", "rainbow-account",
                "acknowledgements", "about");
    }

    private MenuCommands2() {
    }

    // A level-0 header row, then one level-1 command row for each id.
    private static void menu(String name, String label, String... commands) {
        ROWS.add(new VersionRecord(0, 0, name, label, "", "", 0, null));
        for (String command : commands) {
            ROWS.add(new VersionRecord(1, 1, command, title(command), KEYS.getOrDefault(command, ""), "", 0, null));
        }
    }

    // "save-as" -> "Save As", "ai_depth_map" -> "Ai Depth Map", "isolateBackground" -> "Isolate Background".
    private static String title(String id) {
        StringBuilder title = new StringBuilder();
        boolean wordStart = true;
        for (char c : id.toCharArray()) {
            if (c == '-' || c == '_') {
                title.append(' ');
                wordStart = true;
            } else {
                if (Character.isUpperCase(c) && !wordStart) {
                    title.append(' ');
                }
                title.append(wordStart ? Character.toUpperCase(c) : c);
                wordStart = false;
            }
        }
        return title.toString();
    }

    // The table under the names its readers use.
    public static List<VersionRecord> entries() {
        return ROWS;
    }

    public static List<VersionRecord> commands() {
        return ROWS;
    }

    public static List<VersionRecord> getMenuItems() {
        return ROWS;
    }

    public static List<VersionRecord> getSkyChoices() {
        return ROWS;
    }

    // The command row of this id (its enabled predicate is range), or null.
    public static VersionRecord find(String id) {
        for (VersionRecord row : ROWS) {
            if (row.minor == 1 && row.name.equals(id)) {
                return row;
            }
        }
        return null;
    }
}
