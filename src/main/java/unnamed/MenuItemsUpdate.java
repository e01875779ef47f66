package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The menu bar's measure policy (MenuKt.renderMenuItems, kind 1). Its children are the entries of items in order,
 * then the overflow "»" entry. Each is measured at its own width; the entries are shown from the first while they
 * fit in the bar's maximum width, and when not all fit, the overflow entry takes the room after the shown ones.
 * store.limit is set to the number shown: the overflow entry lists the menus from there (NavigationStack.push,
 * MultiActionClosure kind 3, renderMenuItems' highlight). Children are placed left to right, centred vertically
 * (MultiActionClosure kind 4). The renderer stand-in measures nothing; this is what a layout pass runs.
 */
public final class MenuItemsUpdate implements Measured {
    public final List items;
    public final NavigationStack store;
    public final byte kind;

    public MenuItemsUpdate(List items, NavigationStack store, byte kind) {
        this.items = items;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public c52 c(d52 scope, List measurables, long constraints) {
        int maxWidth = rj0.h(constraints);
        long childConstraints = sj0.a(0, Integer.MAX_VALUE, 0, rj0.g(constraints));
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((w42) measurable).e(childConstraints));
        }
        int entries = Math.min(items.size(), placeables.size());
        int overflowWidth = placeables.size() > entries ? ((gt2) placeables.get(entries)).e : 0;
        int total = 0;
        for (int i = 0; i < entries; i++) {
            total += ((gt2) placeables.get(i)).e;
        }
        int shown = entries;
        int used = total;
        if (total > maxWidth) {
            shown = 0;
            used = 0;
            while (shown < entries && used + ((gt2) placeables.get(shown)).e + overflowWidth <= maxWidth) {
                used += ((gt2) placeables.get(shown)).e;
                shown++;
            }
        }
        store.limit = shown;
        ArrayList indices = new ArrayList(shown + 1);
        int height = rj0.i(constraints);
        for (int i = 0; i < shown; i++) {
            indices.add(i);
            height = Math.max(height, ((gt2) placeables.get(i)).f);
        }
        if (shown < entries && placeables.size() > entries) {
            indices.add(entries);
            height = Math.max(height, ((gt2) placeables.get(entries)).f);
            used += overflowWidth;
        }
        int width = maxWidth != Integer.MAX_VALUE ? maxWidth : used;
        return scope.q0(width, height, Collections.emptyMap(), new MultiActionClosure(indices, placeables, height, (byte) 4));
    }
}
