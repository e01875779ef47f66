/*
 * Adapts a two-argument composable callback to one of two ColorPickerKt drawers chosen by kind. 0
 * draws a scroll row and 1 a harmony section, each with the stored title, items and selection
 * callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSelectionHandler implements Function2 {
    public final byte kind;
    public final String title;
    public final ArrayList items;
    public final Function12 onSelect;

    /**
     * The title-first argument order yields kind 1; discard is ignored.
     */
    public ListSelectionHandler(String title, ArrayList items, Function12 onSelect, int discard) {
        this.kind = 1;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * The items-first argument order yields kind 0; discard is ignored.
     */
    public ListSelectionHandler(ArrayList items, String title, Function12 onSelect, int discard) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function12 function12 = this.onSelect;
        ArrayList arrayList = this.items;
        String str = this.title;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Each drawer receives fixed changed flags; the incoming Integer is only dereferenced, so
        // a null value throws.
        switch (b) {
            case 0:
                ColorPickerKt.drawScrollRow(BitUtils.changedFlags(385), function12, composer2, str, arrayList);
                break;
            default:
                ColorPickerKt.drawHarmonySection(BitUtils.changedFlags(3457), function12, composer2, str, arrayList);
                break;
        }
        return unit;
    }
}
