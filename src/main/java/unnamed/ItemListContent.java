/*
 * Draws a menu from a list of strings, turning each non-divider entry into a ToggleRow item whose
 * click action is built from onItemClick, the entry's index and onEvent.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements ae1 {
    public final List items;
    public final vd1 onItemClick;
    public final int styleId;
    public final boolean selected;
    public final ib2 onEvent;

    public ItemListContent(List items, vd1 onItemClick, int styleId, 
        boolean selected, ib2 onEvent) {
        this.items = items;

        this.onItemClick = onItemClick;           
        this.styleId = styleId;
        this.selected = selected;
        this.onEvent = onEvent;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        int changedBit = ((Integer) arg2).intValue() & 1;
        ContentScope scope = (ContentScope) arg0;
        Composer composer = (Composer) arg1;
        scope.getClass();
        // Drawing happens only when S returns true. The second argument is false only when bits 0
        // and 4 of the flags are exactly 16: flags 16 give false, while flags 17 give true.
        if (composer.S(changedBit, (((Integer) arg2).intValue() & 17) != 16)) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // index counts every entry, dividers included, so item indices match list
                // positions; if it wraps past Integer.MAX_VALUE to a negative value,
                // throwIndexOverflow is called.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                // Every entry must be a String, or this cast throws ClassCastException.
                String label = (String) obj;
                // A "-" entry is drawn as a divider instead of a menu item
                if (ObjectChecks.nullSafeEquals(label, "-")) {
                    composer.b0(-1367663475);
                    SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
                    composer.q(false);
                }
                else {
                    composer.b0(-1367661890);
                    ComposableFunction itemLambda = RetainedStateUtil.updateRememberedState(290966510,
                            new ItemLambda(index, this.styleId, this.selected, label), composer);
                    vd1 function1 = this.onItemClick;
                    
                    int intValue = index;
                    Composer restartGroup2 = composer;
                    // A new ItemClickAction is made when g reports a changed callback, e reports a
                    // changed index, or P returned ComposerEmpty.EMPTY; otherwise the earlier
                    // value is reused.
                    boolean changed = restartGroup2.g(function1);
                    changed |= restartGroup2.e(intValue);
                    Object nextCompositionValue = restartGroup2.P();
                    if (changed || nextCompositionValue == ComposerEmpty.EMPTY) {
                        nextCompositionValue = new ItemClickAction(function1, index, this.onEvent, (byte) 1);
                        restartGroup2.k0(nextCompositionValue);
                    }
                    ToggleRow.render(itemLambda, (Action)nextCompositionValue, null,
                            null, null, false, null, null, composer, 6, 508);
                    composer.q(false);
                }
                index++;
            }
        }
        else {
            composer.V();
        }
        return iy3.a;
    }
}
