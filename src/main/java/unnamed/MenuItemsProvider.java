/*
 * Produces menu data chosen by the kind byte fixed at construction. Kind 0 pushes swatch values
 * into shared state and starts the online library load. Kinds 1 to 5 and 7 build fixed toolbar
 * item lists bound to the held list, kind 6 returns the list as is, and every other kind filters
 * menu entries by title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsProvider implements Action {
    public final byte kind;
    public final List items;

    /**
     * Always kind 0, the swatch-loading branch.
     */
    public MenuItemsProvider(List items) {
        this.kind = 0;
        MutableState2 state = SwatchStore.current;
        this.items = items;
    }

    /**
     * Any byte is accepted; values outside 0 to 7 reach the title-filtering default, so the list
     * must then hold MenuEntry objects.
     */
    public MenuItemsProvider(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                MutableState2 state = SwatchStore.current;
                // Converts each SwatchEntry in order; a different element type throws
                // ClassCastException before setValue, so the stored value is left as it was.
                List values = new ArrayList(ListsKt.collectionSizeOrDefault(items, 10));
                for (Object entry : items) {
                    values.add(((SwatchEntry) entry).toValue());
                }
                // The state is set before loadOnlineLibrary is called, so an exception from the
                // load still leaves the new values stored.
                state.setValue(values);
                SwatchLibraries.loadOnlineLibrary();
                return UnitResult.INSTANCE;
            }
            case 1:
                // Each item receives the same held list as its third argument.
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("smart-object-edit-contents", "Edit Contents", items),
                                                ToolbarComposables.createToolItem("smart-object-replace", "Replace Contents…", items),
                                                ToolbarComposables.createToolItem("rasterize-smart-object", "Rasterize", items));
            case 2:
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("select-all", "All", items),
                                                ToolbarComposables.createToolItem("reselect", "Reselect", items),
                                                ToolbarComposables.createToolItem("select-subject", "Select Subject", items),
                                                ToolbarComposables.createToolItem("color-range", "Color Range…", items));
            case 3:
                // These three items pass null in place of a label, unlike the other fixed menus.
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("toggle-hide-guides", null, items),
                                                ToolbarComposables.createToolItem("toggle-lock-guides", null, items),
                                                ToolbarComposables.createToolItem("clear-guides", null, items));
            case 4:
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("toggle-snap-grid", "Snap", items),
                                                ToolbarComposables.createToolItem("toggle-smart-guides", "Smart Guides", items));
            case 5:
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("resample", "Image Size…", items),
                                                ToolbarComposables.createToolItem("resize", "Canvas Size…", items));
            case 6:
                return items;
            case 7:
                return ListsKt.listOfItems(ToolbarComposables.createToolItem("separation-setup", "Separation Setup…", items),
                                                ToolbarComposables.createToolItem("halftone-screen", "Halftone Screen…", items),
                                                ToolbarComposables.createToolItem("transfer-functions", "Transfer…", items));
            // Keeps only the menus (MenuEntry) whose title is in menuTitles, in their original order,
            // and wraps each in a NamedBinding keyed by that title. Any other element type throws
            // ClassCastException, and an empty list gives an empty result.
            default:
                List filtered = new ArrayList();
                for (Object item : items) {
                    MenuEntry config = (MenuEntry) item;
                    if (ToolbarComposables.menuTitles.contains(config.title)) filtered.add(item);
                }
                List result = new ArrayList(ListsKt.collectionSizeOrDefault(filtered, 10));
                for (Object item : filtered) {
                    MenuEntry entry = (MenuEntry) item;
                    // For example, entries titled A, B and C, with only A and C in menuTitles,
                    // give two bindings keyed A and C, each wrapping a new ToggleInvoker with
                    // selector 1.
                    result.add(new NamedBinding(new ToggleInvoker(entry, (byte) 1), entry.title));
                }
                return result;
        }
    }
}
