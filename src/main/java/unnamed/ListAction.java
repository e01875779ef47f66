/*
 * Holds a list and a NavigationStack so that a later call to h with a Composer renders them
 * through MenuKt.renderSubmenuList.
 */
package unnamed;

import java.util.List;

public final class ListAction implements zd1 {
    public final byte kind;

    public final List items;

    public final NavigationStack sink;

    public ListAction(List list, NavigationStack navStack, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.sink = navStack;
    }

    /**
     * obj must be a Composer and obj2 an Integer, which is unboxed and then ignored; both kinds
     * make the same call.
     */
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        iy3 unit = iy3.a;
        NavigationStack navStack = this.sink;
        List list = this.items;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from BitUtils.changedFlags(1), not from obj2, and the method
                // returns iy3.a.
                MenuKt.renderSubmenuList(list, navStack, composer, BitUtils.changedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuKt.renderSubmenuList(list, navStack, composer2, BitUtils.changedFlags(1));
                return unit;
        }
    }
}
