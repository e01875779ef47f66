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
 * (MenuCommands' quick-save and import-pdf, PrintMenuController's print, EditToolHandler,
 * SelectCommandHandler, FilterPanel, ToolMenuHandler, ViewActionHandler,
 * ShellController, ScriptsPaletteActions, DocumentNavigator, LutPreviewCommands' named ids) and of
 * InitializerLambda's proof ids (View's Proof Setup rows, proof-setup-*, which ProofUi names the proof title by:
 * their two setups are this table's reading). The File, View and Help headers, the grouping of commands under
 * the menus and the titles (the id's words, capitalised) are this table's reading. The Layer menu holds the
 * Layers panel's menu (MenuItems.LAYER_ITEMS, with its labels and separators), the masks that the panel's Add layer mask
 * runs (TaggedCallback 25), the ids and labels of the canvas's
 * layer menu (LayerContextMenu, MenuItemsProvider 1), the panel's fill and adjustment layers
 * (MenuItems.ADJUSTMENT_ITEMS) and this table's own group, arrange and convert-to-smart-object rows; the Window
 * menu the toggles of the two palettes no palette definition lists (layers, history). No row sets
 * an enabled predicate (the handlers gate their commands); only Open Recent sets a flag. The usual keyboard shortcuts
 * of the common commands (KEYS; Settings' Ctrl+, is the one the command search names) are this table's reading.
 * The Image and Mode menus are the engine's (NativeMenuCommands): Image holds the commands the first commit names
 * for them elsewhere (the canvas menu's "resample" Image Size… and "resize" Canvas Size…, the Adjustments and the
 * rotations and flips of PhotoEditActions and the layer menu's adjustment titles); Mode's ids (mode-*, depth-*)
 * are this table's reading, titled as FilterPanel's and PeModeTool's texts name the modes. The Filter menu's
 * submenus hold the filters (FilterPanel's filter ids, named by the pe_filter function's description); Window
 * adds the toggle of every palette that a PaletteDefinition gives one (Channels, Paths, ... under their titles). "id=Title" rows carry the
 * title the first commit gives the command elsewhere.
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
        menu("file", "File", "new", "open", "close", "save", "save-as", "quick-save", "export-png", "export-as",
                "export-icon", "export-animation", "place-linked-image", "import-pdf", "print", "new-script",
                "add-script", "new-window", "exit");
        // File > Open Recent: the recent files (flag 4: MenuItemsSupplier lists them first), then Clear Recent.
        int recent = ROWS.indexOf(find("open")) + 1;
        ROWS.add(recent, new VersionRecord(1, 0, "open-recent", "Open Recent", "", "", 4, null));
        ROWS.add(recent + 1, new VersionRecord(2, 1, "clear-recent", title("clear-recent"), "", "", 0, null));
        menu("edit", "Edit", "undo", "redo", "cut", "copy", "copy-merged", "paste", "clear", "edit-fade", "fill",
                "stroke", "free-transform", "transform-again", "transform-scale", "transform-rotate", "transform-skew",
                "transform-distort", "transform-perspective", "transform-warp", "transform-rotate-180",
                "transform-rotate-90-cw", "transform-rotate-90-ccw", "transform-flip-horizontal",
                "transform-flip-vertical", "edit-auto-align", "define-brush", "define-brush-selection",
                "define-pattern", "assign-profile", "convert-profile", "keyboard-shortcuts", "preferences");
        menu("image", "Image", "resample=Image Size\u2026", "resize=Canvas Size\u2026", "crop");
        submenu("Adjustments", "levels=Levels\u2026", "curves=Curves\u2026", "hue-saturation=Hue/Saturation\u2026",
                "brightness-contrast=Brightness/Contrast\u2026", "invert", "desaturate");
        submenu("Image Rotation", "rotate-180=Rotate 180\u00b0", "rotate-90-cw=Rotate 90\u00b0 Clockwise",
                "rotate-90-ccw=Rotate 90\u00b0 Counter Clockwise", "flip-horizontal", "flip-vertical");
        menu("mode", "Mode", "mode-bitmap=Bitmap", "mode-grayscale=Grayscale", "mode-indexed=Indexed Color",
                "mode-rgb=RGB Color", "mode-cmyk=CMYK Color", "mode-lab=Lab Color", "depth-8=8 Bits/Channel",
                "depth-16=16 Bits/Channel", "depth-32=32 Bits/Channel");
        menu("layer", "Layer");
        rows(1, MenuItems.LAYER_ITEMS);
        // The masks that the Layers panel's Add layer mask runs (TaggedCallback 25) beside Add Layer Mask (reveal all).
        commands(1, "mask-reveal-selection", "mask-hide-selection", "mask-hide-all");
        rows(1, ListsKt.listOfItems(new Pair2("", ""), new Pair2("layer-hide-layers", "Hide Layers"),
                new Pair2("layer-via-copy", "Layer via Copy"), new Pair2("layer-via-cut", "Layer via Cut"),
                new Pair2("layer-group", "Group Layers")));
        submenu("New Fill or Adjustment Layer", MenuItems.ADJUSTMENT_ITEMS);
        submenu("Arrange", ListsKt.listOfItems(new Pair2("layer-bring-to-front", "Bring to Front"),
                new Pair2("layer-bring-forward", "Bring Forward"), new Pair2("layer-send-backward", "Send Backward"),
                new Pair2("layer-send-to-back", "Send to Back")));
        submenu("Smart Objects", ListsKt.listOfItems(new Pair2("layer-convert-smart-object", "Convert to Smart Object"),
                new Pair2("smart-object-edit-contents", "Edit Contents"),
                new Pair2("rasterize-smart-object", "Rasterize")));
        menu("select", "Select", "all", "select-all", "none", "deselect", "reselect", "inverse", "all-layers",
                "color-range", "select-subject", "grow", "similar", "fringe", "feather", "refine-edge", "modify-border",
                "modify-smooth", "modify-expand", "modify-contract", "transform-selection", "defringe", "hide-edges",
                "quick-mask");
        menu("filter", "Filter", "last-filter", "filter-browser", "convert-for-smart-filters",
                "frequency-separation", "seamless-clone", "optics-straighten", "optics-auto-align",
                "optics-focus-stack", "watercolor-dry", "watercolor-commit", "watercolor-discard", "isolateBackground",
                "ai_remove_background_local", "ai_depth_map");
        submenu("Artistic", "impasto", "thick_paint");
        submenu("Blur", "gaussian_blur", "motion_blur");
        submenu("Distort", "liquify=Liquify\u2026");
        submenu("Noise", "add_noise", "median");
        submenu("Pixelate", "mosaic");
        submenu("Sharpen", "unsharp_mask");
        menu("view", "View", "zoom-in", "zoom-out", "fit-on-screen", "actual-pixels", "zoom-fit-layers", "zoom-200",
                "zoom-print-size", "proof-colors", "gamut-warning", "lut-preview-off", "lut-preview-custom",
                "view-rulers", "toggle-bounding-box", "toggle-show-grid", "toggle-hide-guides", "toggle-lock-guides",
                "toggle-smart-guides", "make-guides", "clear-guides", "toggle-snap-grid", "toggle-snap-point",
                "toggle-snap-guides");
        submenu("Proof Setup", "proof-setup-cmyk=Working CMYK", "proof-setup-gray=Working Gray");
        menu("window", "Window", "window-full-view", "window-centered-view", "minimize-all", "next-document",
                "previous-document", "toggle-scripts-palette-window=Scripts", "toggle-actions-palette=Actions",
                "toggle-layers-palette=Layers", "toggle-history-palette=History", "toggle-channels-palette=Channels",
                "toggle-paths-palette=Paths", "toggle-waterbrush-palette=Waterbrush", "toggle-knives-palette=Knives",
                "toggle-oil-paint-palette=Oil Paint", "toggle-navigator-palette=Navigator");
        // Then a row for each other palette that has a toggle command (SwitchSupplier kind 22), under its title.
        for (Object item : AccountMenu.getStoredItems()) {
            PaletteDefinition palette = (PaletteDefinition) item;
            if (palette.toggleCommand != null && find(palette.toggleCommand) == null) {
                commands(1, palette.toggleCommand + "=" + palette.title);
            }
        }
        menu("help", "Help", "command-search", "online-manual", "send-feedback", "rainbow-account",
                "acknowledgements", "about");
    }

    private MenuCommands2() {
    }

    // A level-0 header row, then one level-1 command row for each id.
    private static void menu(String name, String label, String... commands) {
        ROWS.add(new VersionRecord(0, 0, name, label, "", "", 0, null));
        commands(1, commands);
    }

    // A submenu of the menu above: a level-1 header row, then a level-2 command row for each id.
    private static void submenu(String label, String... commands) {
        ROWS.add(new VersionRecord(1, 0, "", label, "", "", 0, null));
        commands(2, commands);
    }

    // "id" is titled with the id's words; "id=Title" with the title the first commit gives the command elsewhere.
    private static void commands(int level, String... commands) {
        for (String command : commands) {
            int titled = command.indexOf('=');
            String id = titled < 0 ? command : command.substring(0, titled);
            ROWS.add(new VersionRecord(level, 1, id, titled < 0 ? title(id) : command.substring(titled + 1),
                    KEYS.getOrDefault(id, ""), "", 0, null));
        }
    }

    // Level-level command rows for (id, label) pairs, in order; an empty pair is a separator.
    private static void rows(int level, List pairs) {
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            String id = (String) pair.first;
            ROWS.add(id.isEmpty() ? new VersionRecord(level, 2, "", "", "", "", 0, null)
                    : new VersionRecord(level, 1, id, (String) pair.second, "", "", 0, null));
        }
    }

    // A submenu of the current menu: its level-1 header, then its level-2 rows.
    private static void submenu(String label, List pairs) {
        ROWS.add(new VersionRecord(1, 0, "", label, "", "", 0, null));
        rows(2, pairs);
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
