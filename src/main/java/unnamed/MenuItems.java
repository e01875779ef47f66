/*
 * Builds menu rows and looks up menu commands. Static lists pair command ids with display labels
 * for the effect, adjustment and layer menus. MenuEntry draws a text chip whose title and enabled
 * state come from the activity's menu tree through findMenuItem, using the localized label when
 * needed. findMenuItem and searchMenu search that tree depth-first by id. activateMenuItem runs a
 * found, enabled item's action and then refreshes the document.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class MenuItems {
    public static final List EFFECT_ITEMS;
    public static final List ADJUSTMENT_ITEMS;
    public static final List LAYER_ITEMS;

    /**
     * Composable row. The mask holds per-parameter changed bits from the caller; each parameter
     * uses its own bit field: activity in the low bits, then action at 0x30, label at 0x180, and
     * onClick at 0xC00.
     */
    public static final void MenuEntry(MainActivity activity, String action, String label, Action onClick, Composer composer, int mask) {
        Objects.requireNonNull(action);
        Objects.requireNonNull(label);
        Objects.requireNonNull(onClick);
        composer.c0(1200211434);
        // The activity bits are always computed from the composer check. The other parameters are
        // checked only when the caller left their field at 0. Example: with mask 0 and nothing
        // changed, dirty = 2|16|128|1024 = 1170.
        int dirty = (composer.i(activity) ? 4 : 2) | mask;
        if ((mask & 0x30) == 0) {
            dirty |= composer.g(action) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((mask & 0xC00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }

        // The row can be skipped only when every checked parameter reports unchanged. In the
        // example, 1170 & 0x493 = 1170. If the label changed instead, dirty = 1298, and 1298 &
        // 0x493 = 1042, so the row runs.
        boolean skippable = (dirty & 0x493) == 1170;
        boolean shouldRun = composer.S(dirty & 1, !skippable);

        if (shouldRun) {
                String title;
                // With no activity there is no menu tree to search, so the row falls back to the
                // label and stays disabled.
                UpdateCheckConfig item = activity != null ? MenuItems.findMenuItem(activity, action) : null;
                // A dismissable item found in the tree gives its own name as the title. Otherwise
                // the label is looked up as a string resource. Each branch opens and closes its
                // own composer group so both paths stay balanced.
                if (item != null && item.dismissable) {
                    composer.b0(-1943007665);
                    composer.q(false);
                    title = item.name;
                } else {
                    composer.b0(-1943007310);
                    title = StringResources.stringResource(label, new Object[0], composer);
                    composer.q(false);
                }

                // The chip is enabled only when the item exists and its shouldCheck returns true.
                boolean enabled = item != null && item.shouldCheck();

                // The click action is rebuilt only when onClick, the activity or the action id
                // changed, or when nothing is stored yet. Otherwise the stored MainActionTask is
                // reused across recompositions.
                boolean changed = ((dirty & 0x1C00) == 2048) | composer.i(activity) | ((dirty & 0x70) == 32);
                Object remembered = composer.P();
                if (changed || remembered == ComposerEmpty.SENTINEL) {
                    remembered = new MainActionTask(onClick, activity, action, (byte) 0);
                    composer.k0(remembered);
                }
                Action action2 = (Action) remembered;
                ComposeComponents.TextChip(title, enabled, null, action2, composer, 0, 4);
        } else {
            composer.V();
        }
        // Registers a restart block with the same arguments, so the row can redraw on its own
        // later.
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.block = new MenuEntryRestart(activity, action, label, onClick, mask);
        }
    }

    /**
     * Searches the activity's top-level menu entries in order and returns the first item whose id
     * matches. Returns null when no menu has it.
     */
    public static final UpdateCheckConfig findMenuItem(MainActivity activity, String itemId) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(itemId);

        Object props = MenuKt.getMenuItems(activity);
        List props2 = (List) props;

        for (MenuEntry menu : (Iterable<MenuEntry>) props2) {
            UpdateCheckConfig safeProps = searchMenu(itemId, (List<? extends ColorSpec>) menu.items.get());

            if (safeProps != null) {
                return safeProps;
            }
        }
        return null;
    }

    /** The File menu's command rows: the same row as ToolbarComposables.createToolItem. */
    public static final ToggleConfig command(String id, String label, List menus) { return ToolbarComposables.createToolItem(id, label, menus); }

    /**
     * Depth-first search. Items are matched by workName through xq1.d, and NamedAction groups are
     * searched recursively. DefaultProvider entries are passed over. Any other element type goes
     * to CornerShape.noBranchMatched, and if that returns, the search ends with null.
     */
    public static final UpdateCheckConfig searchMenu(String query, List items) {
        Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof UpdateCheckConfig) {
                UpdateCheckConfig menuItem = (UpdateCheckConfig) next;
                if (xq1.d(menuItem.workName, query)) {
                    return menuItem;
                }
                continue;
            }
            if (next instanceof NamedAction) {
                UpdateCheckConfig found = searchMenu(query, (List<? extends ColorSpec>) ((NamedAction) next).onResult.get());
                if (found != null) {
                    return found;
                }
                continue;
            }
            if (!xq1.d(next, DefaultProvider.INSTANCE)) {
                CornerShape.noBranchMatched();
                break;
            }
        }
        return null;
    }

    public static final void activateMenuItem(MainActivity activity, String itemId) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(itemId);

        UpdateCheckConfig item = findMenuItem(activity, itemId);
        // A missing or disabled item does nothing. An enabled item refreshes the document even
        // when it has no action to run.
        if (item != null && item.shouldCheck()) {
            Action onSelect = item.enabledCondition;
            if (onSelect != null) {
                onSelect.invoke();
            }
            Document document = activity.getDocument();
            if (document != null) {
                document.refreshIfReady();
            }
        }
    }

    static {

        // Each Pair2 holds a command id and its display label; the order of each list is the order
        // of its menu.
        List list0 = ListsKt.listOfItems(new Pair2[]{new Pair2("bevel-emboss", "Bevel & Emboss…"),
                new Pair2("stroke", "Stroke…"),

                new Pair2("inner-shadow", "Inner Shadow…"),
                new Pair2("inner-glow", "Inner Glow…"),

                new Pair2("satin", "Satin…"),

                new Pair2("color-overlay", "Color Overlay…"),
                new Pair2("gradient-overlay", "Gradient Overlay…"),
                new Pair2("pattern-overlay", "Pattern Overlay…"),

                new Pair2("outer-glow", "Outer Glow…"),
                new Pair2("drop-shadow", "Drop Shadow…"),
                new Pair2("corner-radius", "Corner Radius…")
        });
        EFFECT_ITEMS = list0;

        // Pairs with an empty id and label sit between groups of commands in this list and in the
        // layer list.
        List list1 = ListsKt.listOfItems(new Pair2[]{
                        new Pair2("fill-solid", "Solid Color…"),
                        new Pair2("fill-gradient", "Gradient…"),
                        new Pair2("fill-pattern", "Pattern…"),
                        new Pair2("", ""),
                        new Pair2("adj-levels", "Levels…"),
                        new Pair2("adj-curves", "Curves…"),
                        new Pair2("adj-hue-saturation", "Hue/Saturation…"),
                        new Pair2("adj-hsl-curves", "HSL Curves…"),
                        new Pair2("adj-color-wheels", "Color Wheels…"),
                        new Pair2("adj-invert", "Invert"),
                        new Pair2("adj-brightness-contrast", "Brightness/Contrast…"),
                        new Pair2("adj-color-balance", "Color Balance…"),
                        new Pair2("adj-selective-color", "Selective Color…"),
                        new Pair2("adj-color-lookup", "Color Lookup…"),
                        new Pair2("adj-exposure", "Exposure…"),
                        new Pair2("adj-vibrance", "Vibrance…"),
                        new Pair2("adj-channel-mixer", "Channel Mixer…"),
                        new Pair2("adj-photo-filter", "Photo Filter…"),
                        new Pair2("adj-gradient-map", "Gradient Map…"),
                        new Pair2("adj-black-white", "Black & White…"),
                        new Pair2("adj-posterize", "Posterize…"),
                        new Pair2("adj-threshold", "Threshold…"),
                        new Pair2("adj-shadows-highlights", "Shadows/Highlights…")
        });
        ADJUSTMENT_ITEMS = list1;

        List list2 = ListsKt.listOfItems(new Pair2[]{new Pair2("layer-new", "New Layer…"),
                new Pair2("layer-duplicate", "Duplicate Layer…"),
                new Pair2("ctx:dupall", "Duplicate All Layers"),

                new Pair2("layer-delete", "Delete Layer"),
                new Pair2("layer-delete-hidden", "Delete Hidden Layers"),

                new Pair2("all-layers", "Select All Layers"),
                new Pair2("", ""),
                new Pair2("layer-properties", "Layer Properties…"),

                new Pair2("paste-controls", "Blending Options…"),
                new Pair2("layer-style", "Layer Style…"),
                new Pair2("smart-object-replace", "Replace Contents…"),

                new Pair2("", ""),
                new Pair2("layer-merge-down", "Merge Down"),

                new Pair2("layer-merge-visible", "Merge Visible"),
                new Pair2("layer-flatten", "Flatten Image"),
                new Pair2("", ""),
                new Pair2("layer-clipping-mask", "Create Clipping Mask"),
                new Pair2("", ""),


                new Pair2("ai_depth_map", "New Depth Map…"),
                new Pair2("", ""),
                new Pair2("mask-reveal-all", "Add Layer Mask"),
                new Pair2("mask-delete", "Delete Layer Mask"),
                new Pair2("mask-apply", "Apply Layer Mask"),
        });
        LAYER_ITEMS = list2;
    }
}
